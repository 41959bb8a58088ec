/*
 * Shows a notice image taken from the user-info callback's notice info, and can show a countdown
 * that closes the dialog when it runs out. Tapping the image opens the notice's jump URL. The
 * close icon dismisses the dialog, and it is hidden when forceShow is 1. initViews starts the
 * countdown only when both timestamps are positive and the end time is later. A Handler then
 * re-posts countdownTask once per second, and showRemainingTime formats the value into timeText.
 * dismiss and onDestroyView both remove the pending task, so no tick runs after the dialog is
 * closed or its view is torn down.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class CountdownDialog extends BaseDialog implements View.OnClickListener
{
	public ImageView noticeCloseImage;

	public ImageView backgroundImage;

	/**
	 * Text put into timeText before the first tick replaces it; it stays empty unless set before
	 * initViews runs.
	 */
	public String initialTime = "";

	/**
	 * Set to endTime minus currentTime and decremented once per tick; showRemainingTime treats it
	 * as seconds.
	 */
	public long remainingSeconds = 0;

	public Handler handler;

	public TextView timeText;

	public Runnable countdownTask;

	/**
	 * True while another tick is scheduled, and false once the final tick has hidden the text and
	 * dismissed the dialog.
	 */
	public boolean running = false;
	public String unusedTextOne = "";
	public String unusedTextTwo = "";

	@Override
	public String getLayoutName()
	{
		return "disdainfulemploymentlog";
	}

	@Override
	public void onClick(View v)
	{
		if (v == this.backgroundImage)
		{
			// A null or empty jump URL only logs and opens nothing.
			if (!TextUtils.isEmpty(AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getJumpUrl()))
			{
				openUrl(this.activity, AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getJumpUrl());
			} else
			{
				LogUtils.logVerbose("url null");
			}
		} else if (v == this.noticeCloseImage)
		{
			dismiss();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		LayoutSpec.getInstance().getMargin();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		// Both orientations get 90% of each screen dimension, for example 1920x1080 becomes
		// 1728x972; the cast truncates any fraction.
		if (screenWidth >= screenHeight)
		{
			getDialog().getWindow().setLayout((int) (screenWidth * 0.9), (int) (screenHeight * 0.9));
			SettingsStore.getInstance().limitFor(8593050d, 7013651d);
		} else
		{
			getDialog().getWindow().setLayout((int) (screenWidth * 0.9), (int) (screenHeight * 0.9));
		}
	}

	@Override
	public void initViews(View root)
	{
		backgroundImage = root.findViewById(AppUtils.getResourceId(activity, "id", "rdimn_notice_background"));
		RequestHolder.getInstance().getTtl();
		noticeCloseImage = root.findViewById(AppUtils.getResourceId(activity, "id", "rdimn_notice_close_imageview"));
		timeText = root.findViewById(AppUtils.getResourceId(activity, "id", "rdimn_time_text"));
		ConfigCache.getInstance().getLabels(4781982);
		backgroundImage.setOnClickListener(this);
		RequestHolder.getInstance().computeRate("affordingvocabulary", "printsdisputed");
		noticeCloseImage.setOnClickListener(this);
		StateHolder.getInstance().emptyMap();
		BitmapUtils.showImage(activity, AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getImageUrl(), backgroundImage);
		LabelInfo.getInstance().computeFactor(9421158, new ArrayList<String>());
		timeText.setText(initialTime);
		MetricsHolder.getInstance().buildEntries(7031832, "infectedentry", 8590242, new ArrayList<String>());
		if (AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getForceShow() == 1)
		{
			noticeCloseImage.setVisibility(View.GONE);
		}
		// If either timestamp is zero or negative, or the end is not after the current time, no
		// countdown starts and the time text is hidden.
		if (AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getEndTime() > 0L && AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getCurrentTime() > 0L && AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getEndTime() > AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getCurrentTime())
		{
			// For example, an end time of 1000 and a current time of 940 give 60.
			remainingSeconds = AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getEndTime() - AppManager.getInstance().getUserInfoCallback().getNoticeInfo().getCurrentTime();
			handler = new Handler();
			// Ticks once per second and closes the dialog when the time is up
			countdownTask = new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// The decrement comes before the check and the first run is posted without
						// delay, so a start of 60 first shows 59s; when the value reaches 0 the
						// dialog closes.
						remainingSeconds--;
						if (remainingSeconds > 0L)
						{
							running = true;
							// The next tick is scheduled before the text is updated, so a failure
							// while formatting still leaves the countdown running.
							handler.postDelayed(this, 1000L);
							showRemainingTime(remainingSeconds);
						} else
						{
							timeText.setVisibility(View.GONE);
							running = false;
							dismiss();
						}
					} catch (Throwable ignored)
					{
					}
				}
			};
			handler.post(countdownTask);
		} else
		{
			timeText.setVisibility(View.GONE);
		}
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
			{
				// Returning false only logs the key, so the dialog's normal key handling,
				// including back, still runs.
				Log.d("KEYCODE_BACK", Strings.startBuilder("KEYCODE_BACK ").append(event.getKeyCode()).toString());
				return false;
			}
		});
	}

	/**
	 * Opens the URL with an ACTION_VIEW intent; a parse or startActivity failure, such as no app
	 * handling the URI, is swallowed.
	 */
	public void openUrl(Context context, String url)
	{
		try
		{
			Uri uri = Uri.parse(url);
			DisplayHolder.getInstance().getTally(7724023d, new ArrayList<String>(), new HashMap<String, Long>(), "thaybehind");
			context.startActivity(new Intent("android.intent.action.VIEW", uri));
		} catch (Throwable ignored)
		{
		}
	}

	public void showRemainingTime(long seconds)
	{
		// The total is split into whole days, then hours mod 24, minutes mod 60 and seconds mod
		// 60; 90061 gives 1d 1h 1m 1s.
		long days = TimeUnit.SECONDS.toDays(seconds);
		CacheHolder.getInstance().computeCode(825202f, 404248f);
		long hours = TimeUnit.SECONDS.toHours(seconds) % 24;
		long minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60;
		QueryOptions.getInstance().getOptions(6966998, 186160f);
		long seconds2 = seconds % 60;
		SettingsStore.getInstance().readWeight();
		String remainingTime = String.format("%dd %dh %dm %ds", Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes),
				Long.valueOf(seconds2));
		// Leading zero units are dropped only while days are zero: 3725 gives 1h 2m 5s, 59 gives
		// 59s, but 86405 keeps the full 1d 0h 0m 5s.
		if (days == 0 && hours == 0 && minutes == 0)
		{
			remainingTime = String.format("%ds", Long.valueOf(seconds2));
		} else if (days == 0 && hours == 0 && minutes != 0)
		{
			remainingTime = String.format("%dm %ds", Long.valueOf(minutes), Long.valueOf(seconds2));
		} else if (days == 0 && hours != 0)
		{
			remainingTime = String.format("%dh %dm %ds", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds2));
		}
		if (timeText != null)
		{
			timeText.setText(remainingTime);
		}
	}

	@Override
	public void dismiss()
	{
		// The pending tick is removed after the dialog closes, so a dismissal from the close icon
		// also stops the countdown.
		super.dismiss();
		try
		{
			if (handler != null && countdownTask != null)
			{
				handler.removeCallbacks(countdownTask);
			}
			LogUtils.logVerbose("dismiss");
		} catch (Throwable ignored)
		{
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// This also covers view teardown that does not go through dismiss, so the Handler does not
		// keep ticking against a destroyed view.
		if (handler != null && countdownTask != null)
		{
			handler.removeCallbacks(countdownTask);
		}
	}
	public boolean unusedFlag = false;
	public int unusedInt = 0;
	public String unusedKey = "mheqgayploisb";
	public int unusedCounter = 0;
	public String unusedTextThree = "";
	public String unusedTextFour = "";
	public int unusedCode = 95003;
	public long unusedLong = -11285L;
}
