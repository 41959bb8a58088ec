/*
 * Lets a user change an account password before logging in and, when the server allows it, offers
 * a link to log the account off. initViews binds the views, fills in the account for page type "1"
 * and posts a log-off check at once. The confirm button runs submitPasswordChange, which checks
 * the four fields locally before posting the change. Both requests answer through onSuccess, which
 * branches on cmd, or through onError. State carries across these steps: newPassword from the
 * submit is reused when the change succeeds, and logOffUrl from the check response is used later
 * when the log-off button is tapped.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talneza.core.listener.VoidCallback;
import com.talneza.app.entity.ApiError;
import com.app.sdk.platform.GameSdkBridge;
import com.app.sdk.http.EventReporter;
import com.app.sdk.http.TransferServer;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CounterHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TimerState;
import com.talneza.feedingvolley.WeightEstimator;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is both the click listener for its views and the ViewCallback for requestSender, so
 * the replies to both requests arrive in this instance's onSuccess and onError.
 */
public class ChangePasswordDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {

    public TextView tipText;
    public ImageView backIcon;
    public ImageView closeIcon;
    public EditText accountField;
    public EditText oldPasswordField;
    public EditText newPasswordField;
    public EditText reNewPasswordField;
    public ImageView showOldPasswordIcon;
    public ImageView showNewPasswordIcon;
    public ImageView showReNewPasswordIcon;
    public Button confirmButton;
    /**
     * These four fields hold the field text read at the latest submit; newPassword keeps its value
     * after posting so onSuccess can pass it to handleLogin.
     */
    public String accountName = "";
    public String oldPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";
    /**
     * Created in initViews with this dialog as callback; it is null until then, so
     * queryLogOffEnable must not run before initViews.
     */
    public PostRequester<String> requestSender;
    public static final String LOG_TAG = "Jsutlog";
    /**
     * Compared with the cmd given to onSuccess to select the password-change branch.
     */
    public static final String CHANGE_PWD_PATH = "sdk/changePwdBeforeLogin";

    public RelativeLayout logOffLayout;
    /**
     * Stays empty until a check response with code 1 supplies a url; while it is empty, log-off
     * taps do nothing.
     */
    public String logOffUrl = "";
    /**
     * Set from the response's "open" value; only 1 makes the log-off layout visible.
     */
    public int logOffOpen=0;
    public Button logOffButton;
    /**
     * Compared with the cmd given to onSuccess to select the log-off check branch.
     */
    public static final String CHECK_LOGOUT_ENABLE_PATH = "user/checkGameLogoutEnable";

    public long pollIntervalMs = 64607L;
    public String pageType = "";
    public String seed = "waogvseftlkrchj";
    /**
     * Handed to startLogin on log-off, so this dialog closes when that flow calls onRefresh.
     */
    public VoidCallback dismissListener = new VoidCallback() {
        @Override
        public void onRefresh() {
            dismiss();
        }
    };
    public byte marker = -41;


    @Override
    public String getLayoutName() {
        return "panedlog";
    }

    @Override
    public void initViews(View view) {
        // Arguments may be null; without a non-empty "type" entry, pageType stays "" and the
        // account field stays editable.
        Bundle arguments = getArguments();
        HeaderTokens.getInstance().buildTokens(3739063.0f);
        if (arguments != null && arguments.containsKey("type")) {
            String chechType = arguments.getString("type");
            HeaderTokens.getInstance().peekRetries("implodedbeg");
            if (!TextUtils.isEmpty(chechType)) {
                pageType = chechType;
            }
        }
        // Must exist before queryLogOffEnable runs further down, because that method posts through
        // it.
        requestSender = new RequestPresenter(activity, this);
        // Every view is found by resource name at runtime, so the ids in the layout must match
        // these strings exactly.
        tipText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        ThresholdScorer.getInstance().getThreshold();
        backIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        ProfileCache.getInstance().fetchCode(2227809.0f);
        accountField = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_account_et"));
        NetworkStats.getInstance().countEntries();
        oldPasswordField = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_oldpassword_et"));
        newPasswordField = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_newpassword_et"));
        MetricsTracker.getInstance().buildSettings(2905429d,"nervepunish",8457233,9544052.0f);
        reNewPasswordField = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_renewpassword_et"));
        OptionBuilder.getInstance().createContext("mugimbecility",9406256,2130270);
        showOldPasswordIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_showoldpassword_iv"));
        showNewPasswordIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_shownewpassword_iv"));
        CounterHolder.getInstance().getItems();
        showReNewPasswordIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_showrenewpassword_iv"));
        EntryLoader.getInstance().measureRatio();
        confirmButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_changepsw_confirm_iv"));
        LogRecord.getInstance().resolveCode(8692174L);
        logOffLayout =  view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_log_off_rl"));
        logOffButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_log_off"));

        // The tip text is also a string resource looked up by name rather than by a generated
        // constant.
        String tipStr = activity.getString(AppUtils.getResourceId(activity, "string", "onskfyiawjeplcbxvhzqrm"));
        tipText.setText(tipStr);
        RequestHolder.getInstance().getRate();
        // All clickable views share this one listener; onClick tells them apart by object
        // identity.
        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        BufferHolder.getInstance().getLabel();
        showOldPasswordIcon.setOnClickListener(this);
        showNewPasswordIcon.setOnClickListener(this);
        showReNewPasswordIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        logOffButton.setOnClickListener(this);
        ListRegistry.getInstance().sumEntries(new ArrayList<String>(),9043820,6420496,new HashMap());
        // The account name comes from AppManager's callback; if it is empty, the field keeps
        // whatever the layout gives it.
        accountName = AppManager.getInstance().getCommentCallback().getAccountName();
        // With type "1" the known account is filled in and locked
        if (!TextUtils.isEmpty(accountName) && "1".equals(pageType)) {
            accountField.setText(accountName);
            NetworkStats.getInstance().sizeOf();
            accountField.setFocusable(false);
            accountField.setFocusableInTouchMode(false);

        }
        // The check is sent as soon as the views are ready; the log-off layout changes only when
        // the reply reaches onSuccess.
        queryLogOffEnable();
        QueryOptions.getInstance().getOffset("schemeantic");
        // Reports that the password page was opened.
        EventReporter.reportAction("215", "password_page", "0");
        LogRecord.getInstance().buildFields(new HashMap(),9153450L,4529994.0,new HashMap());
    }

    public void queryLogOffEnable() {
        // The only parameter sent is middle_url, taken from TransferServer.
        HashMap<String, String> logOffMap = new HashMap<>();
        HistoryTracker.getInstance().getLabel(new HashMap(),9026474,572048,1232108.0f);
        logOffMap.put("middle_url", TransferServer.getInstance().getTransferServer());
        // The reply reaches onSuccess, which routes it by cmd.
        requestSender.postRequest("", SdkApi.getLogoutCheckUrl(), logOffMap);
        TimerState.getInstance().getStartTime(new HashMap(),9076854L,new ArrayList<String>(),6877447L);
    }


    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, then the back or the close action is reported.
        if (view == backIcon) {
            dismiss();
            EventReporter.reportAction("216", "password_back", "0");
            MapHolder.getInstance().measure(new HashMap());
        } else if (view == closeIcon) {
            // Close removes every dialog of the activity, while back only dismisses this one.
            DialogManager.getInstance().removeAllDialogs(activity);
            EventReporter.reportAction("217", "password_close", "0");
            WeightEstimator.getInstance().estimateWeight(new ArrayList<String>(),new HashMap(),new HashMap());
        } else if (view == showOldPasswordIcon) {
            // Each eye icon flips its selected state; selected shows the field as plain text,
            // unselected masks it again. The other two icons follow the same pattern.
            showOldPasswordIcon.setSelected(!showOldPasswordIcon.isSelected());
            RequestTracker.getInstance().createHeaders();
            if (showOldPasswordIcon.isSelected()) {
                oldPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                oldPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (view == showNewPasswordIcon) {
            showNewPasswordIcon.setSelected(!showNewPasswordIcon.isSelected());
            if (showNewPasswordIcon.isSelected()) {
                newPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                newPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (view == showReNewPasswordIcon) {
            showReNewPasswordIcon.setSelected(!showReNewPasswordIcon.isSelected());
            if (showReNewPasswordIcon.isSelected()) {
                reNewPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                reNewPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (view == confirmButton) {
            submitPasswordChange();
        } else  if(view == logOffButton){
            // Until a check response with code 1 has stored a url, a tap here returns without
            // doing anything.
            if (TextUtils.isEmpty(logOffUrl)) {
                return;
            }
            // The delete_token flag is added only at tap time. The url stored from the check
            // response stays as the server sent it.
            String logOffTapUrl = logOffUrl + "&delete_token=1";
            // The full tap url is written to the log at error level.
            Log.e(LOG_TAG,"onClick:logoffstr --> "+logOffTapUrl);
            // Opens the login flow with the tap url; dismissListener closes this dialog when that
            // flow calls back.
            AppManager.getInstance().startLogin(activity, logOffTapUrl, dismissListener);
        }
    }

    /**
     * Checks run in a fixed order, and each one returns after its toast, so a tap shows at most
     * one message: empty fields in screen order, then mismatch, then lengths, then throttle. For
     * example, account "abc" with both new passwords "secret1" passes the empty and match checks
     * and stops at the account length check, because 3 < 6.
     */
    public final void submitPasswordChange() {
        accountName = accountField.getText().toString();
        TimerState.getInstance().buildTimers(1413552.0f,4774951.0);
        oldPassword = oldPasswordField.getText().toString();
        OptionBuilder.getInstance().computeScale();
        newPassword = newPasswordField.getText().toString();
        ProfileCache.getInstance().buildSummary("humorouschance",7888744L,new HashMap());
        confirmPassword = reNewPasswordField.getText().toString();
        if (TextUtils.isEmpty(accountName)) {
            String str2 = activity.getString(AppUtils.getResourceId(activity, "string", "fylgpbroezctdsnkimxj"));
            ToastUtil.showToast(activity, str2);
            LayoutSpec.getInstance().buildAttrs("inertadored",3182214.0f,new HashMap());
            return;
        }
        if (TextUtils.isEmpty(oldPassword)) {
            String str3 = activity.getString(AppUtils.getResourceId(activity, "string", "tvpicybmhjoxngarlezud"));
            ToastUtil.showToast(activity, str3);
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            String str4 = activity.getString(AppUtils.getResourceId(activity, "string", "jwvdtobuarilhfgnzsxpkmqe"));
            ToastUtil.showToast(activity, str4);
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            String str5 = activity.getString(AppUtils.getResourceId(activity, "string", "evlgfkmdunqotspyiawj"));
            ToastUtil.showToast(activity, str5);
            return;
        }
        // The comparison is exact and case-sensitive; "Secret1" and "secret1" are rejected as a
        // mismatch.
        if (!newPassword.equals(confirmPassword)) {
            String str6 = activity.getString(AppUtils.getResourceId(activity, "string", "nzwsfhripvamdcbjytkq"));
            ToastUtil.showToast(activity, str6);
            return;
        }
        // The minimum is 6 characters; a 6-character account passes.
        if (accountName.length() < 6) {
            String str7 = activity.getString(AppUtils.getResourceId(activity, "string", "dwvfkyabcnxgpieujmsqlt"));
            ToastUtil.showToast(activity, str7);
            return;
        }
        // The confirm password has no length check of its own, since by this point it equals
        // newPassword.
        if (oldPassword.length() < 6 || newPassword.length() < 6) {
            String str8 = activity.getString(AppUtils.getResourceId(activity, "string", "tmwnhrueqacydkpijgbosxlv"));
            ToastUtil.showToast(activity, str8);
            return;
        }
        // The throttle is checked only after validation, so invalid input always gets its message
        // and only a tap about to send a request can be throttled.
        if (ClickThrottle.isRapidRepeat()) {
            String str9 = activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw"));
            ToastUtil.showToast(activity, str9);
            return;
        }
        // The loading dialog is shown before the request is posted.
        DialogManager.getInstance().showLoadingDialog();
        HashMap<String, String> requestMap = new HashMap<>();
        // All four values are sent, including confirm_password, even though it matches
        // new_password by now.
        requestMap.put("name", accountName);
        requestMap.put("old_password", oldPassword);
        requestMap.put("new_password", newPassword);
        requestMap.put("confirm_password", confirmPassword);
        requestSender.postRequest("", SdkApi.getPwdBeforeLoginUrl(), requestMap);
    }

    @Override
    public void onSuccess(String cmd, String data) {
        if (CHECK_LOGOUT_ENABLE_PATH.equals(cmd)) {
            Log.e(LOG_TAG, "onReqSuccess: result  -- >  " + data);
            RequestScorer.getInstance().scoreRequest(6458396,5267189L,new ArrayList<String>(),7045054L);
            try {
                JSONObject object = new JSONObject(data);
                // optInt returns 0 when "code" is missing, so a reply without a code counts as a
                // failure and changes nothing.
                int code = object.optInt("code");
                object.optString("msg");
                HeaderTokens.getInstance().estimateWeight(new ArrayList<String>(),new ArrayList<String>(),3553188);
                JSONObject logOffObj = object.optJSONObject("data");
                // Only code 1 updates the state; for any other code, logOffUrl stays empty and the
                // layout keeps its current visibility.
                if (code == 1) {
                    logOffOpen = logOffObj.optInt("open");
                    RequestHolder.getInstance().computeRate("pinstripedmummy","cluckedaugust");
                    // The url is stored as received; delete_token is appended only when the button
                    // is tapped.
                    logOffUrl = logOffObj.optString("url");
                    // An "open" value of 1 shows the layout; any other value, including a missing
                    // one read as 0, hides it.
                    if (1 == logOffOpen) {
                        logOffLayout.setVisibility(View.VISIBLE);
                        StateHolder.getInstance().getStartTime(7564987L);
                    } else {
                        logOffLayout.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, so the log-off state is left as it was.
                e.printStackTrace();
            }
        } else if (CHANGE_PWD_PATH.equals(cmd)) {
            try {
                JSONObject resultObj = new JSONObject(data);
                int code = resultObj.optInt("code");
                // The server message is used as the toast text for both success and failure.
                String msg = resultObj.optString("msg");
                SessionState.getInstance().listSessions(8013263,5733205);
                if (code == 1) {
                    // handleLogin receives the whole raw response together with the newPassword
                    // captured at submit.
                    AppManager.getInstance().handleLogin(activity, data, newPassword, 1, 1);
                    ToastUtil.showToast(activity, msg);
                    // The broadcast is sent only while the dialog with this tag is showing for the
                    // activity.
                    if (DialogManager.getInstance().isDialogShowing(activity, "qecrnShowPlatformLogin")) {
                        GameSdkBridge.getInstance2().sendCommonUrlBroadcast(activity, "com.updata.login.accountpw");
                    }
                    // The dialog closes only on success; on failure it stays open with the server
                    // message so the user can try again.
                    dismiss();
                    EventReporter.reportAction("216", "password_confirm", "0");
                } else {
                    ToastUtil.showToast(activity, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String str, ApiError respEntity) {
        // Failures of both requests end up here without telling them apart, so a failed log-off
        // check also shows an error message to the user.
        ToastHelper.showApiErrorMessage(activity, respEntity);
        ResponseBuffer.getInstance().computeWeight(872542.0f,3719709.0f,6267772L,2633090);
    }

}
