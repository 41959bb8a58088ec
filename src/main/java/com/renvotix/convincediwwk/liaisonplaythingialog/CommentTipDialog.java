/*
 * Shows a dialog whose background image and tip text come from the comment section of the UI
 * config held by AppManager, and sizes it in onStart against the screen's shorter side. initViews
 * binds the three views by resource name, loads the image and text, and registers the dialog as
 * the click listener of the copy view only. A tap on that view shows a toast, copies the
 * configured tip text to the clipboard through copyToClipboard, calls AppManager's pay handler
 * with the activity and then dismisses the dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.TimingHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 显示提示文字并可复制到剪贴板的对话框
 */

public class CommentTipDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backgroundImage;

    public TextView tipText;

    public View copyView;

    @Override
    public String getLayoutName() {
        return "leadersthicknesslog";
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // heightPercent is read from getWidthRatio and becomes the window width in setLayout
        // below, while widthPercrent is read from getHeightRatio and becomes the window height.
        float heightPercent = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentConfig().getWidthRatio());
        TimingHolder.getInstance().updateTiming(new ArrayList<String>(), 1613181L, 3.45506E06, 9.719312E06F);
        float widthPercrent = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentConfig().getHeightRatio());
        // 以屏幕较短的一边为基准计算对话框尺寸
        if (dm.widthPixels >= dm.heightPixels) {
            // Landscape or square screen: the height is the base. For example, 2340x1080 with
            // ratios 0.8 and 0.5 gives an 864x540 window.
            getDialog().getWindow().setLayout((int) (dm.heightPixels * heightPercent), (int) (dm.heightPixels * widthPercrent));
        } else {
            // Portrait screen: the width is the base, so 1080x2340 with the same ratios also gives
            // 864x540.
            getDialog().getWindow().setLayout((int) (dm.widthPixels * heightPercent), (int) (dm.widthPixels * widthPercrent));
        }
    }

    @Override
    public void initViews(View rootView) {
        // Each id is resolved by name at runtime through AppUtils, so renaming an id in the layout
        // means changing the matching string here.
        this.backgroundImage = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_background"));
        this.tipText = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_tiptvid"));
        this.copyView = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_copyviewid"));

        DisplayHolder.getInstance().applyDisplay(92513.0, new ArrayList<String>(), new HashMap(), "bloodby");
        BitmapUtils.showImage(activity, AppManager.getInstance().getUiConfig().getCommentConfig().getBackgroundUrl(), this.backgroundImage);
        ProfileCache.getInstance().refresh();
        this.tipText.setText(AppManager.getInstance().getUiConfig().getCommentConfig().getTipText());
        LabelInfo.getInstance().applyTheme(new ArrayList<String>(), 3760564, new HashMap(), "softnessfertility");
        // Only copyView gets this listener, so it is the only view that can trigger the copy
        // branch in onClick.
        this.copyView.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v == this.copyView) {
            String copySuccessMsg = activity.getString(AppUtils.getResourceId(activity, "string", "qnhscywtofieazkpgvbm"));
            RequestHolder.getInstance().computeRate("normallybespeak", "insistentlycommanders");

            // The success toast is shown before the copy call runs.
            ToastUtil.showToast(activity, copySuccessMsg);
            // The copied text is read from the config again rather than from tipText, so it
            // matches the shown text only while the config is unchanged.
            copyToClipboard(AppManager.getInstance().getUiConfig().getCommentConfig().getTipText());
            AppManager.getInstance().handleGoToPay(activity);
            CacheIndex.getInstance().measureWeight(9500215);
            // The dialog is dismissed only after the pay handler has been called.
            dismiss();

            ArrayList<String> keyItems = new ArrayList<>();
            HistoryTracker.getInstance().getBase(922165, keyItems);
        }
    }

    /**
     * Puts content on the system clipboard as a plain-text clip labelled "Label", replacing the
     * current primary clip. The clipboard service is fetched from activity, so activity must be
     * set.
     */
    public final void copyToClipboard(String content) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        HashMap itemsMap = new HashMap();
        SettingsStore2.getInstance().timeoutFor(7086304, 4850109.0f, itemsMap);
        manager.setPrimaryClip(clipData);
    }
}
