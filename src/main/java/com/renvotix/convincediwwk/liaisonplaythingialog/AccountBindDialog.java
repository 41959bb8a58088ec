/*
 * Shows the account-binding choices (Facebook, Google, email, phone, Naver) and a skip button, and
 * sends each tap to the matching login manager or follow-up dialog. initViews looks up every view
 * by resource name through AppUtils.getResourceId and sets this dialog as the one click listener
 * for all of them. onClick then works out which view was tapped by comparing it with the stored
 * fields. Each binding option goes ahead only while the protocol checkbox is ticked, and every tap
 * except skip is first checked by ClickThrottle. A page-view event is reported once per initViews
 * call.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.ProfileCache;
import com.sdk.cache.QueueMonitor;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.sdk.cache.SessionCounter;
import com.sdk.cache.StatsCollector;
import com.sdk.cache.TaskPool;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.app.entity.AppConfig;
import com.app.sdk.http.EventReporter;
import com.sdk.core.plugin.NaverLoginManager;
import com.app.sdk.tracking.FacebookLoginManager;
import com.app.sdk.tracking.GoogleLoginManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 帐号绑定
 */
public class AccountBindDialog extends BaseDialog implements View.OnClickListener {

    public TextView agreementText;
    public TextView privacyText;
    /**
     * Consent checkbox. Its checked state is read at click time and gates all five binding
     * options, while the agreement and privacy links work whether it is ticked or not.
     */
    public AppCompatCheckBox protocolCheckBox;

    public LinearLayout facebookLayout;
    public LinearLayout googleLayout;

    public LinearLayout emailLayout;

    /**
     * Naver option row. initViews only ever makes it visible, and only when AppConfig.getRegion()
     * returns "1".
     */
    public LinearLayout naverLayout;

    public LinearLayout phoneLayout;
    public Button notYetButton;

    @Override
    public void initViews(View view) {

        // Views are found by resource name at run time. If an id is renamed in the layout,
        // findViewById returns null and the later setOnClickListener calls fail.
        agreementText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_agreement_tv"));
        privacyText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_privacyp_tv"));
        protocolCheckBox = (AppCompatCheckBox) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_protocol_acb"));
        facebookLayout = (LinearLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_facebook_ll"));
        ResponseBuffer.getInstance().reset();
        googleLayout = (LinearLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_google_ll"));
        emailLayout = (LinearLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_email_ll"));
        naverLayout = (LinearLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_naver_ll"));
        ListRegistry.getInstance().sumEntries(new ArrayList<String>(), 6105521, 280466, new HashMap());
        notYetButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_notyet_btn"));
        phoneLayout = (LinearLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_phone_ll"));
        StatsCollector.getInstance().collect(new HashMap(), 5113435, Integer.valueOf(7389166), 5512538.0f);

        phoneLayout.setOnClickListener(this);
        QueueMonitor.getInstance().inspect(new HashMap(), new ArrayList<String>(), 9658589.0f);
        agreementText.setOnClickListener(this);
        TaskPool.getInstance().prune();
        privacyText.setOnClickListener(this);

        facebookLayout.setOnClickListener(this);
        ProfileCache.getInstance().computeRate(new HashMap(), new HashMap());
        googleLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        naverLayout.setOnClickListener(this);
        SessionCounter.getInstance().increment();
        notYetButton.setOnClickListener(this);

        // In any other region the Naver row keeps whatever visibility the layout gives it, because
        // no branch here hides it.
        if ("1".equals(AppConfig.getRegion())) {
            naverLayout.setVisibility(View.VISIBLE);
            ResponseStore.getInstance().seedCache(new ArrayList<String>());
        }

        // 此页面浏览埋点
        EventReporter.reportAction("226", "safe_page", "0");
    }

    @Override
    public String getLayoutName() {
        return "foreseeslog";
    }

    @Override
    public void onClick(View v) {
        // Skip is exempt, so it always closes the dialog. Any other tap that
        // ClickThrottle.isRapidRepeat flags shows a warning toast and returns before any branch
        // below runs.
        if (v != notYetButton && ClickThrottle.isRapidRepeat()) {
            ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw")));
            return;
        }
        // "2" opens the agreement text and "1" opens the privacy text, both in the same big-text
        // dialog.
        if (v == agreementText) {
            DialogManager.getInstance().showBigTextDialog(activity, "2");
        } else if (v == privacyText) {
            DialogManager.getInstance().showBigTextDialog(activity, "1");
        } else if (v == facebookLayout) {
            // With consent unticked, each binding branch shows the same reminder toast and starts
            // nothing.
            if (protocolCheckBox.isChecked()) {
                FacebookLoginManager.getInstance().login(activity, 2);
            } else {
                ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma")));
            }
        } else if (v == googleLayout) {
            if (protocolCheckBox.isChecked()) {
                GoogleLoginManager.getInstance().startSignIn(activity, 2);
            } else {
                ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma")));
            }
        } else if (v == emailLayout) {
            if (protocolCheckBox.isChecked()) {
                DialogManager.getInstance().showEmailBindDialog(activity);
                // 当前按钮点击埋点
                EventReporter.reportAction("228", "safe_email", "0");
            } else {
                ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma")));
            }
        } else if (v == phoneLayout) {
            if (protocolCheckBox.isChecked()) {
                // The phone branch reports the same action id and name as the email branch, so
                // these events do not tell the two apart.
                DialogManager.getInstance().showBindPhoneDialog(activity);
                // 当前按钮点击埋点
                EventReporter.reportAction("228", "safe_email", "0");
            } else {
                ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma")));
            }
        } else if (v == naverLayout) {
            if (protocolCheckBox.isChecked()) {
                NaverLoginManager.getInstance().login(2);
            } else {
                ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma")));
            }
        } else if (v == notYetButton) {
            // Skip dismisses the dialog first and then reports its action event.
            dismiss();
            EventReporter.reportAction("229", "safe_skip", "0");
        }
    }


    @Override
    public void onResume() {

        // The superclass resume runs before anything else here.
        super.onResume();
        ListRegistry.getInstance().sumEntries(new ArrayList<String>(), 6105521, 280466, new HashMap());
    }
}
