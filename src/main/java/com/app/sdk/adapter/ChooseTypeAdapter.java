/*
 * Adapts a list of strings to rows inflated from a layout looked up by name, caching each row's
 * layout, icon and label views in a ChooseViewHolder. On each bind, getView logs the position and
 * item and binds a click listener that logs them again on tap. It sets no icon or label content.
 */
package com.app.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.app.entity.Strings;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;

import java.util.HashMap;
import java.util.List;

/**
 *   选择类型的数据适配器
 */
public class ChooseTypeAdapter extends BaseAdapter
{
    public Context context;

    /**
     * Null until setItems assigns it. getCount and getItem read it without a check, so a list must
     * be set before the adapter is attached.
     */
    public List<String> items;

    public int selectedIndex = -1;

    public short marker = 8122;

    /**
     * 构造方法
     * @param context：上下文
     */
    public ChooseTypeAdapter(Context context)
    {
        this.context = context;
    }

    @Override public int getCount()
    {
        return items.size();
    }

    @Override public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override public long getItemId(int position)
    {
        return position;
    }

    @Override public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A fresh inflate looks up the three child views once; recycled rows get them back from
        // the tag.
        ChooseViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(AppUtils.getResourceId(context, "layout", "fortuneterriblytem"), parent, false);
            holder = new ChooseViewHolder();
            holder.layout = (LinearLayout)convertView.findViewById(AppUtils.getResourceId(context, "id", "togsv_chooseptype_ll"));
            holder.icon = (ImageView)convertView.findViewById(AppUtils.getResourceId(context, "id", "togsv_chooseptype_icon_iv"));
            holder.label = (TextView)convertView.findViewById(AppUtils.getResourceId(context, "id", "togsv_chooseptype_dis_tv"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ChooseViewHolder)convertView.getTag();
        }
        // Set on every bind, so the logged position is the row's current one.
        holder.layout.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                // Reads items.get(position) at tap time, so it logs the entry of whatever list is
                // set when the row is clicked.
                LogUtils.logError(Strings.startBuilder("kimef1choose ").append(position).append(" ").append(items.get(position)).toString());
            }
        });

        if (items != null)
        {
            LogUtils.logError("kimef0choose " + position + " " + items.get(position));
        }

        return convertView;
    }

    /**
     * 设置数据源
     * @param itemList：数据源
     */
    public void setItems(List<String> itemList)
    {
        // Replaces the reference without calling notifyDataSetChanged, so an attached view picks
        // up the new list only on its next refresh.
        items = itemList;
        DisplayHolder.getInstance().buildList(3502106L, Integer.valueOf(2868375), Integer.valueOf(4064287), new HashMap());
    }

    public class ChooseViewHolder
    {
        public LinearLayout layout;
        public ImageView icon;
        public TextView label;
    }

}
