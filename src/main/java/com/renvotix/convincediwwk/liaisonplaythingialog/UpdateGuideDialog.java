/*
 * Shows an update prompt whose image, rules and target all come from AppManager's comment
 * callback. initViews loads the callback's image URL into the background when it is present and
 * reports event 190. The close image reports 192, then dismisses only when the callback's update
 * flag is "0" and shows a toast otherwise. The continue button reports 191 and opens the
 * callback's download URL, and it never dismisses the dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.stats.BatchCounter;
import com.talneza.feedingvolley.CodeResolver;
import com.app.stats.FieldRegistry;
import com.app.stats.LabelCounter;
import com.app.stats.WeightScale;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 升级提示dialog
 */
public class UpdateGuideDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backgroundImage;
    public ImageView closeImage;
    public Button continueButton;

    @Override
    public String getLayoutName() {
        return "wrenchlog";
    }

    @Override
    public void initViews(View view) {
        backgroundImage = (ImageView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_guide_background"));
        FieldRegistry.getInstance().merge(new HashMap(), new HashMap());
        closeImage = (ImageView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_guide_closeimage"));
        continueButton = (Button) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_guide_btn"));
        BatchCounter.getInstance().flush();

        // When there is no callback or the image URL is empty, backgroundImage keeps whatever the
        // layout gives it.
        if ((AppManager.getInstance().getCommentCallback() != null) && (!TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getImageUrl()))) {
            BitmapUtils.showImage(activity, AppManager.getInstance().getCommentCallback().getImageUrl(), backgroundImage);
            CodeResolver.getInstance().resolveRange(7.997305E06, 8866152, 5.518184E06);
        }

        closeImage.setOnClickListener(this);
        BatchCounter.getInstance().appendAll(new ArrayList<String>(), Integer.valueOf(4422371));
        continueButton.setOnClickListener(this);
        FieldRegistry.getInstance().select(9406281);
        WeightScale.getInstance().weigh(9.142042E06, 8.123883E06, Integer.valueOf(3187809));

        // Reported once per initViews, each time the prompt's views are built.
        EventReporter.reportAction("190", "update_page", "0");
        LabelCounter.getInstance().count(1.152219E06F, "prolongfood");
    }

    @Override
    public void onClick(View v) {
        if (v == closeImage) {
            // The skip event is sent before the check, so it counts even when the dialog stays
            // open.
            EventReporter.reportAction("192", "update_skip", "0");
            //点击关闭掉
            if ((AppManager.getInstance().getCommentCallback() != null) && ("0".equals(AppManager.getInstance().getCommentCallback().getUpdateFlag()))) {
                dismiss();
            } else {
                ToastUtil.showToast(activity,
                        activity.getString(AppUtils
                                .getResourceId(activity, "string", "rznpoibetwamdjkxvchulgq")));
            }

        } else if (v == continueButton) {
            EventReporter.reportAction("191", "update_update", "0");
            // Without a callback or with an empty download URL, the click only sends event 191.
            if ((AppManager.getInstance().getCommentCallback() != null) && (!TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getDownloadUrl()))) {
                ActivityUtils.openUrl(activity, AppManager.getInstance().getCommentCallback().getDownloadUrl());
            }

        }
    }
}
