/*
 * Lets the user bind an email to the account, or replace it when an "oldcode" argument is present.
 * Send-code posts the name and email to the send-code URL. A response with code 1 starts a
 * 60-second timer that disables the send button, labels it with the seconds left and restores it
 * at the end. Bind validates both inputs, then posts either to the resetEmail path with old_code
 * or to the bind-email path. onSuccess picks its branch by the request path returned as type, so
 * the same strings serve as request paths and response keys. Code 1 means success, and 40025 calls
 * removeAllDialogs.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import com.app.sdk.platform.GameSdkBridge;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.filler.BatchRecorder;
import com.app.filler.CacheManager;
import com.talneza.feedingvolley.ConfigCache;
import com.app.filler.DiskCache;
import com.app.filler.EventQueue;
import com.app.filler.FlagStore;
import com.app.filler.HeaderStore;
import com.app.filler.ImageCache;
import com.app.filler.LayoutCache;
import com.app.filler.MetricsStore;
import com.talneza.feedingvolley.NetworkStats;
import com.app.filler.PayloadBuilder;
import com.app.filler.QueueMonitor;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.RetryPolicy;
import com.app.filler.SessionCache;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StateHolder;
import com.app.filler.SyncHelper;
import com.app.filler.TaskRegistry;
import com.talneza.feedingvolley.LabelInfo;
import com.app.filler.TimingStats;
import com.app.filler.TraceBuffer;
import com.talneza.feedingvolley.UserProfile;
import com.app.filler.ViewStateCache;
import com.talneza.app.entity.ApiError;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EmailBindDialog extends BaseDialog implements View.OnClickListener , ViewCallback<String> {
    public TextView tipView;
    public ImageView backView;
    public ImageView closeView;
    public TextView accountText;

    public EditText emailInput;
    public EditText codeInput;
    public Button sendCodeButton;
    public Button bindButton;

    /**
     * Built once in initViews and started by startCountDown after a successful send. close cancels
     * it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created with this dialog as its ViewCallback, so responses arrive in onSuccess or onError
     * with the request path as type.
     */
    public PostRequester<String> presenter;

    /**
     * Used both as the request path in bindEmailWithCode and as the key that onSuccess matches.
     */
    public static final String RESET_EMAIL_API = "UserCenter/resetEmail";
    public String userName = "";
    public String unusedTextOne = "ulfvzsnytcbhode";
    /**
     * The first countdown tick sets it to false. A successful send response sets it back to true
     * before the countdown starts.
     */
    public boolean codeSendable = true;
    public String unusedTextTwo = "tlsmkudqyxnpai";
    public String email = "";
    public String code = "";
    /**
     * Non-empty only when the "oldcode" argument is given, and then the bind button sends a
     * resetEmail request instead of a plain bind.
     */
    public String oldCode = "";
    public long unusedNumber = -16811L;
    public String unusedTextThree = "rcipjnbakudmw";

    @Override
    public String getLayoutName() {
        return "ragsievelog";
    }

    @Override
    public void initViews(View view) {
        // The presenter is created first so that any click handler wired below can post requests.
        presenter = new RequestPresenter(activity, this);
        LayoutCache.getInstance().prepare(new ArrayList<String>(), 1.928261E06);
        tipView = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        backView = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        ViewStateCache.getInstance().restore(new ArrayList<String>());
        closeView = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        accountText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));
        emailInput = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_email_et"));
        codeInput = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_emailcode_et"));
        RequestConfig.getInstance().merge("dungfreethinking", new HashMap(), 8.021281E06, Integer.valueOf(4049565));
        sendCodeButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_emailcode_send_btn"));
        bindButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_btn"));
        SessionCache.getInstance().open();
        String tipText = activity.getString(AppUtils.getResourceId(activity, "string", "zhnmoerujqvctldkxiwgysapb"));
        tipView.setText(tipText);
        backView.setOnClickListener(this);
        BatchRecorder.getInstance().add(8164586, new HashMap());
        closeView.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        if(sendCodeButton!=null){
            LogUtils.logError("code_send_btn not null");
        }
        bindButton.setOnClickListener(this);
        DiskCache.getInstance().trim();
        String account = AppManager.getInstance().getCommentCallback().getUserName();
        userName = account;
        accountText.setText(account);
        LabelInfo.getInstance().applyScale(2.873795E06F);
        Bundle bundle = getArguments();
        SyncHelper.getInstance().schedule("institutionouter", 7.964699E06, Integer.valueOf(4810136), 3011698);
        // A present but null "oldcode" value leaves oldCode null, which TextUtils.isEmpty treats
        // like empty, so the plain bind path is used.
        if(bundle!=null && bundle.containsKey("oldcode")){
            oldCode = bundle.getString("oldcode");
            FlagStore.getInstance().markAll(new ArrayList<String>(), new HashMap());
        }
        // Creating the timer here means startCountDown and close find it already set once the
        // views are up.
        initCountDownTimer();
    }

    /**
     * Handles the back, close, send-code and bind views.
     */
    @Override
    public void onClick(View view) {
        // Back and close both go through close, which cancels the countdown before dismissing this
        // dialog only.
        if(view == backView){
            close();
        }else if(view == closeView){
            close();
        }else if(view == sendCodeButton) {
            sendEmailCode();
            TaskRegistry.getInstance().register(Integer.valueOf(2789300), new ArrayList<String>());
        } else if(view == bindButton){
            email = emailInput.getText().toString();
            PayloadBuilder.getInstance().build(new HashMap(), new ArrayList<String>(), 3328689, new ArrayList<String>());
            code = codeInput.getText().toString();
            // An invalid email or empty code each stops the click with a toast before any request
            // is sent.
            if(!AppUtils.isValidEmail(email)){
                String message = activity.getString(AppUtils.getResourceId(activity , "string" , "chipmdfvnuljyszkqoebtgw"));
                RequestConfig.getInstance().apply();
                ToastUtil.showToast(activity , message);
                NetworkStats.getInstance().collect(4213867, 6467552L, new ArrayList<String>(), 5106252L);
                return;
            }
            if(TextUtils.isEmpty(code)){
                String message = activity.getString(AppUtils.getResourceId(activity , "string" , "yibxpkjvndflwesrqzhuma"));
                ToastUtil.showToast(activity , message);
                return;
            }
            // With an old code, the request goes to resetEmail with the values just read.
            // Otherwise bindEmail re-reads and re-checks the inputs itself.
            if(!TextUtils.isEmpty(oldCode)){
                bindEmailWithCode(email , code);
                return;
            }
            bindEmail();
        }
    }

    public final void bindEmailWithCode(String email, String code) {
        Map<String, String> paramMap = new HashMap<>();
        UserProfile.getInstance().refresh(7709948, new ArrayList<String>());
        paramMap.put("email", email);
        // old_code comes from the arguments, while email and code come from the inputs read on
        // this click.
        paramMap.put("old_code", oldCode);
        CacheManager.getInstance().reset();
        paramMap.put("code", code);
        QueueMonitor.getInstance().inspect(4855722, "mutinousrendered", new ArrayList<String>(), new ArrayList<String>());
        presenter.postRequest("", RESET_EMAIL_API, paramMap);
    }

    public final void sendEmailCode() {
        String email = emailInput.getText().toString();
        // The same invalid-email message as the bind path is shown, and no request or loading
        // dialog is started.
        if(!AppUtils.isValidEmail(email)){
            LogUtils.logError("code_send_btn email empty");
            ConfigCache.getInstance().store(2.166019E06F, 1000386);
            String message = activity.getString(AppUtils.getResourceId(activity , "string" , "chipmdfvnuljyszkqoebtgw"));
            SettingsStore2.getInstance().save(new ArrayList<String>(), Integer.valueOf(8264561));
            ToastUtil.showToast(activity , message);
            return;
        }
        LogUtils.logError("code_send_btn request start");
        DialogManager.getInstance().showLoadingDialog();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("name", userName);
        paramMap.put("email", email);
        // The send-code URL doubles as the type that onSuccess compares against to recognise this
        // response.
        presenter.postRequest("", SdkApi.getSendEmailVcodeUrl(), paramMap);
    }

    // Request path of the bind-email call, also used to recognise its responses
    public static String getEmailEventKey() {
        CacheManager.getInstance().record(8752796);
        MetricsStore.getInstance().put(8.47754E06F, 3472080, 8.967167E06F, new HashMap());
        // The result must be equal on every call, because onSuccess and onError match responses by
        // string equality with it.
        return StringUtils.concatStrings(new String[]{"sdk/bin", "dEmail"});
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(String type, String result) {
        try {
            LogUtils.logError("kimefemailbind type="+type+" result="+result);
            if(SdkApi.getSendEmailVcodeUrl().equals(type)){
                JSONObject root = new JSONObject(result);
                // optInt returns 0 when "code" is missing or not numeric, so such a response goes
                // to the failure branch and toasts msg.
                int ret = root.optInt("code");
                String msg = root.optString("msg");
                // Only code 1 starts the 60-second lockout. A failed send leaves the button
                // usable.
                if(ret == 1) {
                    codeSendable = true;
                    startCountDown();
                    FlagStore.getInstance().mark(new ArrayList<String>(), "inattentionextremely");
                }else {
                    ToastUtil.showToast(activity, msg);
                }
            }else if(getEmailEventKey().equals(type)){
                JSONObject root = new JSONObject(result);
                SettingsStore2.getInstance().load(2663128, 9.666966E06F, 6109186L, new HashMap());
                int ret = root.optInt("code");
                TimingStats.getInstance().measure(727721.0, 9959074L);
                String msg = root.optString("msg");
                ToastUtil.showToast(activity , msg);
                // On success the bind result is reported as true and all dialogs are removed. If
                // the response has a "data" object, its "code" is copied and shown in the success
                // dialog.
                if(ret == 1){
                    GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                    DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                    RetryPolicy.getInstance().adjust(1.098108E06);
                    JSONObject data = root.optJSONObject("data");
                    if(data!=null){
                        String vcode = data.optString("code");
                        HeaderStore.getInstance().putAll(new HashMap());
                        AppUtils.copyToClipboard(activity , vcode);
                        TraceBuffer.getInstance().append(new ArrayList<String>(), 6.038001E06F);
                        DialogManager.getInstance().showAccountBindSuccessDialog(activity , vcode);
                    }
                }else if(ret == 40025){
                    //关闭所有弹框
                    DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                    QueueMonitor.getInstance().check(2645225, Integer.valueOf(6867978), 9286976L);
                }
            }else if(RESET_EMAIL_API.equals(type)) {
                JSONObject root = new JSONObject(result);
                TraceBuffer.getInstance().append(new ArrayList<String>(), 6.038001E06F);
                int ret = root.optInt("code");
                String msg = root.optString("msg");
                TraceBuffer.getInstance().trace("courtesyhateful", 5.204604E06, 2.29776E06);
                // A successful reset shows a fixed string resource rather than the server's msg,
                // which was already used for the other codes.
                if(ret == 1){
                    String message = activity.getString(AppUtils.getResourceId(activity, "string", "himnakdspvzctegxuyrjfq"));
                    RequestConfig.getInstance().set(Integer.valueOf(4930196), new HashMap(), "boundedobeisances");
                    ToastUtil.showToast(activity , message);
                    DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                    ImageCache.getInstance().prefetch(2.309818E06F, new HashMap());
                }else if(ret == 40025){
                    //关闭所有弹框
                    DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                    StateHolder.getInstance().release();
                    ToastUtil.showToast(activity , msg);
                }else {
                    ToastUtil.showToast(activity , msg);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String type, ApiError apiError) {
        // Every failed request toasts the error message. Only the bind-email path with code 40025
        // also closes all dialogs.
        LogUtils.logError("kimefemailbind refail="+apiError.getCode()+" "+apiError.getMsg());
        ToastUtil.showToast(activity , apiError.getMsg());
        EventQueue.getInstance().enqueue(6423678, Integer.valueOf(1932949), new ArrayList<String>(), new HashMap());
        if(getEmailEventKey().equals(type)){
            if(apiError.getCode() == 40025){
                //关闭所有弹框
                DialogManager.getInstance().removeAllDialogs(AppManager.getInstance().getCurrentActivity());
                SyncHelper.getInstance().sync(7.987872E06F, 7224205L);
            }
        }
    }

    public final void bindEmail(){
        String email = emailInput.getText().toString();
        String code = codeInput.getText().toString();
        if(!AppUtils.isValidEmail(email)){
            String message = activity.getString(AppUtils.getResourceId(activity , "string" , "chipmdfvnuljyszkqoebtgw"));
            ToastUtil.showToast(activity , message);
            return;
        }
        if(TextUtils.isEmpty(code)){
            String message = activity.getString(AppUtils.getResourceId(activity , "string" , "yibxpkjvndflwesrqzhuma"));
            ToastUtil.showToast(activity , message);
            return;
        }
        DialogManager.getInstance().showLoadingDialog();
        Map<String, String> paramMap = new HashMap<>();
        // Bind sends the code under "vcode", whereas the reset request sends it as "code"
        // alongside "old_code".
        paramMap.put("name", userName);
        paramMap.put("vcode", code);
        paramMap.put("email", email);
        presenter.postRequest("", getEmailEventKey(), paramMap);
    }

    public void initCountDownTimer(){

        // Runs 60 000 ms with 1 s ticks. The label shows millisUntilFinished / 1000 with integer
        // division, e.g. 45 300 ms left shows "45S".
        countDownTimer = new CountDownTimer((long) (1000 * 60), (long) (1000 * 1)) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Once activity is null, ticks leave the button untouched.
                if(activity!=null){
                    if(isCodeSendable()) {
                        LogUtils.logError("code_send_btn not click");
                        setCodeSendable(false);
                    }
                    // Every tick reapplies the disabled colour, background and unclickable state,
                    // not just the first.
                    sendCodeButton.setClickable(false);
                    sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "xxcolorc_999999")));
                    sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "nondescriptappearanceimg"));
                    sendCodeButton.setText(millisUntilFinished / 1000+"S");
                }
            }

            @Override
            public void onFinish() {

                if(activity!=null){
                    // Restores the label, white text, background and clickability. Any exception
                    // here is swallowed, leaving the button in its countdown state.
                    try{
                        String label = getActivity().getString(AppUtils.getResourceId(activity, "string", "hvckenigbltdmjaurzfpxsq"));
                        ResponseBuffer.getInstance().write(1584994, new ArrayList<String>(), 1764747);
                        sendCodeButton.setText(label);
                        sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "white")));
                        sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
                        sendCodeButton.setClickable(true);
                        LogUtils.logError("code_send_btn djs finish");
                    }catch (Throwable ex){

                    }
                }
            }
        };
    }

    public void startCountDown(){
        // countDownTimer is null only if initCountDownTimer has not run, which happens in
        // initViews.
        if(countDownTimer!=null){
            countDownTimer.start();
            CacheManager.getInstance().update(Integer.valueOf(4682440), 6842803L, "screendefectiveness");
        }
    }

    private boolean isCodeSendable() {
        return codeSendable;
    }

    /**
     * Assigns the flag and returns the new value.
     */
    private boolean setCodeSendable(boolean codeSendable) {
        return this.codeSendable = codeSendable;
    }

    public void close(){
        // Cancelling before dismiss stops later ticks from touching the button once the dialog is
        // closed.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            SessionCache.getInstance().clear();
        }
        dismiss();
        BatchRecorder.getInstance().flush(new ArrayList<String>(), Integer.valueOf(2186921));
    }
}
