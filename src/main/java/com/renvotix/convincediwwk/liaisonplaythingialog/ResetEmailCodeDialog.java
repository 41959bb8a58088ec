/*
 * Verifies an email code for the user named by the comment callback before the next email-bind
 * step. It requests a code, runs a 60-second resend countdown once the server accepts the request,
 * and submits the typed code for checking. Both requests go through one RequestPresenter created
 * in initViews, which calls back onSuccess or onError with the request url. onSuccess picks its
 * parser by comparing that url with checkCodeUrl or resetEmailCodeUrl. A code the server accepts
 * is passed from verifyCode to the next email-bind dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talneza.app.entity.ApiError;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 绑定验证码
 */
public class ResetEmailCodeDialog extends BaseDialog implements ViewCallback<String>, View.OnClickListener {

    public static final String LOG_TAG = "OjjlgreplaceBindEmailyo";

    public TextView accountTv, emailTv;
    public EditText codeEt;
    public Button nextBtn, sendCodeBtn;
    public View closeBtn, backBtn;
    /**
     * Created in initViews with this dialog as its callback, so any click that sends a request
     * relies on initViews having run.
     */
    public PostRequester<String> requestClient;

    /**
     * userName is read from the comment callback in initViews and sent as "name". email only fills
     * the display field.
     */
    public String userName = "", email = "", verifyCode;

    public TextView tipTv;

    /**
     * Built once by initCountDown during initViews. Until then it is null, and startCountDown does
     * nothing.
     */
    public CountDownTimer countDownTimer;

    public final String checkCodeUrl = "user/checkCode";
    public final String resetEmailCodeUrl = "UserCenter/resetEmailCode";

    /**
     * 请求绑定邮箱的验证码
     */
    public void requestEmailCode() {
        ///UserCenter/resetEmailCode
        //prepare request data
        HashMap<String, String> params = new HashMap<>();
        // The token is added only when a callback exists and its token is non-empty; otherwise the
        // request goes out without a token.
        if (AppManager.getInstance().getCommentCallback() != null
                && !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())) {
            params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        }

        requestClient.postRequest("", resetEmailCodeUrl, params);

    }

    /**
     * 倒计时
     */
    public void initCountDown() {
        // Runs 60 s in total with a tick every second. Each tick disables the send button and
        // shows the whole seconds left, for example 42500 ms remaining gives "42S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Once the dialog has lost its activity, ticks skip all view updates.
                if (activity != null) {
                    sendCodeBtn.setClickable(false);
                    sendCodeBtn.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "xxcolorc_999999")));
                    sendCodeBtn.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "nondescriptappearanceimg"));
                    sendCodeBtn.setText(l / 1000 + "S");
                }
            }

            @Override
            public void onFinish() {
                if (activity != null) {
                    try {
                        // Restores the send label, color and background and makes the button
                        // clickable again. Any error while doing so is caught and not thrown out
                        // of onFinish.
                        String str = getActivity().getString(AppUtils.getResourceId(activity, "string", "hvckenigbltdmjaurzfpxsq"));
                        sendCodeBtn.setText(str);
                        sendCodeBtn.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "kpczquiogsexbtyrnlhjdm")));
                        sendCodeBtn.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
                        sendCodeBtn.setClickable(true);
                    } catch (Throwable t) {
                    }
                }
            }
        };
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            // The countdown is started only from the code-request success path in onSuccess.
            countDownTimer.start();
        }
    }

    @Override
    public String getLayoutName() {
        return "pickedamonglog";
    }

    @Override
    public void onClick(View view) {
        // Set only when a code is submitted. The check-code success handler forwards this field,
        // so it holds the code that was sent for checking.
        String inputCode = codeEt.getText().toString();
        // Sending a code is not gated here. During the countdown, onTick keeps the button
        // unclickable instead.
        if (view == sendCodeBtn) {
            requestEmailCode();
        } else if (view == nextBtn) {
            if (!TextUtils.isEmpty(inputCode)) {
                verifyCode = inputCode;
                submitVerifyCode(inputCode);
            } else {
                String tip = activity.getString(AppUtils.getResourceId(activity, "string", "yibxpkjvndflwesrqzhuma"));
                ToastUtil.showToast(activity, tip);
            }
        } else if (view == backBtn) {
            this.dismiss();
        } else if (view == closeBtn) {
            // Close removes every dialog through DialogManager, while back dismisses only this
            // one.
            DialogManager.getInstance().removeAllDialogs(activity);
        }
    }

    @Override
    public void initViews(View v) {
        requestClient = new RequestPresenter(activity, this);
        accountTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));
        emailTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_email_et"));
        codeEt = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_eamilcode_et"));
        nextBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_next_btn"));
        closeBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        sendCodeBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_emailcode_send_btn"));
        backBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        tipTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        nextBtn.setOnClickListener(this);
        sendCodeBtn.setOnClickListener(this);

        // Requires the comment callback to be set. If it is null, this line throws before the rest
        // of initViews runs.
        userName = AppManager.getInstance().getCommentCallback().getUserName();
        accountTv.setText(userName);

        String bindEmailStr = activity.getString(AppUtils.getResourceId(activity, "string", "kmlnwetgjdrxpvcahqsuyoif"));

        tipTv.setText(bindEmailStr);

        closeBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        Bundle argument = getArguments();
        if (argument != null && argument.containsKey("email")) {
            email = argument.getString("email");
            // An empty "email" argument leaves the email field as the layout shows it.
            if (!TextUtils.isEmpty(email)) {
                emailTv.setText(email);
            }
        }
        initCountDown();
    }

    //验证邮箱验证码
    public final void submitVerifyCode(String code) {
        //prepare request data
        HashMap<String, String> params = new HashMap<>();
        // Sends verify_type "2" with the typed code as verify_value. The token is added under the
        // same rule as in the code request.
        params.put("name", userName);
        if (AppManager.getInstance().getCommentCallback() != null
                && !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())) {
            params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        }
        params.put("verify_value", code);
        params.put("verify_type", "2");

        // the token is left out of the logged parameters
        HashMap<String, String> logParams = new HashMap<>(params);
        // The token is removed only from the copy, so params still carries it in the request
        // itself.
        logParams.remove("token");
        Log.e(LOG_TAG, "kimefConfirmnext: 请求参数 " + new Gson().toJson(logParams));
        requestClient.postRequest("", checkCodeUrl, params);
    }

    // 根据不同的响应url,解析不同的data
    @Override
    public void onSuccess(String url, String response) {
        if (checkCodeUrl.equals(url)) {
            try {
                JSONObject json = new JSONObject(response);
                // optInt returns 0 when "code" is missing or not numeric, so such a response takes
                // the error-toast path.
                int code = json.optInt("code");
                String msg = json.optString("msg");
                // Only code 1 moves on; any other code shows the server message to the user.
                if (code == 1) {

                    DialogManager.getInstance().showEmailBindDialog2(activity, verifyCode);
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // A body that is not valid JSON only prints the stack trace, and the user sees no
                // message.
                e.printStackTrace();
            }

        } else if (resetEmailCodeUrl.equals(url)) {
            try {
                JSONObject json = new JSONObject(response);
                int code = json.optInt("code");
                String msg = json.optString("msg");
                if (code == 1) {
                    // Only code 1 starts the resend countdown; any other code shows the server's
                    // msg.
                    startCountDown();
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(String url, ApiError error) {
        // A null error is ignored and no message is shown.
        if (error != null) {
            ToastHelper.showApiErrorMessage(activity, error);
        }
    }
}
