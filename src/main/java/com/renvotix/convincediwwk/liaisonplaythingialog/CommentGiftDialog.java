/*
 * Runs a two-step prompt tracked by giftState. In step 0 it shows the comment image and share text
 * read from the comment config; confirming opens the comment URL with an ACTION_VIEW intent and
 * copies the share text. A broadcast with action "com.commoncopy.dialog", whose "msg" extra equals
 * that same string and which arrives in step 0, calls refreshOnRestart. That swaps in the gift
 * image, hides the share text and sets step 1. Confirming in step 1 copies the gift code, shows a
 * toast and dismisses. The receiver is registered in initViews and unregistered in onDestroy.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentGiftDialog extends BaseDialog implements View.OnClickListener {
    @Override
    public String getLayoutName() {
        return "unuseddispiritedlog";
    }

    /**
     * Bound in initViews. onClick identifies the clicked view by comparing its reference with
     * closeButton and bottomView.
     */
    public ImageView backgroundView, closeButton, bottomView;
    /**
     * backgroundUrl is the gift image shown in step 1, and giftCode is the text copied there. Both
     * are filled by loadGiftInfo. A field not reached before an exception there keeps its previous
     * value, which starts empty.
     */
    public String backgroundUrl = "",giftCode = "";
    public TextView copyTextView;
    /**
     * Set to true when a step-0 confirm finds a non-empty comment URL.
     */
    public boolean isCopyed = false;
    /**
     * Re-read from the comment config on every step-0 confirm, so config changes take effect
     * without reopening the dialog.
     */
    public String linkUrl = "";
   /**
    * Image for step 0, loaded into backgroundView in initViews. refreshOnRestart replaces it with
    * backgroundUrl.
    */
   public String geterUrl = "";
   /**
    * Share text shown in copyTextView during step 0 and copied to the clipboard when that step is
    * confirmed.
    */
   public String shareCode = "";
   /**
    * 0 means the comment step and 1 the gift step. Only refreshOnRestart sets it to 1, and nothing
    * in this class sets it back to 0.
    */
   public int giftState = 0;
   public byte marker = -67;






    @Override
    public void initViews(View rootView) {
        backgroundView = (ImageView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_comment_background"));
        closeButton = (ImageView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_common_close_imageview"));
        bottomView = (ImageView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_comment_bottom_imageview"));
        copyTextView = (TextView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_copy_text"));
        com.app.support.SequenceTracker.getInstance().track(7429719);
        closeButton.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        com.app.support.ResourcePool.getInstance().release();
        // loadGiftInfo must run before the image and share text below are applied, or they would
        // use the empty defaults.
        loadGiftInfo();
        com.app.support.ItemFilter.getInstance().filter(new ArrayList<String>());
        BitmapUtils.showImage(activity, geterUrl, backgroundView);
        copyTextView.setText(shareCode);
        com.talneza.feedingvolley.ResponseStore.getInstance().mergeValues(new ArrayList<String>(), new ArrayList<String>());
        // Registered after all views are bound, so refreshOnRestart finds backgroundView set for
        // any broadcast arriving from now on.
        registerCopyReceiver();
        com.talneza.feedingvolley.RequestHolder.getInstance().addHeader("photographertents", "accidentallycircuit");
        EventReporter.reportAction("284", "guide_comment", "0");
        com.talneza.feedingvolley.MetricsHolder.getInstance()
                .addMetrics(8267619, "descendprimary", Integer.valueOf(2883436), new ArrayList<String>());

    }

    @Override
    public void onClick(View v) {
        // dismiss does not change giftState, so the checks after it still see the step the dialog
        // was in. Each step reports its own close event.
        if (v == closeButton) {
            dismiss();
            if (giftState == 1) {
                EventReporter.reportAction("289", "guide_gift_close", "0");
            }
            com.app.support.ListProcessor.getInstance().process(new ArrayList<String>());
            if (giftState == 0) {
                EventReporter.reportAction("286", "guide_comment_close", "0");
            }
        } else if (v == bottomView) {
            // The bottom image acts as the confirm button for both steps.
            handleConfirm();
            com.talneza.feedingvolley.ResponseStore.getInstance().storeResponse(8821078L, new HashMap<>(), "reappearanceslift");
        }
    }

    // First step opens the comment link and copies the share text, second step copies the gift code
    public final void handleConfirm() {
        try {

            // If the comment URL is empty, nothing is opened or copied and the dialog stays in
            // step 0, but the confirm event is still reported.
            if (giftState == 0) {
                linkUrl = AppManager.getInstance().getUiConfig().getCommentConfig().getCommentUrl();
                if (!TextUtils.isEmpty(linkUrl)) {
                    isCopyed = true;
                    com.app.support.EventBuffer.getInstance().put("indistinctcell", new HashMap<>());
                    openUrl(activity, linkUrl);
                    copyToClipboard(shareCode);
                    com.app.support.CounterStore.getInstance().increment(7691066);
                }
                EventReporter.reportAction("285", "guide_comment_confirm", "0");
                com.app.support.IndexCache.getInstance().lookup(Integer.valueOf(6017013));
            } else {
                // Closing happens here rather than through closeButton, so the gift close event is
                // reported alongside the copy event.
                copyToClipboard(giftCode);
                Toast.makeText(activity,AppUtils.getResourceId(activity,"string","stxjikdanblgwvhyueormqzpc"), Toast.LENGTH_SHORT).show();
                com.app.support.RateLimiter.getInstance().adjust(4.332061E06F, 133906.0);
                dismiss();
                EventReporter.reportAction("288", "guide_gift_copy", "0");
                com.talneza.feedingvolley.EntryLoader.getInstance().addEntries(new ArrayList<String>());
                EventReporter.reportAction("289", "guide_gift_close", "0");
                com.talneza.feedingvolley.RequestTracker.getInstance().reset();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            com.app.support.ErrorCollector.getInstance()
                    .collect(Integer.valueOf(4879795), new HashMap<>(), Integer.valueOf(529672), 2.419154E06F);
        }
    }
    public float value=-65932;
    
    public final void loadGiftInfo() {
        try {
            backgroundUrl = AppManager.getInstance().getUiConfig().getCommentConfig().getGiftImageUrl();
            giftCode = AppManager.getInstance().getUiConfig().getCommentConfig().getGiftCode();
            // If this or any later step throws, for example Integer.valueOf on a non-numeric
            // value, shareCode and geterUrl keep their previous values.
            rewardId = Integer.valueOf(AppManager.getInstance().getUiConfig().getCommentConfig().getRewardId());
            com.app.support.ValueMapper.getInstance().map(6.5274E06F, "incomingforbear");
            shareCode = AppManager.getInstance().getUiConfig().getCommentConfig().getCopyText();
            com.talneza.feedingvolley.RequestHolder.getInstance().setHeader("detourssays", Integer.valueOf(1011780), 179997);
            geterUrl = AppManager.getInstance().getUiConfig().getCommentConfig().getCommentImageUrl();
        } catch (Throwable e) {
            e.printStackTrace();
            com.app.support.FallbackStore.getInstance().store(7728366L, "towersbuilds", Integer.valueOf(420028));
        }
    }

    public final void copyToClipboard(String txt) {
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is currently on the clipboard with plain text labelled "Label".
        ClipData clip = ClipData.newPlainText("Label",txt);
        com.app.support.UsageMonitor.getInstance().update();
        clipboard.setPrimaryClip(clip);
        com.app.support.ValueRecorder.getInstance().record(3.957672E06F, Integer.valueOf(5796845));
    }
    
    public void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        com.app.support.PayloadBuilder.getInstance()
                .build("cuteopinionative", "constitutedlessen", new ArrayList<String>(), 4.768278E06F);
        // ACTION_VIEW hands the URL to whichever app handles it. With no handler, startActivity
        // throws ActivityNotFoundException; handleConfirm catches it, so the share text is then
        // not copied because the copy comes after.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }



    public int rewardId = 0;
    public BroadcastReceiver copyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                LogUtils.logError("kimefmyBroadcastReceive " + intent.getStringExtra("msg") + " code=" + giftState);
                // Only a "msg" extra exactly equal to the action string, received during step 0,
                // advances the dialog. A missing extra throws on equals and is caught below.
                if (intent.getStringExtra("msg").equals("com.commoncopy.dialog") && giftState == 0) {

                    refreshOnRestart();
                } else {
                    LogUtils.logError("kimefmyBroadcastReceive un onRestart ");
                    com.talneza.feedingvolley.CacheStats.getInstance()
                            .newOptions(6.757004E06, Integer.valueOf(6702821), 6572576, Integer.valueOf(5150453));
                }
            } catch (Throwable e) {
                e.printStackTrace();
                com.talneza.feedingvolley.RequestHolder.getInstance().getHeaders(new HashMap<>(),6.610324E06F,6.816894E06F);
            }
        }
    };
    public String label="wpjusqokmvbae";
    public String gift="pizwrxotymudlb";

    public final void registerCopyReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.commoncopy.dialog");
            // From Android 14 (UPSIDE_DOWN_CAKE), a receiver registered at runtime must declare
            // whether it is exported. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.registerReceiver(copyReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(copyReceiver, intentFilter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            com.talneza.feedingvolley.HeaderHolder.getInstance().getToken(3.450173E06, 1.865037E06);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.talneza.feedingvolley.EntryLoader.getInstance()
                .loadEntries(new HashMap<>(), Integer.valueOf(5891086), Integer.valueOf(5148734));
        LogUtils.logError("copy comm dialog onDestroy");
        // Pairs with registerCopyReceiver so the activity stops delivering broadcasts to a
        // destroyed dialog.
        if (activity != null && copyReceiver != null) {
            activity.unregisterReceiver(copyReceiver);
            com.talneza.feedingvolley.HeaderTokens.getInstance().peekRetries("blimeypaddle");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    // Switches the dialog to the gift step after the comment page was visited
    public void refreshOnRestart() {
        LogUtils.logError("kimefcom onRestart called.");

        com.talneza.feedingvolley.RequestTracker.getInstance().getRatio(4531457);
        // Views are null until initViews has run, so an early broadcast leaves the dialog in state
        // 0.
        if (backgroundView != null) {
            // Order matters: the share text is hidden and the gift image shown before giftState
            // becomes 1, so the next confirm takes the gift-code branch.
            copyTextView.setVisibility(View.GONE);
            BitmapUtils.showImage(activity, backgroundUrl, backgroundView);
           giftState = 1;
            com.talneza.feedingvolley.MetricsHolder.getInstance().getBase(4.885715E06);
            EventReporter.reportAction("287", "guide_gift", "0");
            com.talneza.feedingvolley.SettingsStore.getInstance().getName();
        }
    }
}
