/*
 * Shows the current account name and the email passed in the "email" argument, as the first screen
 * for changing that email. Bind opens the replace-email dialog through DialogManager with the same
 * email. Back dismisses only this dialog, while close calls DialogManager.removeAllDialogs.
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

public class ConfirmEmailDialog extends BaseDialog implements View.OnClickListener {
    @Override
    public String getLayoutName() {
        return "abandondirectorslog";
    }

    /**
     * Taken from the "email" argument even when it is empty or null, and passed on unchanged when
     * bind is clicked. It stays "" when the key is absent.
     */
    public String email="";
    public Button bindButton;
    public ImageView backButton,closeButton;
    public TextView accountView,emailView;
    public TextView tipView;
    public String accountName="";

    @Override
    public void initViews(View rootView) {
        backButton = (ImageView) rootView
                .findViewById(AppUtils.getResourceId(activity, "id","togsv_toptile_back_iv"));
        closeButton = (ImageView) rootView
                .findViewById(AppUtils.getResourceId(activity, "id","togsv_toptile_close_iv"));
        tipView= (TextView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_toptile_tip_tv"));
        bindButton= (Button) rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_btn"));
        emailView= (TextView) rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_email_et"));
        accountView= (TextView) rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_emailbind_account_tv"));
        String tip=activity.getString(AppUtils.getResourceId(activity,"string","kmlnwetgjdrxpvcahqsuyoif"));


        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        tipView.setText(tip);
        // The account name comes from the comment callback held by AppManager, not from the
        // arguments.
        accountName= AppManager.getInstance().getCommentCallback().getAccountName() ;
        accountView.setText(accountName);
        bindButton.setOnClickListener(this);
        Bundle args = getArguments();
        // The email view is filled only for a non-empty address, so an empty or null one leaves
        // its layout text in place.
        if (args != null&&args.containsKey("email")) {
            String email=args.getString("email");
            this.email=email;
                if (!TextUtils.isEmpty(email)){
                    emailView.setText(email);
                }
        }
    }



    @Override
    public void onClick(View view) {
        // Views are matched by reference. Back and close differ in scope: back dismisses this
        // dialog, while close goes through DialogManager.
        if (view==bindButton){
            DialogManager.getInstance().showReplaceBindEmailOldDialog(activity,email);
        }else if (view==backButton){
            dismiss();
        }else if (view==closeButton){
            DialogManager.getInstance().removeAllDialogs(activity);
        }
    }


}
