/*
 * Shows one button, found by the id name "togsv_get_btn" in the layout named by getLayoutName.
 * Tapping it only dismisses the dialog.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.Button;

import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SessionState;

/**
 * 弹窗框
 */
public class SimpleConfirmDialog extends BaseDialog implements View.OnClickListener {

    public Button okButton;

    @Override
    public void initViews(View view) {
        okButton = view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_get_btn"));
        RequestHolder.getInstance().buildKey(9906591,5489439);
        okButton.setOnClickListener(this);
        SessionState.getInstance().listSessions(6364136,7515344);

    }

    @Override
    public String getLayoutName() {
        // Layout name handed to the base dialog; it must contain the button id looked up in
        // initViews.
        return "distanceail";
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            dismiss();

        }
    }
}
