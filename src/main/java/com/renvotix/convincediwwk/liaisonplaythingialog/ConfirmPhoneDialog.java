/*
 * Shows the account and the phone number already bound to it, passed in through the "phone"
 * argument. The action button hands that number to DialogManager to open the dialog that replaces
 * the bound phone; back and close only dismiss this dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.AppUtils;

/**
 * 已绑定手机号
 */
public class ConfirmPhoneDialog extends BaseDialog implements View.OnClickListener {

    public ImageView backIcon, closeIcon;
    public Button actionButton;
    public TextView tipText, accountText, phoneText;

    public String account = "";
    /**
     * Stays empty when the argument is missing, and then an empty string is passed on when the
     * action button is tapped.
     */
    public String phoneNumber = "";

    @Override
    public void initViews(View view) {
        backIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeIcon = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        tipText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        actionButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_btn"));
        phoneText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_phonebind_phone_et"));
        accountText = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));

        String str = activity.getString(AppUtils.getResourceId(activity, "string", "sfhvmjdxqzituorngwypa"));
        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        tipText.setText(str);
        actionButton.setOnClickListener(this);
        // Needs AppManager to hold a callback at this point; no null check guards this call.
        account = AppManager.getInstance().getCommentCallback().getAccount();
        accountText.setText(account);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("phone")) {
            phoneNumber = bundle.getString("phone");
            // A null or empty value leaves the phone view with its layout default text.
            if (!TextUtils.isEmpty(phoneNumber)) {
                phoneText.setText(phoneNumber);
            }
        }
    }



    @Override
    public String getLayoutName() {
        return "garishclosedlog";
    }

    @Override
    public void onClick(View v) {
        if (v == actionButton) {
            // This dialog does not dismiss itself here before the replace dialog is requested.
            DialogManager.getInstance().showReplaceBindPhoneByOldDialog(activity, phoneNumber);
        } else if (v == backIcon || v == closeIcon) {
            dismiss();
        }
    }
}
