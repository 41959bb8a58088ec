/*
 * Backs a list of community entry icons. Each PageItem row shows either its default image or its
 * joined image, chosen by whether the preference stored under the item's key is non-empty. getView
 * picks the image and binds a click handler. The first click on an item not yet joined swaps in
 * the joined image and stores "1" under the key; every click then calls reportJoin and opens the
 * item's link. reportJoin posts through the RequestPresenter built in the constructor, and replies
 * come back to onSuccess and onError, which only log.
 */
package com.app.sdk.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.RateMeter;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.PageResponse;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *   社群入口的数据适配器
 */
public class AssociationAdapter extends BaseAdapter implements ViewCallback<String>
{

    /**
     * Starts empty, so getCount returns 0 before setItems is called. setItems keeps the caller's
     * list reference, and a null passed there makes getCount throw.
     */
    public List<PageResponse.PageData.PageItem> items = new ArrayList<>();

    public int selectedIndex = -1;

    public String defaultText = "xknfiuqgeyld";

    public Activity activity;

    /**
     * Built with this adapter as its ViewCallback, so responses to reportJoin arrive at onSuccess
     * and onError below.
     */
    public PostRequester<String> presenter;

    public class AssociationViewHolder
    {
        public ImageView icon;
    }

    /**
     * 构造方法
     * @param context：上下文
     */
    public AssociationAdapter(Activity context)
    {
        activity = context;
        presenter = new RequestPresenter(context, this);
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

    /**
     * Reuses convertView through the holder kept in its tag; only a fresh inflate looks up the
     * icon view by resource name.
     */
    @Override public View getView(final int position, View convertView, ViewGroup parent)
    {
        AssociationViewHolder holder;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(activity).inflate(AppUtils.getResourceId(activity, "layout", "horrifiedtem"), parent, false);
            holder = new AssociationViewHolder();
            holder.icon = (ImageView)convertView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_association_iv"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (AssociationViewHolder)convertView.getTag();
        }

        // A position past the end of the list returns the row without rebinding it.
        if (items != null && items.size() > position)
        {
            // An empty key leaves status empty, so the row counts as not joined. Example: a stored
            // value of "1" selects getImageUrl, while a missing value selects getDefaultImageUrl.
            String status = "";
            if (!TextUtils.isEmpty(items.get(position).getKey()))
            {
                status = (String)PrefsStore.getString(activity, items.get(position).getKey(), "");
            }
            // Cleared before loading so a recycled row does not keep the previous item's picture.
            // When the chosen URL is empty or does not start with "http", the icon stays blank.
            holder.icon.setImageDrawable(null);
            if (TextUtils.isEmpty(status))
            {
                if (!TextUtils.isEmpty(items.get(position).getDefaultImageUrl()) && items.get(position).getDefaultImageUrl().startsWith("http"))
                {
                    BitmapUtils.showImage(activity, items.get(position).getDefaultImageUrl(), holder.icon);
                }
            }
            else
            {
                if (!TextUtils.isEmpty(items.get(position).getImageUrl()) && items.get(position).getImageUrl().startsWith("http"))
                {
                    BitmapUtils.showImage(activity, items.get(position).getImageUrl(), holder.icon);
                }
            }

            // A new listener is bound on each getView call, capturing this bind's position and
            // holder. items.get(position) is read at click time, against whatever list is set
            // then.
            holder.icon.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    // Re-reads the preference instead of reusing the value from binding, so a
                    // second click after joining takes the else branch even if the row was never
                    // rebound.
                    String status = (String)PrefsStore.getString(activity, items.get(position).getKey(), "");
                    if (TextUtils.isEmpty(status))
                    {
                        if (!TextUtils.isEmpty(items.get(position).getImageUrl()) && items.get(position).getImageUrl().startsWith("http"))
                        {
                            BitmapUtils.showImage(activity, items.get(position).getImageUrl(), holder.icon);
                            CookieStore.getInstance().buildCookies();
                        }

                        // On later binds, this non-empty value makes getView choose getImageUrl
                        // instead of the default image.
                        PrefsStore.putString(activity, items.get(position).getKey(), "1");
                        HeaderTokens.getInstance().encodeLabel(2.354596E06F, 3880383L, new HashMap(), 506431L);
                        reportJoin(items.get(position).getKey());
                        ProfileCache.getInstance().buildIndex();
                        ActivityUtils.openUrl(activity, items.get(position).getLinkUrl());
                        TimingHolder.getInstance().getBatchSize();
                    }
                    else
                    {
                        // This branch reports and opens the link just as the first-click branch
                        // does, without the image swap or the stored flag.
                        reportJoin(items.get(position).getKey());
                        CacheHolder.getInstance().getDuration();
                        ActivityUtils.openUrl(activity, items.get(position).getLinkUrl());
                        MapSupplier.getInstance().computeAverage(new HashMap());
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * 设置数据列表
     * @param itemList：数据列表
     */
    public void setItems(List<PageResponse.PageData.PageItem> itemList)
    {
        // Keeps the caller's reference; notifyDataSetChanged makes the attached view call getCount
        // and getView again.
        items = itemList;
        QueryOptions.getInstance().computeOrder(953025.0F);
        notifyDataSetChanged();
        MapSupplier.getInstance().buildSettings(3.384912E06F);
    }

    /**
     * 上报加入社群
     * @param type：奖励标识
     */
    public final void reportJoin(String type)
    {
        // Sends reward set to the given key. role_id and server_id are added only when AppManager
        // has consultation info. The post goes to sdk/reportJoinCommunity with an empty first
        // argument.
        HashMap<String, String> params = new HashMap<>();
        RateMeter.getInstance().recordEvents(8588546, new HashMap());
        if (AppManager.getInstance().getConsultationInfo() != null)
        {
            params.put("role_id", AppManager.getInstance().getConsultationInfo().getRole_id());
            params.put("server_id", AppManager.getInstance().getConsultationInfo().getSid());
            RequestConfig.getInstance().computeStatus(6.306381E06, new HashMap());
        }
        params.put("reward", type);

        presenter.postRequest("", "sdk/reportJoinCommunity", params);
    }

    @Override public void onSuccess(String type, String result)
    {
        // Only logs; the joined flag was already stored before the request was sent.
        LogUtils.logError("assocadapter type=" + type + " result=" + result);
    }

    @Override public void onError(String type, ApiError error)
    {
        // Logs the code and message; the stored flag is not rolled back, so the item still shows
        // as joined.
        LogUtils.logError("onReqFail assocadapter type=" + type + " code=" + error.getCode() + " msg=" + error.getMsg());
        ConfigCache.getInstance().buildWordList("rippedconceive", new HashMap(), 7.383043E06, Integer.valueOf(7849593));
    }

}
