/*
 * Lists gift packs already claimed. Each row shows an icon, three text fields and the gift code,
 * plus a button that copies the code. Rows reuse views through RecordViewHolder. Tapping the
 * button copies the item's title to the clipboard, reports the copy through EventReporter and
 * shows a dialog with the copied value. setGifts swaps the list and rebinds; the adapter posts no
 * requests of its own.
 */
package com.app.sdk.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talneza.feedingvolley.StatsHolder;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.talneza.app.entity.ListResponse;
import com.talneza.app.entity.Strings;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包记录的数据适配器
 */
public class GiftRecordAdapter extends BaseAdapter
{
    /**
     * Starts empty so getCount returns 0 until setGifts. The list reference passed to setGifts is
     * kept as is.
     */
    public List<ListResponse.ListData.ListItem> gifts = new ArrayList<>();
    public int selectedIndex = -1;
    public Activity activity;

    /**
     * 构造方法
     * @param context：上下文
     */
    public GiftRecordAdapter(Activity context)
    {
        activity = context;
    }

    @Override public int getCount()
    {
        return gifts.size();
    }

    @Override public Object getItem(int position)
    {
        return gifts.get(position);
    }

    @Override public long getItemId(int position)
    {
        return position;
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent)
    {
        RecordViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(activity).inflate(AppUtils.getResourceId(activity, "layout", "planteminenttem"), parent, false);
            holder = new RecordViewHolder();
            holder.icon = (ImageView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_icon_img"));
            holder.name = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_name_tv"));
            holder.description = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_descript_tv"));
            holder.validity = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_term_of_validity_tv"));
            holder.code = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_code"));
            holder.claimButton = (Button)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_get_btn"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (RecordViewHolder)convertView.getTag();
        }

        // Positions past the end are left unbound. The icon URL comes from getSummary and loads
        // only when it starts with "http"; otherwise the icon is cleared so a recycled row keeps
        // no old image.
        if (gifts != null && gifts.size() > position)
        {
            if (!TextUtils.isEmpty(gifts.get(position).getSummary()) && gifts.get(position).getSummary().startsWith("http"))
            {
                BitmapUtils.showImage(activity, gifts.get(position).getSummary(), holder.icon);
            }
            else
            {
                holder.icon.setImageDrawable(null);
            }
            // Mapping: name from getAuthor, description from getCover, validity from getLink, and
            // the code view from getTitle, the same value the button copies.
            holder.name.setText(gifts.get(position).getAuthor());
            holder.description.setText(gifts.get(position).getCover());
            holder.validity.setText(gifts.get(position).getLink());
            holder.code.setText(Strings.startBuilder("").append(gifts.get(position).getTitle()).toString());
            // Rebound on each getView; the title is read at tap time, so it follows whatever list
            // setGifts last set.
            holder.claimButton.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    // Order on tap: copy to the clipboard, send the report, then show the dialog
                    // with the same title.
                    AppUtils.copyToClipboard(activity, gifts.get(position).getTitle());
                    EventReporter.reportAction("274", "giftrecord_copy", "0");
                    activity.getString(AppUtils.getResourceId(activity, "string", "hzwevobmtkapngjfcsldr"));
                    DialogManager.getInstance().showGiftCopySuccessDialog(activity, gifts.get(position).getTitle());
                }
            });
        }

        return convertView;
    }

    /**
     * 设置礼包数据列表
     * @param giftItems：礼包列表
     */
    public void setGifts(List<ListResponse.ListData.ListItem> giftItems)
    {
        // Keeps the caller's reference; notifyDataSetChanged rebinds visible rows with the new
        // items.
        gifts = giftItems;
        StatsHolder.getInstance().getTotal(5.948594E06F);
        notifyDataSetChanged();
    }

    public class RecordViewHolder
    {
        public ImageView icon;
        public TextView name;
        public TextView description;
        public TextView validity;
        public TextView code;
        public Button claimButton;
    }

}
