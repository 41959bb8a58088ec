/*
 * Asks the user to confirm a login, showing a message passed in the arguments. Continue posts the
 * stored name and password with force_login set to "1". Cancel only closes the dialog, or for type
 * "1" returns to the platform login dialog. Results come back through this dialog's ViewCallback
 * methods: a response code of 1 hands the response to AppManager and clears every dialog, while
 * any other code shows the server message. Opening the dialog, cancelling and continuing each
 * report their own action event.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.app.entity.ApiError;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ResourceIds;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginConfirmDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String>
{
	public Button cancelButton;
	public Button continueButton;
	public TextView messageText;

	public String message;
	public String username;
	public String password;
	/**
	 * The same value serves as the request path and as the tag that onSuccess matches.
	 */
	public final String loginPath = "sdk/login";
	public String type;


	/**
	 * Created in initViews, so requestLogin only works once views have been initialised.
	 */
	public PostRequester<String> loginRequester;

	@Override
	public void onClick(View v)
	{
		if (v == cancelButton)
		{
			// A type of "1", taken from the "type" argument, reopens the platform login dialog
			// after dismissing; any other type just dismisses.
			if (type.equals("1"))
			{
				dismiss();
				DialogManager.getInstance().showPlatformLoginDialog(activity);
			} else
			{
				dismiss();
			}
			EventReporter.reportAction("213", "account_login_cancel_cancel", "0");
		} else if (v == continueButton)
		{
			requestLogin();
			EventReporter.reportAction("214", "account_login_cancel_continue", "0");
		}
	}


	/**
	 * Shows the loading dialog, then posts the credentials to loginPath; the reply reaches
	 * onSuccess or onError on this dialog.
	 */
	public final void requestLogin()
	{
		DialogManager.getInstance().showLoadingDialog();
		HashMap<String, String> params = new HashMap<>();
		params.put("name", this.username);
		params.put("password", this.password);
		params.put("channel", "krw");
		params.put("channel_id", "3");
		// force_login set to "1" is what makes this request differ from a plain login.
		params.put("force_login", "1");
		this.loginRequester.postRequest("", this.loginPath, params);
	}

	@Override
	public String getLayoutName()
	{
		return "graveyardhumourlog";
	}

	@Override
	public void initViews(View root)
	{
		// Passing this as the callback routes the request results back into onSuccess and onError.
		this.loginRequester = new RequestPresenter(activity, this);
		cancelButton = root.findViewById(ResourceIds.getViewId(activity, "togsv_cancel_btn"));
		continueButton = root.findViewById(ResourceIds.getViewId(activity, "togsv_continue_login_btn"));
		messageText = root.findViewById(ResourceIds.getViewId(activity, "togsv_continue_textview"));
		cancelButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
		Bundle arguments = getArguments();
		if (arguments != null)
		{
			if (arguments.containsKey("name"))
			{
				username = arguments.getString("name");
			}
			if (arguments.containsKey("password"))
			{
				password = arguments.getString("password");
			}
			if (arguments.containsKey("msg"))
			{
				message = arguments.getString("msg");
			}
			if (arguments.containsKey("type"))
			{
				type = arguments.getString("type");
			}
		}
		messageText.setText(message);
		EventReporter.reportAction("212", "account_login_cancel", "0");
	}

	@Override
	public void onSuccess(String tag, String response)
	{
		// Responses for other tags are ignored.
		if (this.loginPath.equals(tag))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(response);
				int code = jsonObject.optInt("code");
				String msg = jsonObject.optString("msg");
				// Only code 1 counts as success. The dialog closes first, then the full response
				// and the password go to handleLogin, and finally every dialog is removed.
				if (code == 1)
				{
					dismiss();
					AppManager.getInstance().handleLogin(activity, response, this.password, 2, 1);
					DialogManager.getInstance().removeAllDialogs((Context) activity);
				} else
				{
					ToastUtil.showToast(activity, msg);
				}
			} catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onError(String tag, ApiError error)
	{
		// Unlike onSuccess this does not check the tag; it toasts the error and reports its code
		// and message under "continueLogin".
		ToastHelper.showApiErrorMessage(activity, error);
		SdkApi.reportError(error.getCode() + " " + error.getMsg(), "continueLogin");
	}
}
