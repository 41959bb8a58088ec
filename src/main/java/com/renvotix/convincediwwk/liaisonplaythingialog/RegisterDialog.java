/*
 * Account registration form that collects an account and password, checks them locally, and passes
 * them to SdkApi.generateAccount once the protocol checkbox is ticked. initViews finds every view
 * by resource name, sets this dialog as the shared click listener and reports the page view.
 * onClick then dispatches by comparing the tapped view with the stored fields. Five quick taps on
 * versionIv show the platform URL key in versionTv. The tap state for this is kept in static
 * fields shared by every instance.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.sdk.http.DataSubmit;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.IdMapper;
import com.app.filler.LatencyRecord;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.TierSelector;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 确认注册
 */
public class RegisterDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backBtnIv, accountClearIv, pwdClearIv;
    public EditText accountEt, passwordEt;
    public AppCompatCheckBox protocolCb;
    public TextView versionTv, agreementTv, privacyTv, tipTv;
    public Button registerBtn;

    //----------点击版本号，显示平台地址(key)
    public View versionIv;
    /**
     * Count of back-to-back taps on versionIv spaced less than 1.5 s apart. Because it is static,
     * it carries over from one dialog instance to the next.
     */
    public static int quickClickCount;
    /**
     * Time of the previous versionIv tap in milliseconds. It starts at 0, so the very first tap
     * always counts as slow.
     */
    public static long lastClickTime;
    public String defaultTag = "kwidymejtcolu";

    @Override
    public String getLayoutName() {
        return "affairvoteslog";
    }
    /**
     * Returns true when less than 1500 ms have passed since the previous call, and records the
     * current time either way, so each tap is measured against the one just before it. The class
     * lock keeps the read and the update of lastClickTime together across threads.
     */
    public static boolean isFastClick() {
        synchronized (RegisterDialog.class) {
            long current = System.currentTimeMillis();
            LogUtils.logError("kimefisFastClick  " + (current - lastClickTime));
            if (current - lastClickTime >= 1500) {
                lastClickTime = current;
                return false;
            } else {
                lastClickTime = current;
                return true;
            }
        }
    }
    @Override
    public void onClick(View view) {
       // The back button reports the back and close events, then opens the platform login dialog
       // before dismissing this one.
       if (view == backBtnIv) {
            DataSubmit.reportEventWithValue("registration_back","0","","","");
            TierSelector.getInstance().rankEntries(2394038, 12629, new ArrayList<String>(), new HashMap<>());
            EventReporter.reportAction("201",
                    "registration_back","0");
            TimingHolder.getInstance().computeDeadline(new ArrayList<String>(), 9678630L, 6.370737E6, 8.773934E6f);
            EventReporter.reportAction("202",
                    "registration_close","0");
            UserProfile.getInstance().buildTags();
            DialogManager.getInstance().showPlatformLoginDialog(activity);
            this.dismiss();
        } else if (view == agreementTv) {
            DialogManager.getInstance().showBigTextDialog(activity, "2");
        } else if (view == privacyTv) {
            DialogManager.getInstance().showBigTextDialog(activity, "1");
        } else if (view == accountClearIv) {
            accountEt.setText("");
        } else if (view == pwdClearIv) {
            passwordEt.setText("");
        } else if (view == registerBtn) {
            // Registration starts only with the protocol ticked; otherwise a reminder toast is
            // shown.
            if (protocolCb.isChecked()) {
                doRegister();
            } else {
                String tip = activity.getString(AppUtils.getResourceId(activity, "string", "qihxgvrzdotcflbukwsma"));
                ToastUtil.showToast(activity, tip);
            }
        } else if (view == versionIv) {
            String key = null;
            //一段时间内快速点击的次数
            if (isFastClick()) {
                // Example with taps 1 s apart: the first tap is slow and sets the count to 1, the
                // next four raise it to 2, 3, 4 and 5, and the fifth tap reveals the key. Further
                // quick taps keep the count at 5 or more and set the same text again. Only a tap
                // 1.5 s or more after the previous one sets the count back to 1.
                quickClickCount++;
                LogUtils.logError("kimefquickNum = " + quickClickCount);
                if (quickClickCount >= 5) {

                    // An empty or null key leaves versionTv hidden even when the tap count is
                    // reached.
                    if (!TextUtils.isEmpty(AppManager.getInstance().getPlatformUrlKey())) {
                        versionTv.setVisibility(View.VISIBLE);
                        key = AppManager.getInstance().getPlatformUrlKey();
                        versionTv.setText(key);
                    }
                    LogUtils.logError("kimef1quickNum = 0");
                }
            } else {
                LogUtils.logError("kimef0quickNum = 0");
                //重新开始计数
                quickClickCount = 1;
            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: empty
     * account, empty password, account shorter than 6, password shorter than 6, then a rapid
     * repeat click. Both inputs are trimmed first, so "  abc12 " counts as 5 characters and is
     * rejected.
     */
    public final void doRegister() {
        String account = accountEt.getText().toString().trim();
        RequestHolder.getInstance().emptyList();
        String password = passwordEt.getText().toString().trim();
        TierSelector.getInstance().scoreEntry(3838836L, "itemsimpose", "pointyclumsy", 1294217);
        if (TextUtils.isEmpty(account)) {
            String tip = activity.getString(AppUtils.getResourceId(activity, "string", "qgnihcwdztpkojlmfbvxau"));
            ToastUtil.showToast(activity, tip);
        } else if (TextUtils.isEmpty(password)) {
            String tip = activity.getString(AppUtils.getResourceId(activity, "string", "umdswjaxgiftcypqvblez"));
            ToastUtil.showToast(activity, tip);
        } else if (account.length() < 6) {
            String tip = activity.getString(AppUtils.getResourceId(activity, "string", "dwvfkyabcnxgpieujmsqlt"));
            ToastUtil.showToast(activity, tip);
        } else if (password.length() < 6) {
            String tip = activity.getString(AppUtils.getResourceId(activity, "string", "tmwnhrueqacydkpijgbosxlv"));
            ToastUtil.showToast(activity, tip);
        } else if (ClickThrottle.isRapidRepeat()) {
            String tip = activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, tip);
        }
        else {
        // Reports the register event, then calls generateAccount with the trimmed values.
        SdkApi.reportSdkEvent("login","register");
            SdkApi.generateAccount(activity, account, password, "3", false);
        }
    }

    @Override
    public void initViews(View v) {
        tipTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        LayoutSpec.getInstance().getHeight(2596140);
        backBtnIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        versionIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_show_version_iv"));
        TimingHolder.getInstance().computeWait(4.313207E6, 5360132L, new ArrayList<String>());
        protocolCb = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_protocol_acb"));
        LatencyRecord.getInstance().computeLatency(new HashMap<>(), 7625374, new HashMap<>());
        agreementTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_agreement_tv"));
        privacyTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_privacyp_tv"));
        IdMapper.getInstance().mapScore(3.88813E6f, new HashMap<>());
        accountEt = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_register_account_et"));
        NameRegistry.getInstance().getNames(3580266, 4645900, "blamedescant");
        passwordEt = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_register_password_et"));
        accountClearIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_register_accountdel_iv"));
        pwdClearIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_register_pwddel_iv"));
        registerBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_register_entergame_btn"));
        CacheHolder.getInstance().buildMap("circledwebs", "partiallypaper", new ArrayList<String>(), 5.654827E6f);
        versionTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_version_tv"));
        CacheStats.getInstance().buildHeaders();
        String registerStr = activity.getString(AppUtils.getResourceId(activity, "string", "digqmcbjtwohnkaexrvylzup"));
        ResponseStore.getInstance().buildValues(3.636386E6f, 1.539723E6);
        tipTv.setText(registerStr);
        backBtnIv.setOnClickListener(this);
        versionIv.setOnClickListener(this);
        // The checkbox is registered as a click source but matches no onClick branch, so ticking
        // it only changes its checked state.
        protocolCb.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
        CacheHolder.getInstance().codeFor(6423975);
        privacyTv.setOnClickListener(this);
        CacheStats.getInstance().computeHash(2.687195E6f, 8915755L);
        accountClearIv.setOnClickListener(this);
        RequestHolder.getInstance().reload();
        pwdClearIv.setOnClickListener(this);
        registerBtn.setOnClickListener(this);

    DataSubmit.reportEventWithValue("registration_page","0","","","");
    EventReporter.reportAction("199", "registration_page","0");

        ListRegistry.getInstance().getLabelsFor(7827612, 996118);

        // The version text starts hidden each time the views are set up; only the quick-tap path
        // in onClick makes it visible.
        versionTv.setVisibility(View.GONE);

    }

}
