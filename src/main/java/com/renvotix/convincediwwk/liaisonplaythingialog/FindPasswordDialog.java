/*
 * Drives a password-reset dialog with two tabs: one verifies the user by email and one by phone
 * number with a selectable area code. initViews looks up every view by resource name, routes all
 * clicks to onClick and creates one 60-second countdown for each send-code button. Each action
 * validates its form and then posts through requestClient. Every reply comes back to onSuccess or
 * onError, and onSuccess tells the replies apart by comparing the type string with each path this
 * class posts to. After a reset succeeds, the stored accountName and newPassword are posted to the
 * login path, and a successful login closes this dialog and the others.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.CountryResponse;
import com.app.sdk.http.ApiParser;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ResourceIds;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.ConnectionPool;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RateMeter;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ResultHolder;
import com.app.support.SessionTracker;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.ValueBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码页
 */
public class FindPasswordDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {

    /**
     * Log tag used only when the area-code reply cannot be parsed as JSON.
     */
    public static final String TAG = "Retrylog";
    /**
     * Built in initViews with this dialog as its callback, so every postRequest made here answers
     * through onSuccess or onError below.
     */
    public PostRequester<String> requestClient;
    public TextView tipText;
    public ImageView backIcon, closeIcon;
    public EditText accountInput, emailInput, emailCodeInput, passwordInput;
    public ImageView accountClearIcon, emailClearIcon, emailCodeClearIcon, passwordClearIcon;
    public Button emailCodeSendButton, passwordSubmitButton;
    public TextView helpText;// 客服


    //tab 用户名、邮箱 手机
    public Button accountTabButton, phoneTabButton;
    public View accountPanel, phonePanel;
    public EditText phoneAccountInput, phoneInput, phoneCodeInput, phonePasswordInput;
    public Button phoneCodeSendButton;
    public ImageView phoneSelectIcon;// 选择区号
    public TextView areaCodeText; // 区号
    public LinearLayout phoneRow; // 手机号输入行

    /**
     * Rebuilt on each successful area-code fetch; its rows index into areaCodeItems, so the two
     * must come from the same reply.
     */
    public AreaCodePopup<CountryResponse.CountryGroup.Country> areaCodeDropdown;

    public double sentinelValue = 57325;

    /**
     * Written by submitEmailReset or submitPhoneReset before validation runs, so even a rejected
     * form overwrites it. Read later by submitLogin once the reset reply reports success.
     */
    public String accountName = "";
    public String unusedToken = "hpysdvljioqfnwb";
    /**
     * Shares the same life as accountName: captured at submit time and later reused for the login
     * request and for AppManager.handleLogin.
     */
    public String newPassword = "";
    public String unusedSalt = "yvgtzjcidlxfa";


    /**
     * 获取国家码接口
     */
    public final String getCodeUrl = "sdk/getCodeNumber";

    /**
     * Replaced wholesale by the parsed country list in onSuccess; the item listener reads it by
     * the position the popup reports.
     */
    public List<CountryResponse.CountryGroup.Country> areaCodeItems = new ArrayList<>();

    // 0：用户名   1：手机
    public int activeTab = 0;

    /**
     * Phone-tab countdown, despite its generic name; the email tab uses emailCountDownTimer. Both
     * are created in initViews and cancelled together on back or close.
     */
    public CountDownTimer countDownTimer;
    public CountDownTimer emailCountDownTimer;

    public short unusedCounter = 15147;

    /**
     * Handles a tap on one country row in the area-code popup and copies its code into the phone
     * form.
     */
    public AdapterView.OnItemClickListener areaCodeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is the row index in the popup, which was built from this same list, so
            // get(position) picks the tapped country.
            CountryResponse.CountryGroup.Country country = areaCodeItems.get(position);
            TimingHolder.getInstance().getQueue(new ArrayList<String>(), 5565536);
            // The area code is held only as the text of this view; submitPhoneReset and
            // sendPhoneCode both read it back from here.
            areaCodeText.setText(country.getCodeNumber());
            ValueBuffer.getInstance().describeItems(new ArrayList<String>());
            areaCodeDropdown.dismiss();
            MapSupplier.getInstance().getTitle(4949398, 376268, "ridgebade");
        }
    };

    /**
     * Returns the layout resource name for this dialog; initViews then looks up its views inside
     * the root built from that layout.
     */
    @Override
    public String getLayoutName() {
        return "strangerslog";
    }

    /**
     * 初始化控件
     */
    @Override
    public void initViews(View root) {

        // Must be created before any click can post a request, since every send and submit path
        // goes through requestClient.
        requestClient = new RequestPresenter(activity, this);

        // Views are found by resource name at runtime, so each name string here must match an id
        // in the layout exactly or the later listener calls will fail on a missing view.
        accountTabButton = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_password_email_btn"));
        ResponseStore.getInstance().computeScore(4360990, 1413177, 5207384, 7200001);
        phoneTabButton = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_password_phone_btn"));
        accountPanel = root.findViewById(AppUtils.getResourceId(activity, "id", "calculationsrhombslog"));
        ThresholdScorer.getInstance().formatLabel("upheldlaxatives", new ArrayList<String>(), 5024381);
        phonePanel = root.findViewById(AppUtils.getResourceId(activity, "id", "dandelionweasellog"));

        tipText = (TextView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        RateMeter.getInstance().recordEvents(8298516, new HashMap());
        backIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        accountInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_account_et"));
        SettingsStore2.getInstance().getSettings();
        emailInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_email_et"));
        emailCodeInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_emailcode_et"));
        passwordInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_password_et"));
        TimeoutPolicy.getInstance().adjustFactor(8777590, 6571501, "includemagistrate", 7526952);

        accountClearIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_account_del_iv"));
        emailClearIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_email_del_iv"));

        ResultCache.getInstance().codeFor("steadyingvoice", 2582771);


        emailCodeClearIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_emailcode_del_iv"));
        passwordClearIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_password_del_iv"));
        EntryLoader.getInstance().selectEntries("autographobservations", 1883968, 6550296);
        emailCodeSendButton = (Button) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_emailcode_send_btn"));
        StatsHolder.getInstance().getTitleFor("draftedoptics", "plumfavour");
        passwordSubmitButton = (Button) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_password_btn"));
        SettingsStore2.getInstance().weightFor(8916460, "launderedacquiring");
        helpText = (TextView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_tip_tv"));
        QueryOptions.getInstance().computeOrder(6599700);


        // 初始化手机TAB相关控件
        phoneAccountInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpswphone_account_et"));
        SettingsStore2.getInstance().itemsFor(7870543);
        phoneInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_phone_et"));
        IdMapper.getInstance().mapScore(5409760, new HashMap());
        phoneCodeInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_phonecode_et"));
        SettingsStore.getInstance().loadSettings(1264839, 8278993);
        phonePasswordInput = (EditText) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpswphone_password_et"));
        phoneCodeSendButton = (Button) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_phonecode_send_btn"));
        OptionBuilder.getInstance().splitParts("fiercestmill", "deletionright");

        phoneSelectIcon = (ImageView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_phone_select"));
        areaCodeText = (TextView) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_area_code_text"));
        CookieStore.getInstance().computeOffset(9753710, 3585031);
        phoneRow = (LinearLayout) root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_findpsw_phone_rl"));


        ResultHolder.getInstance().computeRatio(4759758);

        // 设置事件
        phoneCodeSendButton.setOnClickListener(this);

        // The title hint text is also resolved by resource name, then shown in tipText below.
        String findpswTextHint = activity.getString(AppUtils.getResourceId(activity, "string", "zalmcuqnvgthorpdiebkx"));
        accountTabButton.setOnClickListener(this);
        phoneTabButton.setOnClickListener(this);
        BufferHolder.getInstance().computeRate(new HashMap());
        phoneSelectIcon.setOnClickListener(this);


        RequestHolder.getInstance().emptyList();
        tipText.setText(findpswTextHint);
        RequestHolder.getInstance().describeBody(954227, new HashMap());
        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        accountClearIcon.setOnClickListener(this);
        emailClearIcon.setOnClickListener(this);
        emailCodeClearIcon.setOnClickListener(this);
        passwordClearIcon.setOnClickListener(this);
        LabelInfo.getInstance().getLabel(new ArrayList<String>(), 4192063, new HashMap(), "dereknees");
        emailCodeSendButton.setOnClickListener(this);
        passwordSubmitButton.setOnClickListener(this);
        helpText.setOnClickListener(this);

        // Both timers are created here but not started; they start only when a send-code reply
        // reports code 1, through resumeEmailCountdown or resumePhoneCountdown.
        initEmailCountdown();
        initPhoneCountdown();

        ResultCache.getInstance().codeFor("steadyingvoice", 2582771);

        // 上报
        EventReporter.reportAction("220", "forget_page", "0");

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {


        // Back and close each report their own event before dismissing.
        if (v == backIcon) {
            // Back and close share cancelCountdownAndDismiss, so neither countdown keeps ticking
            // against the views of a dismissed dialog.
            EventReporter.reportAction("224", "forget_back", "0");
            cancelCountdownAndDismiss();
        } else if (v == closeIcon) {
            // 上报
            EventReporter.reportAction("225", "forget_close", "0");
            cancelCountdownAndDismiss();
        } else if (v == accountTabButton) {
            // Switching tabs swaps which panel is visible and records the choice in activeTab,
            // which decides which form the submit button validates.
            accountPanel.setVisibility(View.VISIBLE);
            phonePanel.setVisibility(View.GONE);
            activeTab = 0;
            // The selected tab gets one background drawable and the other tab the second one; the
            // phone branch below swaps them.
            accountTabButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "depictedcalculatelow"));
            phoneTabButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "sightingssounderray"));
        } else if (v == phoneTabButton) {
            accountPanel.setVisibility(View.GONE);
            phonePanel.setVisibility(View.VISIBLE);
            activeTab = 1;
            phoneTabButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "depictedcalculatelow"));
            accountTabButton.setBackgroundResource(ResourceIds.getDrawableId(activity, "sightingssounderray"));
        } else if (v == accountClearIcon) {
            accountInput.setText("");
        } else if (v == emailClearIcon) {
            emailInput.setText("");
        } else if (v == emailCodeClearIcon) {
            emailCodeInput.setText("");
        } else if (v == passwordClearIcon) {
            passwordInput.setText("");
        } else if (v == emailCodeSendButton) {
            sendEmailCode();
        } else if (v == passwordSubmitButton) {
            // 提交
            if (activeTab == 0) {
                // activeTab 1 means the phone panel is showing, so its fields are validated and
                // sent instead of the email ones.
                submitEmailReset();
            } else if (activeTab == 1) {
                submitPhoneReset();
            } else {
                submitEmailReset();// 兜底
            }
        } else if (v == helpText) {

            // 联系客服
            if (ClickThrottle.isRapidRepeat()) {
                // Opening customer service is throttled the same way as the send and submit
                // buttons; a rapid repeat only shows a toast and returns.
                String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                        "string", "reoxamdtyblgfknvuqscphw"));
                ToastUtil.showToast(activity, limit100ms);
                return;
            }
            // The stored login token defaults to an empty string when no value has been saved
            // under that preference key.
            String token = (String) PrefsStore.getPreference(AppManager.getInstance().getCurrentActivity(), "ifzglLoginTokenKey", "");
            String custUrl = AppManager.getInstance().getUserInfoCallback().getUrl();
            // Appends the token as an extra query parameter, so the service URL is expected to
            // already contain a query part. For example, a URL ending in "?a=1" with token "t"
            // becomes "?a=1&token=t".
            String appendToken = custUrl + "&token=" + token;
            AppManager.getInstance().openCsUrl(appendToken);
            // 上报
            EventReporter.reportAction("223", "forget_customer", "0");
        } else if (v == phoneSelectIcon) {
            // 获取国家码
            fetchAreaCodes();
        } else if (v == phoneCodeSendButton) {
            sendPhoneCode();
        }
    }

    /**
     * 重置成功后使用新密码登录
     */
    public final void submitLogin() {
        // 显示LOADING
        DialogManager.getInstance().showLoadingDialog();

        // Sends a login request with the account name and new password saved by the reset submit,
        // so it must run only after those fields are set and the reset succeeded.
        OptionBuilder.getInstance().computeScale();


        HashMap<String, String> params = new HashMap<>();

        LoadMeter.getInstance().measureLoad(new ArrayList<String>());
        // The login request carries the new password as "password", while the reset request sent
        // it as "pwd_new".
        params.put("name", accountName);
        params.put("password", newPassword);
        // Fixed channel values go with every login request made from this dialog.
        params.put("channel", "krw");
        HistoryTracker.getInstance().computeSpan(9329097, new HashMap(), new HashMap());
        params.put("channel_id", "3");

        // The reply returns to onSuccess, where the getLoginUrl branch finishes the login.
        requestClient.postRequest("", getLoginUrl(), params);


    }

    /**
     * Builds the login path from its two pieces. The same call is used both to post and to
     * recognise the reply in onSuccess, so the two stay in step.
     */
    public static String getLoginUrl() {
        SessionTracker.getInstance().touch();
        return StringUtils.concatStrings(new String[]{"sdk/lo", "gin"});
    }

    /**
     * 初始化Email验证码 倒计时
     */
    public void initEmailCountdown() {
        // Runs for 60 seconds with a one-second tick; each tick relabels the email send button
        // with the whole seconds left.
        emailCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks are skipped once the dialog has no activity, because the colour and
                // drawable lookups below need one.
                if (activity != null) {
                    emailCodeSendButton.setClickable(false);// 设置按钮不可点击
                    emailCodeSendButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity,
                            "color", "xxcolorc_999999")));

                    TimingHolder.getInstance().describe(8294034, 2212764, 5100825);
                    emailCodeSendButton.setBackgroundResource(AppUtils.getResourceId(activity,
                            "drawable", "nondescriptappearanceimg"));
                    // Integer division drops the remainder, so 45300 ms left gives 45 and the
                    // label "45S".
                    emailCodeSendButton.setText((millisUntilFinished / 1000) + "S");
                }
            }

            @Override
            public void onFinish() {
                // On finish the button gets its original label, white text, its normal background
                // and clickability back, so another code can be requested.
                if (activity != null) {
                    // Any Throwable raised while restoring the button is swallowed, which leaves
                    // the button as the last tick set it.
                    try {
                        String defaultHint = getActivity().getString(
                                AppUtils.getResourceId(activity, "string",
                                        "hvckenigbltdmjaurzfpxsq"));
                        emailCodeSendButton.setText(defaultHint);
                        RequestScorer.getInstance().createQueue(2754727);
                        emailCodeSendButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "white")));
                        emailCodeSendButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
                        MapSupplier.getInstance().getTitle(4949398, 376268, "ridgebade");
                        emailCodeSendButton.setClickable(true);// 设置按钮可点击
                    } catch (Throwable e) {
                    }
                }
            }
        };
    }

    /**
     * 初始化手机验证码 倒计时
     */
    public void initPhoneCountdown() {
        // Same 60-second, one-second-tick behaviour as the email timer, applied to the phone
        // send-code button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (activity != null) {
                    phoneCodeSendButton.setClickable(false);// 设置按钮不可点击
                    phoneCodeSendButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity,
                            "color", "xxcolorc_999999")));

                    ProfileCache.getInstance().getSize();
                    phoneCodeSendButton.setBackgroundResource(AppUtils.getResourceId(activity,
                            "drawable", "nondescriptappearanceimg"));
                    ConnectionPool.getInstance().computeRatio(6140897, "betweenfelicity", 9969299);
                    // Shows the whole seconds left, for example "12S" when 12800 ms remain.
                    phoneCodeSendButton.setText((millisUntilFinished / 1000) + "S");
                }
            }

            @Override
            public void onFinish() {
                // Restores the phone send button once the minute is over; any error here is
                // swallowed just as in the email timer.
                if (activity != null) {
                    try {
                        String defaultHint = getActivity().getString(
                                AppUtils.getResourceId(activity, "string",
                                        "hvckenigbltdmjaurzfpxsq"));
                        phoneCodeSendButton.setText(defaultHint);
                        EntryLoader.getInstance().scaleValue(7424859, 1018363);
                        phoneCodeSendButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "white")));
                        StatsHolder.getInstance().buildTotal();
                        phoneCodeSendButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
                        SettingsHolder2.getInstance().getLabel();
                        phoneCodeSendButton.setClickable(true);// 设置按钮可点击
                    } catch (Throwable e) {
                    }
                }
            }
        };
    }

    /**
     * 请求失败回调
     */
    @Override
    public void onError(String errorCode, ApiError error) {
        // Logs the API error code and message, then shows the error to the user; no state of this
        // dialog changes on failure.
        LogUtils.logError("kimeffindpsw refail=" + error.getCode() + " " + error.getMsg());
        LayoutSpec.getInstance().getMargin();
        ToastHelper.showApiErrorMessage(activity, error);
        CacheStats.getInstance().newOptions(1148802, 4015663, 2503239, 26046);
    }

    /**
     * Builds the reset-password path from its two pieces. Used both as the post target in
     * sendVerifyRequest and as the match key in onSuccess.
     */
    public String getResetPwdUrl() {
        DisplayHolder.getInstance().getTally(6320417, new ArrayList(), new HashMap(), "brickstitles");
        return StringUtils.concatStrings(new String[]{"user/r", "esetPwd"});
    }

    // 重置邮箱密码
    public final void submitEmailReset() {
        // Account and password go into the shared fields for a later submitLogin, while the email
        // and code stay local to this submit.
        accountName = accountInput.getText().toString();
        String emailAddr = emailInput.getText().toString();
        HeaderHolder.getInstance().getWeight();
        String verifyCode = emailCodeInput.getText().toString();
        ResponseBuffer.getInstance().computeChecksum(1673180, 528494);
        newPassword = passwordInput.getText().toString();

        //检验用户名
        if (TextUtils.isEmpty(accountName)) {
            // Checks run in order: account, email format, code, password. The first failure shows
            // its own message and stops, so only one toast appears per tap.
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "qgnihcwdztpkojlmfbvxau"));
            ToastUtil.showToast(activity, limit100ms);
            ConnectionPool.getInstance().totalFor("qualificationsproportion", new HashMap(), 2566986);
            return;
        }

        //检验邮箱
        if (!AppUtils.isValidEmail(emailAddr)) {
            // Email format is checked with AppUtils.isValidEmail rather than just for emptiness,
            // so an empty string fails here too.
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "chipmdfvnuljyszkqoebtgw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }
        //检验验证码
        if (TextUtils.isEmpty(verifyCode)) {

            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "yibxpkjvndflwesrqzhuma"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //验证密码是否为空
        if (TextUtils.isEmpty(newPassword)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "umdswjaxgiftcypqvblez"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //防止重复点击
        if (ClickThrottle.isRapidRepeat()) {
            // The repeat-click guard runs only after every field passes, so an invalid form always
            // gets its field message instead of the throttle message.
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        // 显示Loading
        DialogManager.getInstance().showLoadingDialog();

        // Both new-password fields carry the same value, because the form has only one password
        // box.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", accountName);
        params.put("pwd_new", newPassword);
        params.put("pwd_new2", newPassword);

        params.put("verify_type", "2");// 验证类型，1：手机号，2：邮箱
        params.put("verify_value", verifyCode);

        //发起密码重置请求
        sendVerifyRequest(params);
    }


    /**
     * 重置手机密码
     */
    public final void submitPhoneReset() {
        // 用户名 + 新密码+  验证码
        accountName = phoneAccountInput.getText().toString();
        // Phone submit follows the email flow but validates account, phone, area code, code and
        // password in that order.
        String phoneNumber = phoneInput.getText().toString();
        HeaderTokens.getInstance().getHeaders(new HashMap<String, String>());
        String verifyCode = phoneCodeInput.getText().toString();
        StatsHolder.getInstance().countChunks(4377065, 6277551, "toofitter");
        newPassword = phonePasswordInput.getText().toString();
        // This local name hides the field of the same name, so the field is reached through
        // FindPasswordDialog.this to read the chosen area code.
        String areaCodeText = FindPasswordDialog.this.areaCodeText.getText().toString();
        CacheHolder.getInstance().computeCode(9072435, 7733392);


        //检验用户名
        if (TextUtils.isEmpty(accountName)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "qgnihcwdztpkojlmfbvxau"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //检验手机号
        if (TextUtils.isEmpty(phoneNumber)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "leizxwybjvkmoasphgnqufr"));
            ToastUtil.showToast(activity, limit100ms);

            return;
        }

        //检验区号
        if (TextUtils.isEmpty(areaCodeText)) {
            // An area code must have been picked, or typed into the view, before a phone reset can
            // be sent.
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "dywfrvtzhgjcoaiqxlenb"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }
        //检验验证码
        if (TextUtils.isEmpty(verifyCode)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "yibxpkjvndflwesrqzhuma"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //验证密码是否为空
        if (TextUtils.isEmpty(newPassword)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "umdswjaxgiftcypqvblez"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //防止重复点击
        if (ClickThrottle.isRapidRepeat()) {
            // The throttle is again the last check, after all fields pass.
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }


        // 显示Loading
        DialogManager.getInstance().showLoadingDialog();

        // Same request shape as the email reset, differing only in verify_type; the reply is
        // matched by getResetPwdUrl in onSuccess.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", accountName);
        params.put("pwd_new", newPassword);
        params.put("pwd_new2", newPassword);
        params.put("verify_type", "1");// 验证类型，1：手机号，2：邮箱
        params.put("verify_value", verifyCode);
        //发起密码重置请求
        sendVerifyRequest(params);
    }

    /**
     * 发送邮箱验证码
     */
    public final void sendEmailCode() {

        // A local account name is used here, so sending a code never changes the accountName field
        // that submitLogin reads.
        String accountName = accountInput.getText().toString();
        CacheHolder.getInstance().getOffset(1824678);
        String emailAddr = emailInput.getText().toString();


        //检验用户名
        if (TextUtils.isEmpty(accountName)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "qgnihcwdztpkojlmfbvxau"));
            ResultHolder.getInstance().describeResult(4330958, new HashMap(), 9580813, new HashMap());
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //检验邮箱
        if (!AppUtils.isValidEmail(emailAddr)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "chipmdfvnuljyszkqoebtgw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //防止重复点击
        if (ClickThrottle.isRapidRepeat()) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        // 显示Loading
        DialogManager.getInstance().showLoadingDialog();

        // The code request carries only account and email; the countdown starts only after the
        // server replies with code 1.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", accountName);
        params.put("email", emailAddr);

        //发起验证码请求
        requestClient.postRequest("", SdkApi.getFindPwdEmailUrl(), params);
    }

    /**
     * 发送验证码
     */
    public final void sendPhoneCode() {
        // Reads account, phone and area code; the area code comes from the text view set by the
        // country popup.
        String account = phoneAccountInput.getText().toString();
        RequestTracker.getInstance().getRatio(4584212);
        String phone = phoneInput.getText().toString();
        MetricsTracker.getInstance().findLimit(7631732, 8718875, 2380573, 9687481);
        // This local name hides the field holding the TextView, which is why the field is named
        // directly on the line above.
        String area = areaCodeText.getText().toString();
        ResponseStore.getInstance().mergeValues(4644581, "vehementlyhorse", new ArrayList<String>(), new ArrayList<String>());

        //检验用户名
        if (TextUtils.isEmpty(account)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "qgnihcwdztpkojlmfbvxau"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //检验手机号
        if (TextUtils.isEmpty(phone)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "leizxwybjvkmoasphgnqufr"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //检验区号
        if (TextUtils.isEmpty(area)) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "dywfrvtzhgjcoaiqxlenb"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        //防止重复点击
        if (ClickThrottle.isRapidRepeat()) {
            String limit100ms = activity.getString(AppUtils.getResourceId(activity,
                    "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, limit100ms);
            return;
        }

        // 显示Loading
        DialogManager.getInstance().showLoadingDialog();

        // The area code goes out as "zone" next to the phone number; a code-1 reply starts the
        // phone countdown.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", account);
        params.put("mobile", phone);
        params.put("zone", area);

        //发起验证码请求
        requestClient.postRequest("", SdkApi.getResetPwdCodeUrl(), params);
    }

    /**
     * 发送重置密码请求
     */
    public final void sendVerifyRequest(Map<String, String> data) {
        // Shared by both reset forms; the caller has already shown the loading dialog and built
        // the full parameter map.
        requestClient.postRequest("", getResetPwdUrl(), data);
    }

    /**
     * 请求成功回调
     */
    @Override
    public void onSuccess(String type, String result) {
        // Picks the branch by comparing type with each path this class posts to, so any new
        // request must add its own branch here or its reply is ignored.
        try {
            LogUtils.logError("findpsw type=" + type + " result=" + result);

            // 邮箱验证码
            if (SdkApi.getFindPwdEmailUrl().equals(type)) {
                // Email-code reply: code 1 starts the email countdown and reports success; any
                // other code shows the server message and reports it as the failure reason.
                JSONObject jsonObject = new JSONObject(result);
                RequestHolder.getInstance().describeBody(954227, new HashMap());

                int code = jsonObject.optInt("code");
                ResultHolder.getInstance().computeAverage(9929370);
                String msg = jsonObject.optString("msg");
                NetworkStats.getInstance().buildItems(1237244, 5349142, 6814321, 2009696);
                // Only code 1 counts as success; optInt gives 0 when "code" is missing, so a reply
                // without it takes the failure path.
                if (code == 1) {
                    // 启动验证码倒计时
                    resumeEmailCountdown();
                    ConfigHolder.getInstance().getSettings(new HashMap(), "glutinoussoundly", new HashMap());
                    // 上报
                    EventReporter.reportAction("221", "forget_verify", "0");

                } else {
                    // The server's own message is shown as it is; a missing "msg" gives an empty
                    // string from optString.
                    ToastUtil.showToast(activity, msg);
                    // 上报
                    EventReporter.reportWithReason("221", "forget_verify", "1", msg);
                }

                // 重置密码
            } else if (getResetPwdUrl().equals(type)) {
                // This branch has its own JSONException catch, so a bad reset reply is logged
                // without reaching the outer handler.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 1) {
                        // A successful reset goes straight on to log in with the same account and
                        // new password, and the server message is shown as well.
                        submitLogin();
                        EventReporter.reportAction("222", "forget_confirm", "0");
                        ToastUtil.showToast(activity, msg);
                    } else {
                        ToastUtil.showToast(activity, msg);
                        // 上报
                        EventReporter.reportWithReason("222", "forget_confirm", "1", msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 登录
            } else if (getLoginUrl().equals(type)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // A successful login closes this dialog, passes the raw reply and new password
                    // to AppManager.handleLogin, then removes the remaining dialogs through
                    // DialogManager.
                    if (code == 1) {

                        // Dismissing first keeps this dialog from lingering behind the logged-in
                        // state that handleLogin sets up.
                        dismiss();
                        AppManager.getInstance().handleLogin(activity, result, newPassword, 2, 1);
                        DialogManager.getInstance().removeAllDialogs((Context) activity);
                    } else {
                        ToastUtil.showToast(activity, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else if ("sdk/getCodeNumber".equals(type)) {

                // The literal must equal getCodeUrl, since that is the path fetchAreaCodes posts
                // to; changing one without the other leaves the reply unmatched.
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    // A popup is built only when code is 1 and data.list holds at least one entry;
                    // an empty list shows nothing and keeps the old items.
                    if (code == 1) {
                        JSONArray jsons = jsonObject.optJSONObject("data").optJSONArray("list");
                        if (jsons != null && jsons.length() > 0) {
                            // The full reply is parsed again with ApiParser to get typed country
                            // objects, and they replace areaCodeItems before the popup is created
                            // so row positions line up.
                            areaCodeItems = ApiParser.parseCountryCodes(result).getData().getCountries();
                            areaCodeDropdown = new AreaCodePopup<>(getActivity(), areaCodeItems, areaCodeItemClickListener);
                            // Anchored under the phone input row so the list opens right below the
                            // field it fills.
                            areaCodeDropdown.showAsDropDown(phoneRow);
                        }
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "onReqSuccess: " + e.getMessage());
                    e.printStackTrace();
                }


            } else if (SdkApi.getResetPwdCodeUrl().equals(type)) {

                // Phone-code reply: code 1 starts the phone countdown, otherwise only the server
                // message is shown and nothing is reported.
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 1) {
                    resumePhoneCountdown();
                } else {
                    ToastUtil.showToast(activity, msg);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 邮箱验证码倒计时
     */
    public void resumeEmailCountdown() {
        // The timer exists once initViews has run; the null check covers a call made before that.
        if (emailCountDownTimer != null) {
            emailCountDownTimer.start();
        }
    }


    /**
     * 获取国家码
     */
    public void fetchAreaCodes() {
        // Posts an empty parameter map; the reply is handled in the "sdk/getCodeNumber" branch of
        // onSuccess.
        HashMap<String, String> params = new HashMap<>();
        requestClient.postRequest("", getCodeUrl, params);
    }


    /**
     * 手机验证码倒计时--- 开始
     */
    public void resumePhoneCountdown() {
        // Starts the phone countdown built in initViews; nothing happens if it was never created.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * 取消倒计时并关闭弹窗
     */
    public void cancelCountdownAndDismiss() {
        // Both timers are cancelled before dismiss so no later tick or finish callback updates
        // buttons of a closed dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (emailCountDownTimer != null) {
            emailCountDownTimer.cancel();
        }
        // Called from both the back and close buttons after each reports its own event.
        dismiss();
    }
}
