/*
 * Shows a row of rating icons backed by a list of strings whose contents are never displayed; only
 * the list's size matters. Each position up to and including selectedIndex gets the "absurdhow"
 * drawable and the rest get "interpositionide". For example, with selectedIndex 2 and five items,
 * positions 0 to 2 use the first drawable and positions 3 to 4 use the second.
 */
package com.app.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.app.utils.possessionstatic.AppUtils;

import java.util.List;

/**
 *   好评图标的数据适配器
 */
public class GoodReputationAdapter extends BaseAdapter
{
    public Context context;

    public List<String> items;

    /**
     * At -1 every position is greater, so all icons use the second drawable. The adapter does not
     * call notifyDataSetChanged when this changes, so a redraw has to be requested separately.
     */
    public int selectedIndex = -1;

    /**
     * 构造方法
     * @param context：上下文
     * @param itemList：数据列表
     */
    public GoodReputationAdapter(Context context, List<String> itemList)
    {
        this.context = context;
        // Stored as given; getCount reads it directly, so a null list makes the adapter throw once
        // it is attached.
        items = itemList;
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
        ReputationViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(AppUtils.getResourceId(context, "layout", "imprintedwhereatem2"), parent, false);
            holder = new ReputationViewHolder();
            holder.icon = (ImageView)convertView.findViewById(AppUtils.getResourceId(context, "id", "togsv_good_reputation_image"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ReputationViewHolder)convertView.getTag();
        }

        if (position <= selectedIndex)
        {
            holder.icon.setImageResource(AppUtils.getResourceId(context, "drawable", "absurdhow"));
        }
        else
        {
            holder.icon.setImageResource(AppUtils.getResourceId(context, "drawable", "interpositionide"));
        }

        return convertView;
    }

    public class ReputationViewHolder
    {
        public ImageView icon;
    }

}
