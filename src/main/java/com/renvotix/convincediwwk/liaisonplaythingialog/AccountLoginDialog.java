package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.ClickThrottle;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.ToastUtil;
import com.renvotix.convincediwwk.receivedresteddutil.AccountStore;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.app.entity.LinkInfo;

import java.util.List;

/**
 * Account and password login. It opens with the last logged-in account (or the newest saved one)
 * filled in, lists the saved accounts, and logs in through SdkApi.accountPwdLogin. A password
 * changed meanwhile arrives as the "com.updata.login.accountpw" broadcast and is filled in again.
 */
public class AccountLoginDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backIv, savedAccountsIv;
    public EditText accountEt, passwordEt;
    public Button loginBtn;
    public TextView registerTv, findPswTv, changePswTv, agreementTv, privacyTv;

    @Override
    public String getLayoutName() {
        return "togsv_accountlogin";
    }

    @Override
    public void initViews(View v) {
        backIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        accountEt = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_account_et"));
        passwordEt = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_password_et"));
        savedAccountsIv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_more_iv"));
        loginBtn = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_login_btn"));
        registerTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_register_tv"));
        findPswTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_findpsw_tv"));
        changePswTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountlogin_changepsw_tv"));
        agreementTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_agreement_tv"));
        privacyTv = v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_common_privacyp_tv"));
        backIv.setOnClickListener(this);
        savedAccountsIv.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        registerTv.setOnClickListener(this);
        findPswTv.setOnClickListener(this);
        changePswTv.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
        privacyTv.setOnClickListener(this);
        fillSavedAccount();
        registerAccountReceiver();
    }

    /**
     * The last logged-in account (ifzglLoginAccountKey) when it is saved, else the newest saved
     * one; with none saved the fields stay as they are.
     */
    public final void fillSavedAccount() {
        String lastAccount = (String) PrefsStore.get(activity, "ifzglLoginAccountKey", "");
        LinkInfo account = AccountStore.findAccountById(activity, lastAccount);
        List<LinkInfo> saved = AccountStore.loadAccounts(activity);
        if (account == null && saved.size() > 0) {
            account = saved.get(0);
        }
        if (account != null) {
            fillAccount(account);
        }
    }

    public final void fillAccount(LinkInfo account) {
        accountEt.setText(account.getContent());
        passwordEt.setText(account.getUrl());
    }

    public final void showSavedAccounts() {
        final List<LinkInfo> saved = AccountStore.loadAccounts(activity);
        PopupMenu menu = new PopupMenu(activity, accountEt);
        for (int i = 0; i < saved.size(); i++) {
            menu.getMenu().add(0, i, i, saved.get(i).getContent());
        }
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                fillAccount(saved.get(item.getItemId()));
                return true;
            }
        });
        menu.show();
    }

    @Override
    public void onClick(View view) {
        if (view == backIv) {
            DialogManager.getInstance().showSDKLoginDialog(activity);
            dismiss();
        } else if (view == savedAccountsIv) {
            showSavedAccounts();
        } else if (view == loginBtn) {
            doLogin();
        } else if (view == registerTv) {
            DialogManager.getInstance().showRegisterDialog(activity);
        } else if (view == findPswTv) {
            DialogManager.getInstance().showFindPswDialog(activity);
        } else if (view == changePswTv) {
            // Any type but "1" leaves the account field editable.
            DialogManager.getInstance().showChangePswDialog(activity, "0");
        } else if (view == agreementTv) {
            DialogManager.getInstance().showBigTextDialog(activity, "2");
        } else if (view == privacyTv) {
            DialogManager.getInstance().showBigTextDialog(activity, "1");
        }
    }

    /**
     * Empty fields and a rapid repeat only show a toast. The login's reply (success, logged in
     * elsewhere, unable to log in, error) is handled by SdkApi.accountPwdLogin.
     */
    public final void doLogin() {
        String account = accountEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "qgnihcwdztpkojlmfbvxau")));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "umdswjaxgiftcypqvblez")));
        } else if (ClickThrottle.isRapidRepeat()) {
            ToastUtil.showToast(activity, activity.getString(AppUtils.getResourceId(activity, "string", "reoxamdtyblgfknvuqscphw")));
        } else {
            SdkApi.accountPwdLogin(activity, account, password);
        }
    }

    public BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            fillSavedAccount();
        }
    };

    public final void registerAccountReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter("com.updata.login.accountpw");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.registerReceiver(accountReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(accountReceiver, intentFilter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            activity.unregisterReceiver(accountReceiver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
