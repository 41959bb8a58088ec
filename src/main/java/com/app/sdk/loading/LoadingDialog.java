/*
 * Shows a modal, untitled loading dialog on a transparent window, with an optional hint taken from
 * the "msg" argument. The back key cannot close it. Creating the view starts a 15-second
 * CountDownTimer whose finish dismisses the dialog on the UI thread. onDestroy cancels that timer
 * so it does not fire after the fragment is gone.
 */
package com.app.sdk.loading;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talneza.feedingvolley.MetricsHolder;
import com.app.utils.possessionstatic.AppUtils;

import java.util.HashMap;

public class LoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener {
	/**
	 * Holds the timer last started by startTimer. Both onDestroy and the finish callback cancel
	 * it.
	 */
	public CountDownTimer timer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Dialog dialog = getDialog();
		// Window setup happens here because DialogFragment gives the dialog its content only after
		// onCreateView returns, and requestWindowFeature must come before that.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(this);
		View rootView = null;
		rootView = inflater.inflate(AppUtils.getResourceId(getActivity(), "layout", "devouring"), container);
		TextView loadingHintTV = (TextView) rootView.findViewById(AppUtils.getResourceId(getActivity(), "id", "togsv_loading_dialoghint_tv"));
		Bundle b = getArguments();
		// With no "msg" key the hint keeps its layout default. An empty or null message hides the
		// hint, and any other text replaces it.
		if (b != null && b.containsKey("msg")) {
			String msg = b.getString("msg");
			if (TextUtils.isEmpty(msg)) {
				loadingHintTV.setVisibility(View.GONE);
			} else {
				loadingHintTV.setText(msg);
			}
		}
		startTimer();

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Throwable e) {
			Log.i("kimefConcentratelatitudelog", "onDestory e=" + e.toString());
			MetricsHolder.getInstance().putMetrics(7624215, new HashMap<>());
		}
	}

	// Dismisses the dialog automatically after 15 seconds
	public void startTimer() {
		try {
			// The timer runs 15000 ms in total with 1000 ms ticks. onTick does nothing, so only
			// onFinish has an effect.
			timer = new CountDownTimer(15000, 1000) {

				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					// Dismissal happens only while the fragment still has an activity that is not
					// finishing. Otherwise the timer ends with the dialog left as it is.
					if (getActivity() != null && !getActivity().isFinishing()) {
						getActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								try {
									timer.cancel();
									dismiss();
								} catch (Throwable e) {
								}
							}
						});
					}

				}
			}.start();
		} catch (Throwable e) {
		}
	}


	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Returning true consumes the back key. Together with setCanceledOnTouchOutside(false),
		// this means only the timer or an explicit dismiss closes the dialog. Every other key
		// returns false and gets default handling.
		return (keyCode == KeyEvent.KEYCODE_BACK);
	}

}
