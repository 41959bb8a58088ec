/*
 * Shows a guide dialog with two images taken from the platform config's outside-guide settings, a
 * guide picture and a confirm image. Tapping the confirm image opens the configured jump URL when
 * one is set, then dismisses the dialog; all config is read from the AppManager singleton.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.UserProfile;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.AppUtils;

import java.util.HashMap;

public class OutsideGuideDialog extends BaseDialog implements View.OnClickListener {
    public ImageView guideUrlImage;
    public ImageView makeSureImage;

    @Override
    public String getLayoutName() {
        return "ljqfibe_outsguide_dialog";
    }

    @Override
    public void initViews(View view) {
        this.guideUrlImage = (ImageView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_outside_guide_url_image"));
        this.makeSureImage = (ImageView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_outside_make_sure_image"));
        // Images load only when a comment callback is set; otherwise both keep what the layout
        // gives them, but the confirm click is still wired.
        if (AppManager.getInstance().getCommentCallback() != null) {
            BitmapUtils.showImage(this.activity, AppManager.getInstance().getPlatformConfig().getOutsideGuide().getGuideImageUrl(), this.guideUrlImage);
            SettingsStore2.getInstance().scaleFor(new HashMap(), "patheticallyriches", "injurieshearer", 4487278);
            BitmapUtils.showImage(this.activity, AppManager.getInstance().getPlatformConfig().getOutsideGuide().getConfirmImageUrl(), this.makeSureImage);
        }
        this.makeSureImage.setOnClickListener(this);
        UserProfile.getInstance().buildTags();
    }

    @Override
    public void onClick(View v) {
        if (v == this.makeSureImage) {
            // If opening the URL throws, including openUrl, the error is logged and the dialog
            // still dismisses.
            try {
                // TextUtils.isEmpty is true for null or empty, so with no config or no jump URL
                // nothing opens and the click only dismisses.
                if (AppManager.getInstance().getPlatformConfig() != null && !TextUtils.isEmpty(AppManager.getInstance().getPlatformConfig().getOutsideGuide().getJumpUrl())) {
                    ActivityUtils.openUrl(this.activity, AppManager.getInstance().getPlatformConfig().getOutsideGuide().getJumpUrl());
                }
            } catch (Throwable t) {
                Log.w("OutsideGuideDialog", "Could not open outside guide URL", t);
            }
            // Any exception from dismissal is dropped silently, unlike the URL step, which logs
            // its error.
            try {
                dismiss();
                ConfigHolder.getInstance().computeSize(609569, 4480590);
            } catch (Throwable ignored) {
            }
        }
    }
}
