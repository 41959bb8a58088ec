/*
 * Presents the login choices (quick, Facebook, Google, platform account and Naver), plus links to
 * the user agreement and privacy policy, all routed through one onClick. initViews binds the views
 * by resource name and hides Facebook or shows Naver according to the login switch in AppManager's
 * user-info callback and the region from AppConfig. It then reports that the login view was shown.
 * Each click first passes a rapid-repeat throttle and then reports an SDK event. Every login
 * option runs only when the protocol checkbox is checked and otherwise shows a toast. The
 * agreement and privacy links open a text dialog through DialogManager.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.app.entity.AppConfig;
import com.app.sdk.http.EventReporter;
import com.app.sdk.platform.LoginManager;
import com.gamesdk.core.plugin.NaverLoginManager;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.app.sdk.tracking.FacebookLoginManager;
import com.app.sdk.tracking.GoogleLoginManager;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.TimingHolder;

/**
 * Description: 登录界面对话框
 */

public class LoginDialog extends BaseDialog implements View.OnClickListener {

    public LinearLayout quickLoginLayout;

    public LinearLayout facebookLoginLayout;

    public LinearLayout googleLoginLayout;

    public LinearLayout platformLoginLayout;

    public LinearLayout naverLoginLayout;

    public AppCompatCheckBox protocolCheckBox;

    public TextView agreementText;

    public TextView privacyText;

    @Override
    public String getLayoutName() {
        return "oxlog";
    }

    @Override
    public void initViews(View rootView) {
        // Views are looked up by resource name through AppUtils, so each string must match an id
        // in the layout.
        this.quickLoginLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_login_quick_ll"));
        this.facebookLoginLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_login_facebook_ll"));
        this.googleLoginLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_login_google_ll"));
        this.platformLoginLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_login_platform_ll"));
        this.naverLoginLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_login_naver_ll"));
        this.protocolCheckBox = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_protocol_acb"));
        this.agreementText = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_agreement_tv"));
        this.privacyText = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_privacyp_tv"));

        // All eight views share this dialog as their listener, and onClick tells them apart by
        // object identity.
        this.quickLoginLayout.setOnClickListener(this);
        this.facebookLoginLayout.setOnClickListener(this);
        this.googleLoginLayout.setOnClickListener(this);
        this.platformLoginLayout.setOnClickListener(this);
        this.naverLoginLayout.setOnClickListener(this);
        this.protocolCheckBox.setOnClickListener(this);
        this.agreementText.setOnClickListener(this);
        this.privacyText.setOnClickListener(this);

        // Facebook is hidden only when a login switch is present and its Facebook value is 0. With
        // no callback or switch, the layout's own visibility stands.
        if (AppManager.getInstance().getUserInfoCallback() != null && AppManager.getInstance().getUserInfoCallback().getLoginSwitch() != null) {
            if (AppManager.getInstance().getUserInfoCallback().getLoginSwitch().getFacebookSwitch() == 0) {
                this.facebookLoginLayout.setVisibility(View.GONE);
            }
        }

        /**
         * 只有地区标识为 1 时才可能显示 naver 登录
         */
        if ("1".equals(AppConfig.getRegion())) {
            // The null-safe "1".equals check simply skips Naver when the region is absent. When a
            // switch is present, Naver is shown only if its value is 1; any other value leaves the
            // layout's visibility unchanged.
            if (AppManager.getInstance().getUserInfoCallback() != null && AppManager.getInstance().getUserInfoCallback().getLoginSwitch() != null) {
                if (AppManager.getInstance().getUserInfoCallback().getLoginSwitch().getNaverSwitch() == 1) {
                    this.naverLoginLayout.setVisibility(View.VISIBLE);
                }
            } else {
                /**
                 * 如果后台没有下发该配置，也显示naver登录
                 */
                this.naverLoginLayout.setVisibility(View.VISIBLE);
            }
        }

        // Both reports run on every initViews call, after the visibility choices above.
        SdkApi.reportSdkEvent("login", "show_sdklogin_view");

        EventReporter.reportAction("193", "loginhome_page", "0");
    }

    @Override
    public void onClick(View v) {
        // A rapid repeat returns here, before any SDK event is reported or any login is started.
        // The only effects of the blocked click are the toast and the timing mark.
        if (ClickThrottle.isRapidRepeat()) {
            String clickTooFastMsg = activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, clickTooFastMsg);
            TimingHolder.getInstance().markTiming(5274266, 1051375L, 7289532);
            return;
        }
        // The refusal message is loaded on every click that passes the throttle, including the
        // agreement and privacy links, which never show it.
        String disagreeProtolMsg = activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma"));
        // The branches are separate ifs, but since the views are distinct objects at most one
        // matches. A click on the protocol checkbox matches none, and the checkbox simply toggles
        // its own state. The quick-login event is reported whether or not the protocol was
        // accepted.
        if (v == this.quickLoginLayout) {
            SdkApi.reportSdkEvent("login", "login_quick");
            if (this.protocolCheckBox.isChecked()) {
                LoginManager.getInstance().setUserState(activity, false);
            } else {
                ToastUtil.showToast(activity, disagreeProtolMsg);
            }
        }

        if (v == this.facebookLoginLayout) {
            SdkApi.reportSdkEvent("login", "login_facebook");
            if (this.protocolCheckBox.isChecked()) {
                FacebookLoginManager.getInstance().login(activity, 1);
            } else {
                ToastUtil.showToast(activity, disagreeProtolMsg);
            }
        }

        if (v == this.googleLoginLayout) {
            SdkApi.reportSdkEvent("login", "login_google");
            if (this.protocolCheckBox.isChecked()) {
                GoogleLoginManager.getInstance().startSignIn(activity, 1);
            } else {
                ToastUtil.showToast(activity, disagreeProtolMsg);
            }
        }

        if (v == this.platformLoginLayout) {
            SdkApi.reportSdkEvent("login", "login_platform");
            // The platform option also reports an action to EventReporter, and like the SDK event
            // this happens before the protocol check.
            EventReporter.reportAction("198", "loginhome_account", "0");
            if (this.protocolCheckBox.isChecked()) {
                // Unlike the other options, the platform choice opens a further dialog instead of
                // starting a login directly.
                DialogManager.getInstance().showPlatformLoginDialog(activity);
            } else {
                ToastUtil.showToast(activity, disagreeProtolMsg);
            }
        }

        if (v == this.agreementText) {
            SdkApi.reportSdkEvent("login", "common_agreement");
            // The agreement and privacy links skip the protocol check, so they open even before
            // the box is ticked. The agreement passes "2" and the privacy link passes "1" as the
            // dialog argument.
            DialogManager.getInstance().showBigTextDialog(activity, "2");
        }

        if (v == this.privacyText) {
            SdkApi.reportSdkEvent("login", "common_privacyp");
            DialogManager.getInstance().showBigTextDialog(activity, "1");
        }

        // This view is clickable only if initViews made it visible, which happens only for region
        // "1".
        if (v == this.naverLoginLayout) {
            SdkApi.reportSdkEvent("login", "login_naver");
            if (this.protocolCheckBox.isChecked()) {
                NaverLoginManager.getInstance().login(1);
            } else {
                ToastUtil.showToast(activity, disagreeProtolMsg);
            }
        }
    }
}
