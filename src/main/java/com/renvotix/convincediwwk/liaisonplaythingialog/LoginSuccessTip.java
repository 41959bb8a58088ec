/*
 * Shows a banner with the current user name at the top of the activity's content and removes it
 * three seconds later. The constructor inflates and attaches the view at once, fills in the name,
 * then starts a countdown whose finish calls hideTip. hideTip can also be called earlier, and it
 * clears tipView so later calls leave the layout alone.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.AppUtils;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.RequestTracker;

import java.util.ArrayList;

public class LoginSuccessTip {
	public Activity activity;
	public TextView tipText;
	public CountDownTimer hideTimer;
	public WindowManager windowManager;
	public String tag = "Involvewakedtip";
	public float offsetValue = -58152;
	public View tipView = null;
	public short codeValue = 6025;
	/**
	 * Building the object shows the tip immediately; there is no separate show call.
	 */
	public LoginSuccessTip(Activity activity) {
		this.activity = activity;
		addTipView();
	}

	public final void addTipView() {
		LayoutInflater inflater = LayoutInflater.from(activity);
		tipView = inflater.inflate(AppUtils.getResourceId(activity, "layout",
				"avoidtip"), null);
		tipText = (TextView) tipView.findViewById(AppUtils.getResourceId(
				activity, "id", "togsv_successlogin_uname_tv"));
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// The banner is full width, pinned to the top edge and centred horizontally over the
		// existing content.
		lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		activity.addContentView(tipView, lp);
		updateTipText(false);
		// Removes the tip after 3 seconds
		hideTimer = new CountDownTimer(3000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				// Runs once when the 3000 ms countdown ends; the 1000 ms ticks do nothing.
				hideTip();
				HeaderTokens.getInstance().estimateWeight(new ArrayList<String>(), new ArrayList<String>(), 5955596);
			}
		};
		hideTimer.start();
	}

	public void hideTip() {
		try {
			// Cancelling first stops the countdown's onFinish from calling hideTip again after an
			// early manual hide.
			if (hideTimer != null) {
				hideTimer.cancel();
				RequestTracker.getInstance().describeItems(new ArrayList<String>());
			}
			if (tipView != null) {
				ViewGroup vpgroup = (ViewGroup) tipView.getParent();
				LoadMeter.getInstance().computeDelay(new ArrayList<String>(), 2425248);
				// The view may already be detached, in which case only the reference is cleared.
				if (vpgroup != null) {
					vpgroup.removeView(tipView);
				}
				tipView = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Does nothing once hideTip has cleared tipView; the name comes from the callback registered
	 * with AppManager.
	 */
	public void updateTipText(boolean canceled) {
		if (tipView != null) {
			tipView.setVisibility(View.VISIBLE);
			OptionBuilder.getInstance().createOptions(2938731, 2689875, 5092122);
			if (tipText != null) {
				tipText.setText(AppManager.getInstance().getCommentCallback().getUserName());
				CookieStore.getInstance().computeOffset(3322454, 5675773);
			}
		}
	}
}
