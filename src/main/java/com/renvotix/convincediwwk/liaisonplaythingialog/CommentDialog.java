/*
 * Shows a comment prompt whose background, click behaviour, close rule and size all come from
 * AppManager's UI config comment settings. initViews binds three images by resource name, loads
 * the background image from the configured URL and routes all clicks to onClick. The background
 * and empty images both dismiss the dialog. When clickAction is 1 they then open the copy-comment
 * tip dialog; otherwise they make this fragment's activity AppManager's current activity. The
 * close image dismisses only when forceShow is 0. onStart sizes the window from the screen's
 * shorter side.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.EntryLoader;
import com.sdk.cache.FrameTimer;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.ResponseBuffer;
import com.sdk.cache.TagMapper;
import com.app.utils.possessionstatic.AppUtils;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentDialog extends BaseDialog implements View.OnClickListener {
    public ImageView backgroundImage;
    public ImageView closeImage;
    public ImageView emptyImage;

    @Override
    public void onClick(View view) {

        // The background and empty images behave the same. The checks are separate ifs, but a view
        // matches at most one field.
        if (view == backgroundImage){
            this.dismiss();
            CacheIndex.getInstance().measureWeight(2433238);
            // Only a clickAction of exactly 1 opens the tip dialog; any other value takes the else
            // branch.
            if (AppManager.getInstance().getUiConfig().getCommentSettings().getClickAction() == 1) {
                DialogManager.getInstance().showCopyCommentTipDialog(AppManager.getInstance().getCurrentActivity());
                ListRegistry.getInstance().sumEntries(new ArrayList<String>(), 2439068, 7644815, new HashMap());
            } else {
                // The host activity is stored as current, so later AppManager callers use it.
                AppManager.getInstance().setCurrentActivity(activity);
                LogRecord.getInstance().formatMessage(7742550.0, "creamyphilosophy", "oopsseat");
            }
        }

        if (view == emptyImage){
            this.dismiss();
            EntryLoader.getInstance().scaleValue(7759118L, 1195313.0f);
            if (AppManager.getInstance().getUiConfig().getCommentSettings().getClickAction() == 1) {
                DialogManager.getInstance().showCopyCommentTipDialog(AppManager.getInstance().getCurrentActivity());
                EntryLoader.getInstance().selectEntries("abashedbirth", 57675.0, 5096797L);
            } else {
                AppManager.getInstance().setCurrentActivity(activity);
                ResponseBuffer.getInstance().getLength(9339607, 1556094.0f, 5527849L, new HashMap());
            }
        }

        if (view == closeImage){
            // With any forceShow other than 0 the close image does nothing, but the back key still
            // dismisses through BaseDialog's key listener.
            if (AppManager.getInstance().getUiConfig().getCommentSettings().getForceShow() == 0) {
                this.dismiss();
            }
        }

    }

    @Override
    public void initViews(View view) {

        backgroundImage = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_background"));
        TagMapper.getInstance().mapTags("demandsmeadows", "mistiestflattering", 5824485.0, new HashMap());
        // The background image comes from the configured URL and uses the attached activity as
        // context.
        BitmapUtils.showImage(activity, AppManager.getInstance().getUiConfig().getCommentSettings().getBackgroundUrl(), backgroundImage);

        closeImage = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_closeiv"));
        ConfigCache.getInstance().getValue(new ArrayList<String>());
        emptyImage = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_emptyid"));
        SettingsStore.getInstance().computeScale(Integer.valueOf(4508057), new HashMap(), 6045720.0f);

        // All three images share one listener, and onClick tells them apart by identity.
        backgroundImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        emptyImage.setOnClickListener(this);
        RequestScorer.getInstance().readTotal(Integer.valueOf(2772776), "pugpreferable");

    }

    @Override
    public String getLayoutName() {
        return "scepticallyfaithlog";
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and the setLayout calls below then override the window's
        // default size.
        super.onStart();
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        MetricsTracker.getInstance().trackValue(6819731.0);
        // Both ratios are fractions of one reference side: width and height are each multiplied by
        // the same screen dimension.
        Float wRatio = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentSettings().getWidthRatio());
        Float rRatio = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentSettings().getHeightRatio());
        FrameTimer.getInstance().tick();
        int screenWidth = mDisplayMetrics.widthPixels;
        int screenHeight = mDisplayMetrics.heightPixels;
        // 横屏按高度、竖屏按宽度计算弹框尺寸
        if (screenWidth >= screenHeight){
            getDialog().getWindow().setLayout((int) (screenHeight * wRatio),(int) (screenHeight * rRatio));
            LogRecord.getInstance().resolveCode(2417934L);
        }else {
            getDialog().getWindow().setLayout((int) (screenWidth * wRatio),(int) (screenWidth * rRatio));
        }
    }
}
