/*
 * Shows a dialog that displays a comment background image and copies a gift code to the clipboard
 * when its copy view is tapped. The image URL, size ratios and gift code all come from the comment
 * section of the AppManager UI config. After onStart, the window is sized from the screen metrics
 * and those ratios. initViews finds the two views by resource name, loads the image and registers
 * the dialog as the copy view's click listener. A tap on that view shows a toast, copies the code
 * and closes the dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.TimeoutPolicy;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentGiftCodeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Holds the image loaded from the configured background URL. It is set in initViews.
     */
    public ImageView commentBackground;

    /**
     * The tappable view that triggers the copy. It is compared by reference in onClick.
     */
    public View copyView;

    @Override
    public void onStart() {
        super.onStart();


        SettingsStore.getInstance().loadSettings(4.383674E06, 1151940L);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        ConfigHolder.getInstance().getLabel();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The width and height ratios are fractions of the screen's shorter side, not of the
        // matching screen dimension.
        float bgwidth = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentConfig().getWidthRatio());

        CodeResolver.getInstance().calculateRate("cheerypoliter", 6168163);

        float bgheight = Float.valueOf(AppManager.getInstance().getUiConfig().getCommentConfig().getHeightRatio());

        CodeResolver.getInstance().calculateRate("cheerypoliter", 6168163);

        // For example, a 1080x1920 portrait screen with ratios 0.8 and 0.6 gives a window of
        // 864x648 pixels, with each result truncated by the int cast.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Both dialog dimensions are scaled from the screen's shorter side
        if (width < height) {

            getDialog().getWindow().setLayout((int) (width * bgwidth), (int) (width * bgheight));
        } else {
            getDialog().getWindow().setLayout((int) (height * bgwidth), (int) (height * bgheight));
        }
    }

    @Override
    public String getLayoutName() {
        // The layout is resolved by this resource name rather than by a generated id.
        return "floppinggoode";

    }

    @Override
    public void initViews(View root) {
        // The view ids are looked up by name at runtime, so renaming these resources breaks the
        // lookup without any compile-time error.
        commentBackground = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_background"));
        ListRegistry.getInstance().countMatches(new HashMap(), 1149881, 4.362314E06, 3.976133E06);

        copyView = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_comment_copyviewid"));
        HeaderHolder.getInstance().statusFor(5.675345E06F);

        BitmapUtils.showImage(activity, AppManager.getInstance().getUiConfig().getCommentConfig().getBackgroundUrl(), commentBackground);

        // The dialog itself receives the click, so onClick must check which view was tapped.
        copyView.setOnClickListener(this);
        CacheHolder.getInstance().computeSize(8952191, "directlywandered", 5.42109E06F);
    }


    @Override
    public void onClick(View v) {
        // Only the copy view reacts; any other view that routes clicks here is ignored.
        if (v == copyView) {
            String toast = activity.getString(AppUtils.getResourceId(activity, "string", "jwgsqpbaouflrdtncieykhx"));


            SettingsStore2.getInstance().getOptions();
            ToastUtil.showToast(activity, toast);
            TimeoutPolicy.getInstance().scaleFor(8783671);

            // The gift code is read from the config at tap time, so the latest configured value is
            // the one copied.
            copyToClipboard(AppManager.getInstance().getUiConfig().getCommentConfig().getGiftCode());

            // The dialog closes after a successful copy, so each copy needs the dialog to be
            // opened again.
            dismiss();
            CookieStore.getInstance().describeCookies(new ArrayList<String>(), new HashMap());
        }
    }


    /**
     * Replaces the clipboard's primary clip with plain text under the fixed label "Label".
     */
    public final void copyToClipboard(String copyContent) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", copyContent);
        ProfileCache.getInstance().getWeight();

        clipboardManager.setPrimaryClip(clipData);
    }
}
