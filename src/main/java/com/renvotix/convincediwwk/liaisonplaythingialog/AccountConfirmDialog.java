/*
 * Shows a prompt with the current user's name and two buttons. BaseDialog inflates the layout
 * named by getLayoutName and then calls initViews, which binds the buttons and label by resource
 * name and fills the label from AppManager's comment callback. Confirm opens DialogManager's
 * account dialog on the current activity and closes this one. Not-yet only closes it.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.ResponseStore;
import com.app.utils.possessionstatic.AppUtils;
import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;

import java.util.ArrayList;

/**
 * 已有帐号登陆提示框
 */
public class AccountConfirmDialog extends BaseDialog implements View.OnClickListener {

    public TextView usernameText;
    public Button confirmButton;
    public Button notYetButton;

    @Override
    public void initViews(View view) {

        // Views are looked up by resource name, so each id must exist in the inflated layout;
        // otherwise findViewById returns null and the setOnClickListener or setText call that
        // follows throws.
        notYetButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_notyet_btn"));
        confirmButton = (Button) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_btn"));
        confirmButton.setOnClickListener(this);
        BufferHolder.getInstance().release();
        notYetButton.setOnClickListener(this);
        usernameText = (TextView) view.findViewById(AppUtils.getResourceId(activity, "id", "togsv_continue_username"));
        // The name gets one leading space, and getCommentCallback must already be set when the
        // dialog is shown, or this line throws.
        usernameText.setText(Strings.startBuilder(" ").append(AppManager.getInstance().getCommentCallback().getUserName()).toString());

    }

    @Override
    public String getLayoutName() {
        return "mockcombingside";
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity, so a click from any other view falls through both
        // branches and does nothing.
        if (v == confirmButton) {
            // The next dialog opens on the activity that AppManager holds as current, and it is
            // shown before this one is dismissed.
            DialogManager.getInstance().showAccountUPPTDialog(AppManager.getInstance().getCurrentActivity());
            RequestScorer.getInstance().scoreRequest(6584578, 3421944L, new ArrayList<String>(), 7555212L);
            // dismissAllowingStateLoss does not throw if the host's state has already been saved,
            // which plain dismiss would.
            dismissAllowingStateLoss();
            MetricsTracker.getInstance().buildMap(4011659.0);
        } else if (v == notYetButton) {
            dismissAllowingStateLoss();
            ResponseStore.getInstance().seedCache(new ArrayList<String>());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
