/*
 * Shows a dialog with one button, found by the id togsv_continue_login_btn, and that button only
 * dismisses the dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.Button;

import com.app.utils.possessionstatic.AppUtils;

/**
 * Description:  登录后继续游戏
 */
public class LoginContinueDialog extends BaseDialog implements View.OnClickListener {

    public Button closeButton;

    @Override
    public String getLayoutName() {
        return "nagthimblelog";
    }

    @Override
    public void initViews(View view) {
        closeButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_continue_login_btn"));
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing else is reported or started on this click.
        if (v == closeButton) {
            dismiss();
        }
    }
}
