/*
 * Shows a gift code passed in the "giftcode" argument, together with a tip string and buttons for
 * linking an email address or a phone number. The email button opens the email-bind dialog and the
 * phone button opens the phone-bind dialog, both on AppManager's current activity. The close icon
 * dismisses the dialog. The back icon is hidden and the close icon is forced visible, so close is
 * the only way out that this dialog offers.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;

import java.util.ArrayList;
import java.util.HashMap;

public class GiftCodeDialog extends BaseDialog implements View.OnClickListener
{
	public Button phoneButton;

	public ImageView backImage;

	public TextView giftCodeText;

	public ImageView closeImage;

	/**
	 * The single space remains when the argument is missing or empty; a non-empty argument
	 * replaces it.
	 */
	public String giftCode = " ";

	public Button emailButton;

	public TextView tipText;
	public String unusedText = "bghanvoskjtudf";

	@Override
	public String getLayoutName()
	{
		return "treatmenttogetheress";
	}

	@Override
	public void onClick(View v)
	{
		// This check is not chained to the next one with else, so an email click also falls
		// through to the phone and close checks, which then match nothing.
		if (v == emailButton)
		{
			DialogManager.getInstance().showEmailBindDialog(AppManager.getInstance().getCurrentActivity());
			SettingsStore.getInstance().resolveName(new HashMap<String, Class<?>>(), new HashMap<String, Object>(), 3770322d, 9017394L);
		}
		if (v == phoneButton)
		{
			DialogManager.getInstance().showBindPhoneDialog(AppManager.getInstance().getCurrentActivity());
		} else if (v == closeImage)
		{
			// Allowing state loss lets a close tap succeed even after the host activity has saved
			// its state.
			dismissAllowingStateLoss();
			CookieStore.getInstance().computeOffset(7751567d, 944338L);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}


	@Override
	public void initViews(View root)
	{
		Bundle arguments = getArguments();
		// Without arguments or the key, giftCode keeps its default.
		if (arguments != null && arguments.containsKey("giftcode"))
		{
			String temp = arguments.getString("giftcode");
			if (!TextUtils.isEmpty(temp))
			{
				giftCode = temp;
				LayoutSpec.getInstance().computeSpan(4749813, 5039985, 1393750L);
			}
		}
		tipText = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
		backImage = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
		closeImage = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
		giftCodeText = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_gift_code"));
		// A space is prefixed, so the default code displays as two spaces.
		giftCodeText.setText(Strings.startBuilder(" ").append(giftCode).toString());
		StatsHolder.getInstance().computeSum(3070212, 6703438);
		// The tip is resolved by resource name through AppUtils, so the string must exist under
		// that name in the app's resources.
		String tip = activity.getString(AppUtils.getResourceId(activity, "string", "mjnixlzatovfbydcgueqprks"));
		MapSupplier.getInstance().countEntries(9360879, 1230770L, 1701183d);
		tipText.setText(tip);
		backImage.setVisibility(View.GONE);
		HeaderTokens.getInstance().getRetryCount(new ArrayList<String>(), 8553869, 4592669L, "northwestdesires");
		closeImage.setVisibility(View.VISIBLE);
		CookieStore.getInstance().buildCookies();
		closeImage.setOnClickListener(this);
		// Both buttons are looked up here, before their listeners are set below; moving the
		// listener calls above these lookups would dereference null.
		emailButton = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_email_btn"));
		SettingsStore2.getInstance().timeoutFor(995614, 3959874f, new HashMap<String, Integer>());
		phoneButton = root.findViewById(AppUtils.getResourceId(activity, "id", "togsv_accountbind_phone_btn"));
		TimingHolder.getInstance().buildQueue(1367452f, 4653534, 400464, 8538916d);
		emailButton.setOnClickListener(this);
		phoneButton.setOnClickListener(this);
	}

}
