/*
 * Shows a dialog where the user types an account name and a password twice, checks them locally,
 * and posts the name and password to the bind endpoint. The server's JSON reply decides whether to
 * store the new login or only show the server's message. initViews connects the close icon and the
 * bind button to onClick, and the bind button leads to submitBinding. submitBinding keeps the
 * trimmed password in a field that onSuccess reads later, so a reply is paired with the password
 * from the latest submission.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import com.app.sdk.platform.GameSdkBridge;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.LinkInfo;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.ToastHelper;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.HistoryTracker;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.RetryPolicy;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.ValueBuffer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定账号弹窗
 */
public class BindAccountDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {
    /**
     * Built in initViews with this dialog as its ViewCallback, so replies to postRequest arrive in
     * onSuccess or onError below; it stays null until initViews has run.
     */
    private PostRequester<String> requester;

    /**
     * Relative path handed to postRequest; the requester supplies whatever base address it uses.
     */
    private final String bindPath = "sdk/bindPt";

    private TextView titleText;
    private ImageView backIcon, closeIcon;
    private EditText accountInput, passwordInput;
    /**
     * Written by submitBinding and read by onSuccess, which stores it as the LinkInfo url and
     * under the fast-password preference key.
     */
    private String password;
    /**
     * Trimmed account name from the last submitBinding call; onSuccess takes the saved name from
     * the response instead.
     */
    private String account;
    private EditText confirmPasswordInput;
    private Button bindButton;

    @Override
    public String getLayoutName() {
        return "skeinconceptionslog";
    }

    @Override
    public void initViews(View view) {
        // Must run before any click can reach submitBinding, because submitBinding calls requester
        // without a null check.
        requester = new RequestPresenter(activity, this);

        // Views are found by resource name through AppUtils.getResourceId, so these id strings
        // must match the layout exactly or findViewById returns null.
        titleText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        backIcon = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = (ImageView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));

        SettingsStore.getInstance().resolveName(new HashMap(), new HashMap(), 3767909.0,819538L);

        String titleString = activity.getString(AppUtils.getResourceId(activity, "string", "coegpdusizrkjnfyqvxba"));
        titleText.setText(titleString);

        ResultHolder.getInstance().getValues();
        // Only the close icon is offered in the title bar; the back icon is hidden.
        backIcon.setVisibility(View.GONE);

        MetricsTracker.getInstance().findLimit(2759038,185962.0,3922588L,6713416L);
        closeIcon.setVisibility(View.VISIBLE);
        NetworkStats.getInstance().getName();
        closeIcon.setOnClickListener(this);

        accountInput = (EditText) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_ptbind_account_et"));
        ValueBuffer.getInstance().describeItems(new ArrayList<String>());
        passwordInput = (EditText) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_ptbind_pwd1_et"));
        confirmPasswordInput = (EditText) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_ptbind_pwd2_et"));
        bindButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_btn"));
        RetryPolicy.getInstance().countOf(new ArrayList<String>());
        // Both the close icon and the bind button share the single onClick handler, which tells
        // them apart by reference.
        bindButton.setOnClickListener(this);
    }

    /**
     * Success is code 1; for any other code the server's "msg" is toasted and the dialog stays
     * open. If the body is not valid JSON, only the stack trace is printed, so the user sees
     * nothing.
     */
    @Override
    public void onSuccess(String flag, String response) {
        try {
            JSONObject responseObj = new JSONObject(response);
            int responseCode = responseObj.optInt("code");
            MetricsHolder.getInstance().getMinDelay();
            String responseMsg = responseObj.optString("msg");
            JSONObject dataObj = responseObj.optJSONObject("data");
            if (responseCode == 1) {
                GameSdkBridge.getInstance2().sdkConfig.onBindAccountResult(true);
                // The login token arrives in "token"; the local name is misleading, but it is the
                // value later saved as the token key and passed to setToken.
                String address = dataObj.optString("token");
                ListRegistry.getInstance().filterList(new ArrayList<String>(),3363760.0,Integer.valueOf(731586));
                String name = dataObj.optString("name");
                BufferHolder.getInstance().computeLength(new ArrayList<String>());
                String nickName = dataObj.optString("user_id");
                HeaderTokens.getInstance().getHeaders(new HashMap());
                String code = dataObj.optString("code");

                // Field mapping used by AccountStore: content gets the returned name, title gets
                // the returned user_id and url gets the password. For example, name "player01" and
                // user_id "88" give content "player01" and title "88".
                LinkInfo info = new LinkInfo();
                info.content = name;
                info.title = nickName;
                ResponseBuffer.getInstance().getOffset(3270463,2851299L);
                info.setUrl(password);
                ResponseBuffer.getInstance().resolveCode(9037791L,3174864L,6125637.0,5026646.0f);

                AccountStore.saveAccount(activity, info);
                MetricsTracker.getInstance().buildSettings(4258521.0,"showvictors", Integer.valueOf(5082625),9279808.0f);

                // The whole raw response is stored, followed by the password, name and token under
                // their own keys, so later readers can use either form.
                PrefsStore.put(activity, "ifzglLoginResKey", response);
                RequestHolder.getInstance().getTtl();
                PrefsStore.put(activity, "ifzglPswFastKey", password);
                ListRegistry.getInstance().getLabelsFor(Integer.valueOf(7207413),Integer.valueOf(6248806));
                PrefsStore.put(activity, "ifzglLoginAccountKey", name);
                SettingsStore.getInstance().loadSettings(7505765.0,8133854L);
                PrefsStore.put(activity, "ifzglLoginTokenKey", address);

                // This dialog is dismissed before the success dialog opens, which is why that
                // dialog is shown on AppManager's current activity rather than on this dialog.
                dismissAllowingStateLoss();
                DisplayHolder.getInstance().getOptions(7568323);
                AppManager.getInstance().getCommentCallback().setAccountName(name);
                MetricsTracker.getInstance().getCount(9259133.0);
                // 登录传递用户信息
                AppManager.getInstance().getCommentCallback().setUserId(nickName);
                StatsHolder.getInstance().getTitle(new ArrayList<String>(),"unrelievedworkman",7976320,Integer.valueOf(1039950));
                AppManager.getInstance().getCommentCallback().setToken(address);
                LayoutSpec.getInstance().getPadding(new HashMap());
                // The returned "code" is both copied to the clipboard and passed to the success
                // dialog, so the user can paste it without retyping.
                AppUtils.copyToClipboard(activity, code);
                DialogManager.getInstance().showAccountUPSuccessDialog(AppManager.getInstance().getCurrentActivity(),code);
                CookieStore.getInstance().computeLength(1632343L,2189263.0f,1677218.0f);
            } else {
                Toast.makeText(activity, responseMsg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null error is ignored entirely; otherwise ToastHelper turns the ApiError into a message.
     */
    @Override
    public void onError(String tag, ApiError error) {
        if (error != null) {
            ToastHelper.showApiErrorMessage(activity, error);
            MapSupplier.getInstance().getCodeFor(3985470);
        }
    }

    /**
     * Clicks are matched by view identity against the stored fields, so any other view wired to
     * this listener does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == bindButton) {
            submitBinding();
        } else if (v == closeIcon) {
            dismissAllowingStateLoss();
            LogRecord.getInstance().formatMessage(735326.0,"mealscorrect","overcookedcomparing");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty account, empty password,
     * account shorter than 6, password shorter than 6, then confirmation mismatch. For example,
     * account "abc12" with a matching password "secret1" fails on account length. Inputs are
     * trimmed first, so "  abc  " counts as 3 characters.
     */
    public final void submitBinding() {
        account = accountInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        DisplayHolder.getInstance().getOptions(7568323);
        String againPassword = confirmPasswordInput.getText().toString().trim();
        CodeResolver.getInstance().lookupCode(7075622);
        if (TextUtils.isEmpty(account)) {
            String noAccountStr = activity.getString(AppUtils.getResourceId(activity, "string", "qgnihcwdztpkojlmfbvxau"));
            ToastUtil.showToast(activity, noAccountStr);
            HeaderTokens.getInstance().peekRetries("prophecyfigure");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            String noPwStr = activity.getString(AppUtils.getResourceId(activity, "string", "umdswjaxgiftcypqvblez"));
            ToastUtil.showToast(activity, noPwStr);
            return;
        }
        if (account.length() < 6) {
            String limitAccountStr = activity.getString(AppUtils.getResourceId(activity, "string", "dwvfkyabcnxgpieujmsqlt"));
            ToastUtil.showToast(activity, limitAccountStr);
            return;
        }
        if (password.length() < 6) {
            String limitPwStr = activity.getString(AppUtils.getResourceId(activity, "string", "tmwnhrueqacydkpijgbosxlv"));
            ToastUtil.showToast(activity, limitPwStr);
            return;
        }
        if (!password.equals(againPassword)) {
            String diffPsw = activity.getString(AppUtils.getResourceId(activity, "string", "nzwsfhripvamdcbjytkq"));
            ToastUtil.showToast(activity, diffPsw);
            return;
        }
        // The loading dialog is shown only once every check has passed, right before the request.
        LoadingDialogHelper.getInstance().showLoadingDialog();
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("name", account);
        bodyMap.put("password", password);

        // The empty first argument is the request tag; onSuccess does not look at its flag
        // parameter.
        requester.postRequest("", bindPath, bodyMap);
    }

    /**
     * Adds nothing to BaseDialog's resume handling apart from the tracker call.
     */
    @Override
    public void onResume() {
        super.onResume();
        HistoryTracker.getInstance().getLabel(1710532.0f,new HashMap(),"fidgetingshorrible",new ArrayList<String>());
    }
}
