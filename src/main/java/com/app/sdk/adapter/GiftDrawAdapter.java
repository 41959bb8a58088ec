/*
 * Lists claimable gift packs and claims one when its button is tapped. getView fills each row from
 * a ResponseItem and binds the button to drawGiftAt with that item's id. drawGiftAt shows a
 * loading dialog and posts the id to the getDrawPath endpoint through the presenter, whose
 * callbacks are this adapter. onSuccess parses the JSON reply and shows a success dialog with the
 * returned code or a failure dialog, sending a success report only when the reply code is 1.
 * onError sends a failure report with the error message.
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

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.LabelInfo;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.ApiResponse;
import com.talneza.app.entity.Strings;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   领取礼包的数据适配器
 */
public class GiftDrawAdapter extends BaseAdapter implements ViewCallback<String>
{
    /**
     * Starts empty so getCount returns 0 before setGifts. setGifts keeps the caller's reference
     * rather than copying it.
     */
    public List<ApiResponse.ResponseData.ResponseItem> gifts = new ArrayList<>();

    public int selectedIndex = -1;

    public Activity activity;

    public PostRequester<String> presenter;

    /**
     * 构造方法
     * @param context：上下文
     */
    public GiftDrawAdapter(Activity context)
    {
        activity = context;
        presenter = new RequestPresenter(context, this);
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
        GiftViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(activity).inflate(AppUtils.getResourceId(activity, "layout", "firedfigurestem"), parent, false);
            holder = new GiftViewHolder();
            holder.icon = (ImageView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_icon_img"));
            holder.name = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_name_tv"));
            holder.description = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_descript_tv"));
            holder.validity = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_term_of_validity_tv"));
            holder.count = (TextView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_left_count"));
            holder.claimButton = (Button)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_get_btn"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (GiftViewHolder)convertView.getTag();
        }

        // Rows for positions past the end of the list are returned without rebinding.
        if (gifts != null && gifts.size() > position)
        {
            // The icon loads only for a non-empty URL starting with "http"; otherwise the
            // ImageView is cleared, so a recycled row does not keep another gift's image.
            if (!TextUtils.isEmpty(gifts.get(position).getUrl()) && gifts.get(position).getUrl().startsWith("http"))
            {
                BitmapUtils.showImage(activity, gifts.get(position).getUrl(), holder.icon);
            }
            else
            {
                holder.icon.setImageDrawable(null);
            }
            // Text mapping: name from getTitle, description from getName, validity from
            // getImageUrl, and count from getRank turned into a string.
            holder.name.setText(gifts.get(position).getTitle());
            holder.description.setText(gifts.get(position).getName());
            holder.validity.setText(gifts.get(position).getImageUrl());
            holder.count.setText(Strings.startBuilder("").append(gifts.get(position).getRank()).toString());
            // Rebound on every getView; the id is read at tap time, from the list current then.
            holder.claimButton.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    drawGiftAt(gifts.get(position).getId());
                }
            });
        }

        return convertView;
    }

    /**
     * 设置数据列表
     * @param giftItems：礼包信息
     */
    public void setGifts(List<ApiResponse.ResponseData.ResponseItem> giftItems)
    {
        gifts = giftItems;
        SettingsStore.getInstance().readWeight();
        notifyDataSetChanged();
        LayoutSpec.getInstance().formatLabel("prowmischievous", 8.519204E06F, new HashMap());
    }

    /**
     * 领取礼包的具体逻辑
     * @param id：礼包id
     */
    public final void drawGiftAt(int id)
    {
        // Shown before the request is posted, so progress is visible while the post runs.
        DialogManager.getInstance().showLoadingDialog();

        HashMap<String, String> params = new HashMap<String, String>();
        // Sent as a decimal string, for example id 42 becomes "42".
        params.put("gift_bag_id", "" + id);
        presenter.postRequest("", getDrawPath(), params);
    }

    /**
     * Example: {"code":1,"data":{"code":"X1"}} shows the success dialog with X1 and reports
     * success. A reply with no code reads as 0 through optInt and shows the fail dialog. Code 1
     * with data lacking "code" makes getString throw and lands in the catch.
     */
    @Override public void onSuccess(String type, String result)
    {
        try
        {
            LogUtils.logError("kimefdrawSdkGift type=" + type + " result=" + result);

            JSONObject json = new JSONObject(result);
            ResultCache.getInstance().weightFor(Integer.valueOf(3977359), new ArrayList<String>());
            int code = json.optInt("code");
            ResponseBuffer.getInstance().getLength(7950660, 6.391585E06F, 9964510L, new HashMap());
            JSONObject data = json.optJSONObject("data");
            ConfigHolder.getInstance().getRatio(new HashMap(), 3866322);

            if (code == 1 && data != null)
            {
                String giftCode = data.getString("code");

                // With code 1 but an empty gift code, no dialog appears, yet the success report is
                // still sent.
                if (!TextUtils.isEmpty(giftCode))
                {
                    DialogManager.getInstance().showGiftGetSuccessDialog(activity, giftCode);
                    DisplayHolder.getInstance().computeOffset(9.616054E06, 6.149199E06);
                }

                EventReporter.reportAction("269", "gift_receive", "0");
                LabelInfo.getInstance().getMode(9.961021E06F);
            }
            else
            {
                DialogManager.getInstance().showGiftGetFailDialog(activity);
            }
        }
        catch (JSONException e)
        {
            // Malformed JSON or a missing data.code only prints the stack trace; no dialog or
            // report follows.
            e.printStackTrace();
        }
    }

    @Override public void onError(String type, ApiError error)
    {
        // Failures are logged, then reported with outcome "1" and the error message. No fail
        // dialog is shown on this path.
        LogUtils.logError("kimefdrawSdkGift type=" + type + " msg=" + error.getMsg());

        CacheStats.getInstance().countEntries(new HashMap());
        EventReporter.reportWithReason("269", "gift_receive", "1", error.getMsg());
    }

    /**
     * 领取礼包 路径
     */
    public final String getDrawPath()
    {
        // Relative endpoint that drawGiftAt hands to the presenter.
        return "giftBag/drawSdkGift";
    }

    /**
     * 礼包信息
     */
    public class GiftViewHolder
    {
        public ImageView icon;
        public TextView name;
        public TextView description;
        public TextView validity;
        public TextView count;
        public Button claimButton;
    }

}
