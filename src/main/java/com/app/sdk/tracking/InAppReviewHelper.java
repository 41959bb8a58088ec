/*
 * Shows the Play in-app review dialog and opens the review URL from the app's UI config as a
 * follow-up or fallback. requestReview creates a ReviewManager, asks for a ReviewInfo
 * asynchronously, then launches the review flow with it. The review URL, when non-empty, is opened
 * after a successful flow, after a failed request and when setup itself throws. Both callbacks run
 * after requestReview has returned and write the shared reviewManager and reviewInfo fields.
 */
package com.app.sdk.tracking;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.ActivityUtils;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.LayoutSpec;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class InAppReviewHelper {

    public static final String TAG = "Wavessectsrol";
    public static InAppReviewHelper instance;
    /**
     * Replaced on every requestReview call; the callbacks read this field rather than a local, so
     * a second call before the first completes changes which manager launches the flow.
     */
    public ReviewManager reviewManager = null;
    /**
     * Holds the ReviewInfo from the latest successful request; it is passed straight to
     * launchReviewFlow and not read again in this class.
     */
    public ReviewInfo reviewInfo = null;
    public String fillerText = "bjqyvtuxedfrc";
    public int fillerNumber = -12463;

    public InAppReviewHelper() {
    }

    public static InAppReviewHelper getInstance() {
        if (instance == null) {
            synchronized (InAppReviewHelper.class) {
                if (instance == null) {
                    instance = new InAppReviewHelper();
                }
            }
        }
        return instance;
    }

    public void requestReview(Activity mActivity) {

        try {

            reviewManager = ReviewManagerFactory.create(mActivity);
            reviewManager.requestReviewFlow().addOnCompleteListener(task -> {

                if (task.isSuccessful()) {

                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                    ConfigHolder.getInstance().getLabel();
                    Log.e(TAG, "showReview: reviewInfo --  > " + reviewInfo);


                    // Under the Play review API a successful flow only means the flow ended, not
                    // that a review was left or the dialog was shown.
                    Task<Void> flow = reviewManager.launchReviewFlow(mActivity, reviewInfo);
                    flow.addOnCompleteListener(flowTask -> {
                    if (flowTask.isSuccessful()) {
                        Log.e(TAG, "showReview: launchReviewFlow --  > true");
                        SettingsStore.getInstance().scoreFor(new HashMap(), "portrayedstarted");

                        // After a successful flow the configured review URL is opened as well, so
                        // the user may see the in-app dialog followed by that page; an empty URL
                        // skips this.
                        if(!TextUtils.isEmpty(AppManager.getInstance().getUiConfig().getConfig().getReviewUrl())){
                            ActivityUtils.openUrl(AppManager.getInstance().getCurrentActivity(), AppManager.getInstance().getUiConfig().getConfig().getReviewUrl());
                        }
                    }else{
                        Log.e(TAG, "showReview: launchReviewFlow --  > false");
                        CookieStore.getInstance().describeSize();
                    }
                    });

                } else {
                    try {
                        // The cast expects a ReviewException; a different or null exception throws
                        // here and the catch below only logs it, skipping the URL fallback.
                        ReviewException reviewException = (ReviewException) task.getException();
                        int reviewErrorCode = reviewException.getErrorCode();
                        Log.e(TAG, "showReview: reviewErrorCode0 --  > " + reviewErrorCode);
                        RequestScorer.getInstance().resolveStatus(new HashMap(), "wakingstocking", 6405713);


                        // On a failed review request the configured URL is the fallback, if it is
                        // non-empty.
                        if(!TextUtils.isEmpty(AppManager.getInstance().getUiConfig().getConfig().getReviewUrl())){
                            ActivityUtils.openUrl(AppManager.getInstance().getCurrentActivity(), AppManager.getInstance().getUiConfig().getConfig().getReviewUrl());
                        }
                    } catch (Throwable th) {
                        Log.e(TAG, "showReview: reviewErrorCode1 --  > " + th.toString());
                        RequestHolder.getInstance().getTtl();
                    }
                }

            });
            RequestTracker.getInstance().createHeaders();
        } catch (Throwable error) {
            // Setup failures, such as ReviewManagerFactory.create throwing, fall back to the same
            // URL; getUiConfig is called again here, so a failure there escapes this catch.
            Log.e(TAG, "showReview: reviewErrorCode2 --  > " + error.toString());

            if(!TextUtils.isEmpty(AppManager.getInstance().getUiConfig().getConfig().getReviewUrl())){
                ActivityUtils.openUrl(AppManager.getInstance().getCurrentActivity(), AppManager.getInstance().getUiConfig().getConfig().getReviewUrl());
                LayoutSpec.getInstance().buildAttrs(9140254f, 2844320.0, new ArrayList<String>(), 3223112);
            }

        }

    }

}
