/*
 * A dialog with a single continue button: pressing it closes this dialog and asks the shared
 * DialogManager to open the registration dialog on the same activity.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.Button;

import com.app.utils.possessionstatic.AppUtils;

public class ContinueLoginDialog extends BaseDialog implements View.OnClickListener {

	public Button continueButton;

	@Override
	public String getLayoutName() {
		return "premonitiondecaylog";
	}

	@Override
	public void onClick(View v) {
		if (v == continueButton) {
			dismiss();
			DialogManager.getInstance().showRegisterDialog(activity);
		}
	}

	@Override
	public void initViews(View v) {
		continueButton = (Button) v.findViewById(AppUtils.getResourceId(activity, "id", "togsv_continue_login_btn"));
		continueButton.setOnClickListener(this);
	}
}
