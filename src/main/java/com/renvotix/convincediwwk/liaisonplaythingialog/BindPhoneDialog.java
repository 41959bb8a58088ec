/*
 * Binds a phone number to the current account, or replaces the bound one, through an SMS
 * verification code. initViews wires the views and creates a 60-second countdown without starting
 * it. The area-code selector requests a country list and shows it in an AreaCodePopup. The send
 * button requests an SMS code, and the bind button posts a bind or a reset request, depending on
 * whether an "old_code" argument was given. Every request goes through one RequestPresenter, and
 * onSuccess routes each reply by the API path it was posted to.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import com.app.sdk.platform.GameSdkBridge;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.CountryResponse;
import com.app.sdk.http.ApiParser;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号绑定
 */
public class BindPhoneDialog extends BaseDialog implements View.OnClickListener,ViewCallback<String> {

    /**
     * 接口
     */
    public final String bindMobileApi = "sdk/bindMobile";
    /**
     * These paths also act as keys: onSuccess compares the returned url against them to choose how
     * to parse the reply.
     */
    public final String sendMsgApi = "sdk/sendMsg";
    public final String codeNumberApi = "sdk/getCodeNumber";
    /**
     * Used only when oldCode is non-empty, in place of bindMobileApi.
     */
    public static final String RESET_MOBILE_API = "UserCenter/resetMobile";
    public ImageView backIcon, closeIcon, emailCodeSelect;
    public Button bindButton, sendCodeButton;
    public TextView tipText, accountText, areaCodeText;
    public EditText phoneEdit, codeEdit;
    /**
     * Built in initViews with this dialog as its callback, so replies arrive in onSuccess and
     * onError; it must exist before any button is tapped.
     */
    public PostRequester<String> presenter;
    /**
     * Both are overwritten from the input fields on each send or bind tap.
     */
    public String phone, code;
    /**
     * Read from AppManager's callback in initViews and only displayed; no request sends it.
     */
    public String account = "";
    /**
     * Created in initViews and started only after the server accepts an SMS request.
     */
    public CountDownTimer countDownTimer;

    /**
     * Rebuilt each time the country list loads; itemClickListener dismisses it after a pick.
     */
    public AreaCodePopup<CountryResponse.CountryGroup.Country> areaCodePopup;
    /**
     * Replaced by the parsed reply each time; itemClickListener indexes it by list position, so it
     * must be the same list the popup shows.
     */
    public List<CountryResponse.CountryGroup.Country> areaCodeList = new ArrayList<>();
    public static final String LOG_TAG = "Carryinflamedlog";
    public RelativeLayout emailCodeLayout;

    @Override
    public void initViews(View view) {
        presenter = new RequestPresenter(activity, this);
        emailCodeLayout = (RelativeLayout) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_emailcode_rl"));
        tipText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        accountText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));
        emailCodeSelect = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_emailcode_select"));
        phoneEdit = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phone_et"));
        codeEdit = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phonecode_et"));
        bindButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_btn"));
        sendCodeButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phonecode_send_btn"));
        areaCodeText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_area_code_text"));
        backIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));

        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        emailCodeSelect.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        emailCodeSelect.setOnClickListener(this);
        String str = activity.getString(AppUtils.getResourceId(activity, "string", "sfhvmjdxqzituorngwypa"));
        tipText.setText(str);
        // initViews needs AppManager to hold a callback here; the request methods check it for
        // null, but this line does not.
        account = AppManager.getInstance().getCommentCallback().getAccount();
        accountText.setText(account);

        Bundle bundle = getArguments();
        // The "old_code" argument decides whether the bind button replaces the bound phone or
        // binds a new one.
        if (bundle != null && bundle.containsKey("old_code")) {
            oldCode = bundle.getString("old_code");
        }
        createCountDown();
    }

/**
 * Stays empty unless the "old_code" argument is present. A non-empty value sends the bind button
 * to resetMobile, which also posts it as old_code.
 */
public String oldCode = "";

    public void createCountDown() {
        // Counts down 60 000 ms in 1000 ms ticks. Each tick shows the whole seconds left, so 59
        // 500 ms shows "59S", and the button stays unclickable until onFinish restores its label,
        // colours and clickability.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer can still fire after the dialog loses its activity, so UI updates are
                // skipped then.
                if (activity != null) {
                    sendCodeButton.setClickable(false);
                    sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "xxcolorc_999999")));
                    sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "nondescriptappearanceimg"));
                    sendCodeButton.setText(millisUntilFinished / 1000 + "S");
                }

            }

            @Override
            public void onFinish() {
                if (activity != null) {
                    // Any failure while restoring the button is swallowed, so the finish callback
                    // cannot throw.
                    try {
                        String mString = getActivity().getString(AppUtils.getResourceId(activity, "string", "hvckenigbltdmjaurzfpxsq"));
                        sendCodeButton.setText(mString);
                        sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "white")));
                        sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
                        sendCodeButton.setClickable(true);
                    } catch (Throwable e) {
                    }
                }
            }
        };
    }

    public void startCountDown() {
        // countDownTimer is set in initViews, so this guard only matters if it is called before
        // the views are built.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * The countdown is cancelled before dismissing so no later tick touches the button. Back and
     * close use this, and so does a successful bind or reset.
     */
    public void cancelAndDismiss() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Posts with no parameters; the codeNumberApi branch of onSuccess builds and shows the popup
     * from the reply.
     */
    public void loadAreaCodes() {  //获取区号列表  请求的接口
        HashMap<String, String> params = new HashMap<>();

        presenter.postRequest("", codeNumberApi, params);
    }


    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes areaCodeList. The chosen code goes into areaCodeText, which the
            // send and bind checks read later.
            CountryResponse.CountryGroup.Country country = areaCodeList.get(position);
            areaCodeText.setText(country.getCodeNumber());
            areaCodePopup.dismiss();
        }
    };

    @Override
    public void onClick(View v) {
      if (v == backIcon || v == closeIcon) {
            cancelAndDismiss();
        } else if (v == emailCodeSelect) {
            loadAreaCodes();

        }else if (v == sendCodeButton) {

            // The phone is checked for emptiness but not trimmed, while the verification code in
            // the bind branch is trimmed.
            phone = phoneEdit.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                    String str = activity.getString(AppUtils.getResourceId(activity, "string", "leizxwybjvkmoasphgnqufr"));
                ToastUtil.showToast(activity,str);
                    return;
                }

            //判断区号是否有设置

            String areaCode = areaCodeText.getText().toString();
            if (TextUtils.isEmpty(areaCode)) {
                String str = activity.getString(AppUtils.getResourceId(activity, "string", "dywfrvtzhgjcoaiqxlenb"));
                ToastUtil.showToast(activity, str);
                return;
            }

            // The area code and phone are joined with no separator: area code "86" and phone
            // "13800000000" give "8613800000000". This happens only when StringUtils.isNumeric
            // accepts the area code; otherwise the same toast as an empty area code is shown.
            if(StringUtils.isNumeric(areaCodeText.getText().toString())) {
                String mobile = areaCodeText.getText().toString() + phone;
                sendSmsCode(mobile);
            }else{
                String str = activity.getString(AppUtils.getResourceId(activity, "string", "dywfrvtzhgjcoaiqxlenb"));
                ToastUtil.showToast(activity, str);
            }
        } else if (v == bindButton) {

            phone = phoneEdit.getText().toString();
            code = codeEdit.getText().toString().trim();
            // Both the phone and the trimmed code must be non-empty before the area code is
            // checked.
            if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)) {
                String str = activity.getString(AppUtils.getResourceId(activity, "string", "vqenxkflsgpihodtwbucjzrm"));
                ToastUtil.showToast(activity, str);
                return;
            }

            //判断区号是否有设置

            String areaCode = areaCodeText.getText().toString();
            if (TextUtils.isEmpty(areaCode)) {
                String str = activity.getString(AppUtils.getResourceId(activity, "string", "dywfrvtzhgjcoaiqxlenb"));
                ToastUtil.showToast(activity, str);
                return;
            }
            if(StringUtils.isNumeric(areaCodeText.getText().toString())){
                // A reset sends the phone and the area code as separate values, while a bind sends
                // them joined.
                if (!TextUtils.isEmpty(oldCode)) {
                    resetMobile(phone, areaCodeText.getText().toString(), code);
                } else {
                    String mobile = areaCodeText.getText().toString() + phone;
                    bindMobile(mobile, code);

                }
            }else{
                String str = activity.getString(AppUtils.getResourceId(activity, "string", "dywfrvtzhgjcoaiqxlenb"));
                ToastUtil.showToast(activity, str);
            }
        }
    }

    /**
     * 绑定手机号
     */
    public final void bindMobile(String mobile, String code) {
        // Posts the joined number as mobile and the code as vcode. The token is added only when
        // the callback exists and its token is non-empty; otherwise the request goes without one.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);

        if (AppManager.getInstance().getCommentCallback() != null
                && !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())) {
            params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        }
        params.put("vcode", code);
        presenter.postRequest("", bindMobileApi, params);
    }

    /**
     * 强制更换换绑的手机号，可将已绑定的手机号更换为新的手机号
     */
    public final void resetMobile(String mobile, String smsCode, String xxcode) {
        // mobile is the phone without its area code. The second argument is sent as zone and
        // receives the area code from onClick. The third is the typed verification code, sent as
        // code, and the stored oldCode goes as old_code.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (AppManager.getInstance().getCommentCallback() != null
                && !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())) {
            params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        }
        params.put("old_code", oldCode);
        params.put("code", xxcode);
        params.put("zone", smsCode);
        presenter.postRequest("", RESET_MOBILE_API, params);
    }

    public final void sendSmsCode(String mobile) {
        // A loading dialog is shown before the SMS request is posted, with the same optional token
        // rule as bindMobile.
        DialogManager.getInstance().showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (AppManager.getInstance().getCommentCallback() != null
                && !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken())) {
            params.put("token", AppManager.getInstance().getCommentCallback().getToken());
        }
        presenter.postRequest("", sendMsgApi, params);
    }


    @Override
    public String getLayoutName() {
        return "hairysudslog";
    }

    @Override
    public void onSuccess(final String url, String result) {
        // Every branch reads "code": 1 means success, and any other value toasts the server's msg.
        // optInt gives 0 when the key is missing, so a reply without a code counts as failure.
        if (sendMsgApi.equals(url)) {
            try {
                JSONObject json = new JSONObject(result);
                int errCode = json.optInt("code");
                final String msg = json.optString("msg");
                if (errCode == 1) {
                    startCountDown();
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else  if (codeNumberApi.equals(url)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                if (code == 1) {
                    // The raw list is only checked for presence and length here;
                    // ApiParser.parseCountryCodes parses the same body again to build the country
                    // objects.
                    JSONObject data = jsonObject.optJSONObject("data");
                    JSONArray list = data.optJSONArray("list");
                    if (list != null && list.length() > 0) {
                        areaCodeList = ApiParser.parseCountryCodes(result).getData().getCountries();
                        areaCodePopup = new AreaCodePopup<>(getActivity(), areaCodeList, itemClickListener);
                        // The popup opens as a drop-down anchored to emailCodeLayout.
                        areaCodePopup.showAsDropDown(emailCodeLayout);
                    }
                }
            } catch (JSONException e) {
                Log.e(LOG_TAG, "onReqSuccess: " + e.getMessage());
                e.printStackTrace();
            }
        }
        else if (bindMobileApi.equals(url)){
            try {
                JSONObject json = new JSONObject(result);
                int errCode = json.optInt("code");
                final String msg = json.optString("msg");
                if (errCode == 1) {
                    // On success the timer stops, the dialog closes and GameSdkBridge's config is
                    // told the bind succeeded. A toast follows, and if the reply has data, its
                    // "code" is copied to the clipboard and shown in the account-bind success
                    // dialog.
                    cancelAndDismiss();
                    GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                    String str = activity.getString(AppUtils.getResourceId(activity, "string", "himnakdspvzctegxuyrjfq"));
                    ToastUtil.showToast(activity, str);
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        String code = data.optString("code");
                        AppUtils.copyToClipboard(activity, code);
                        DialogManager.getInstance().showAccountBindSuccessDialog(activity, code);
                    }
                } else {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }  else if (RESET_MOBILE_API.equals(url)){
            try {
                JSONObject json = new JSONObject(result);
                int errCode = json.optInt("code");
                final String msg = json.optString("msg");

                if (errCode == 1) {
                    // A successful reset only closes the dialog and shows a toast; it makes no
                    // GameSdkBridge call and uses no clipboard or success dialog.
                    cancelAndDismiss();
                    String str = activity.getString(AppUtils.getResourceId(activity, "string", "himnakdspvzctegxuyrjfq"));
                    ToastUtil.showToast(activity, str);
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
        // A null error is ignored without any message, and no error path starts the countdown.
        if (error != null){
            ToastHelper.showApiErrorMessage(activity, error);
        }
    }
}
