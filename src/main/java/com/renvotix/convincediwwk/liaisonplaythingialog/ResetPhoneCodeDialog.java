/*
 * Verifies a code sent for the account's current phone before handing it on to the bind-phone
 * dialog. The user requests a code, enters it, and the server checks it. Both requests go through
 * a RequestPresenter created in initViews with this dialog as its callback, and onSuccess tells
 * the two replies apart by API path. A successful send starts a 60 second cooldown on the send
 * button; a successful check opens the bind-phone dialog with the checked code. The phone shown
 * comes from the "phone" argument, and the account from the user name held by AppManager.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talneza.app.entity.ApiError;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPhoneCodeDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {
	public TextView tipText,phoneText,accountText;
	public Button nextButton;
	public Button sendCodeButton;
	public EditText codeInput;
	public View backView;
	public final String resetPhoneCodeApi = "UserCenter/resetPhoneCode";
	public final String checkCodeApi="UserCenter/checkCode";
	/**
	 * code holds the input text read at the last click and is what onSuccess forwards after a
	 * successful check.
	 */
	public String phone="",code,account = "";
	public PostRequester<String> apiClient;

	public ResetPhoneCodeDialog() {}

	public void requestResetPhoneCode() {
		HashMap<String, String> params = new HashMap<String, String>();

		// The token is added only when a callback is registered and its token is non-empty;
		// otherwise the request is sent without it.
		if (AppManager.getInstance().getCommentCallback() != null
				&& !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken()))
			params.put("token", AppManager.getInstance().getCommentCallback().getToken());

		apiClient.postRequest("", resetPhoneCodeApi, params);
	}

	public CountDownTimer codeTimer;

	// 60 second cooldown on the send-code button
	public void createCodeTimer() {
		// Built once in initViews but started only in startCodeTimer, so the cooldown begins after
		// the server confirms the code was sent.
		codeTimer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (activity != null) {
					sendCodeButton.setClickable(false);
					sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "xxcolorc_999999")));
					sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "nondescriptappearanceimg"));
					// Shows whole seconds left, truncated: 45300 ms remaining gives 45300 / 1000 =
					// 45, displayed as 45S.
					sendCodeButton.setText(millisUntilFinished / 1000 + "S");
				}
			}

			@Override
			public void onFinish() {
				if (activity != null) {
					try {
						String timerStr = getActivity().getString(AppUtils.getResourceId(activity, "string", "hvckenigbltdmjaurzfpxsq"));
						sendCodeButton.setText(timerStr);
						sendCodeButton.setTextColor(activity.getResources().getColor(AppUtils.getResourceId(activity, "color", "white")));
						sendCodeButton.setBackgroundResource(AppUtils.getResourceId(activity, "drawable", "overcookedimg"));
						// Re-enables the button that each tick disabled, so another code can be
						// requested.
						sendCodeButton.setClickable(true);
					} catch (Throwable e) {

					}
				}
			}
		};
	}

	public void startCodeTimer() {
		// Does nothing if initViews has not created the timer yet.
		if (codeTimer != null)
			codeTimer.start();
	}

	@Override
	public String getLayoutName() {
		return "gunpowdercomprehensionlog";
	}

	@Override
	public void onClick(View v) {
		// Read before branching so the value stored in code matches what checkCode sends.
		code = codeInput.getText().toString();
		if (v == sendCodeButton) {
			requestResetPhoneCode();
		} else if (v == nextButton) {
			// An empty code is never sent; a toast with a string resource is shown instead.
			if (!TextUtils.isEmpty(code)) {
				checkCode(code);
			} else {
				String tip = activity.getString(AppUtils.getResourceId(activity, "string", "yibxpkjvndflwesrqzhuma"));
				ToastUtil.showToast(activity, tip);
			}
		} else if (v == backView) {
			dismiss();
		}
	}

	@Override
	public void initViews(View v) {
		// Must exist before any click, since both requests post through it and its replies come
		// back to onSuccess and onError here.
		apiClient = new RequestPresenter(activity,this);
		tipText = (TextView) v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
		phoneText=(TextView)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phone_et"));
		accountText=(TextView)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));
		nextButton=(Button)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_next_btn"));
		sendCodeButton=(Button)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phonecode_send_btn"));
		nextButton=(Button)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_next_btn"));
		codeInput=(EditText)v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phonecode_et"));
		backView = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
		backView.setOnClickListener(this);

		String tipStr=activity.getString(AppUtils.getResourceId(activity, "string", "sfhvmjdxqzituorngwypa"));
		tipText.setText(tipStr);
		nextButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);

		account = AppManager.getInstance().getCommentCallback().getUserName();
		accountText.setText(account);

		// Without a non-empty phone argument, the phone field keeps its layout text.
		Bundle data = getArguments();
		if (data != null && data.containsKey("phone")) {
			phone = data.getString("phone");
			if (!TextUtils.isEmpty(phone)) {
				phoneText.setText(phone);
			}
		}
		createCodeTimer();
	}

	public final void checkCode(String code) {
		HashMap<String, String> params = new HashMap<String, String>();
		// The check sends the account name, the optional token and the entered code.
		params.put("name",account);
		if (AppManager.getInstance().getCommentCallback() != null
				&& !TextUtils.isEmpty(AppManager.getInstance().getCommentCallback().getToken()))
			params.put("token", AppManager.getInstance().getCommentCallback().getToken());

		params.put("code",code);

		apiClient.postRequest("", checkCodeApi, params);
	}

	@Override
	public void onSuccess(String url, String response) {
		// Replies are matched by comparing url with the API path strings passed to postRequest.
		if (resetPhoneCodeApi.equals(url)) {
			try {
				JSONObject jo = new JSONObject(response);
				int codeJ = jo.optInt("code");
				String msgJ = jo.optString("msg");
				// A code of 1 counts as success; any other value, including a missing one that
				// optInt reads as 0, shows the server's msg.
				if (codeJ == 1) {
					startCodeTimer();
				} else {
					ToastUtil.showToast(activity, msgJ);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else if(checkCodeApi.equals(url)){
			try {
				JSONObject jo = new JSONObject(response);
				int codeJ = jo.optInt("code");
				String msgJ = jo.optString("msg");
				if (codeJ == 1) {
					DialogManager.getInstance().showBindPhoneDialogWithOldCode(activity,code);
				} else {
					ToastUtil.showToast(activity, msgJ);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onError(String url, ApiError error) {
		// A null error is ignored without any message.
		if (error != null) {
			ToastHelper.showApiErrorMessage(activity, error);
		}
	}
}
