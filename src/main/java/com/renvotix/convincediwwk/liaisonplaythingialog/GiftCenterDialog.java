/*
 * Shows a two-tab gift dialog. One tab lists gift bags fetched from the "giftBag/sdkGiftBags"
 * endpoint, and the other lists the user's gift bags from "giftBag/userSdkGiftBags". initViews
 * binds the views, wires the adapters and the presenter, starts the first gift-bag request and
 * registers a broadcast receiver. The presenter replies through onSuccess or onError, and
 * onSuccess routes each reply by its type string to the matching adapter. The Boolean flag records
 * which tab is showing, setFlag switches tabs and reloads the newly shown list, and the receiver
 * reloads the gift list until onDestroy unregisters it.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.CookieStore;
import com.app.misc.CounterRegistry;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.HistoryTracker;
import com.app.misc.LabelIndex;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.app.misc.MapMerger;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.app.misc.PathBuilder;
import com.app.misc.QueueTracker;
import com.app.misc.RangeCalculator;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResultCache;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.app.misc.StateMonitor;
import com.talneza.feedingvolley.StatsHolder;
import com.app.misc.TagFormatter;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.TimerState;
import com.talneza.feedingvolley.WeightIndex;
import com.app.sdk.adapter.GiftDrawAdapter;
import com.app.sdk.adapter.GiftRecordAdapter;
import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.ApiResponse;
import com.talneza.app.entity.ListResponse;
import com.talneza.app.entity.Strings;
import com.app.sdk.http.ApiParser;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own click listener for the back, close and two tab views, and as the presenter's
 * callback, which receives String results.
 */
public class GiftCenterDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {
    public ImageView backButton;
    public ImageView closeButton;
    public TextView giftTab;
    public TextView historyTab;
    public PostRequester<String> presenter = null;
    public GiftDrawAdapter giftAdapter = null;
    public GiftRecordAdapter historyAdapter = null;
    /**
     * Starts true, matching the gift list that initViews loads first; setFlag compares against it,
     * so a repeated tap on the tab already showing does nothing.
     */
    public Boolean flag = true;
    public float scale = 7.3592E4f;
    public TextView tipText = null;
    public LinearLayout giftLinear = null;
    public LinearLayout historyLinear = null;
    public View giftIndicator = null;
    public View historyIndicator = null;
    public FrameLayout giftFrame = null;
    public FrameLayout historyFrame = null;
    public ListView giftListView = null;
    public ListView historyListView = null;
    // Reloads the gift list when the gift list update broadcast arrives
    public BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LogUtils.logError("kimefmyBroadcastReceive " + intent.getStringExtra("msg"));
                DisplayHolder.getInstance().getTally(9836641.0d, new ArrayList(), new HashMap(), "rudeequilateral");
                // A broadcast without a "msg" extra makes getStringExtra return null, so equals
                // throws a NullPointerException that the catch below absorbs; any other message is
                // only logged.
                if (intent.getStringExtra("msg").equals("com.updata.gift.list")) {
                    GiftCenterDialog.this.handleRestart();
                } else {
                    LogUtils.logError("kimefmyBroadcastReceive un onRestart ");
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
                LogRecord.getInstance().resolveCode(7582964L);
            }
        }
    };

    /**
     * Serves both as the request path and as the type key that onSuccess matches to send the reply
     * to the gift adapter.
     */
    public final String getSdkGiftBagType() {
        return "giftBag/sdkGiftBags";
    }

    /**
     * Serves both as the request path and as the type key that onSuccess matches to send the reply
     * to the records adapter.
     */
    public final String getUserSdkGiftBagType() {
        return "giftBag/userSdkGiftBags";
    }

    @Override
    public String getLayoutName() {
        return "splotchedsettlinglog";
    }

    /**
     * Views are found by resource name through AppUtils.getResourceId, and each one is used below
     * without a null check, so the layout must define every id named here.
     */
    @Override
    public void initViews(View view) {
        // The presenter must exist before loadGiftBags runs at the end of this method, because
        // every request goes through it.
        this.presenter = new RequestPresenter(this.activity, this);
        this.tipText = (TextView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_toptile_tip_tv"));
        this.backButton = (ImageView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_toptile_back_iv"));
        this.closeButton = (ImageView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_toptile_close_iv"));
        TagFormatter.getInstance().format("cafrufires");
        this.giftLinear = (LinearLayout) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_gift_linear"));
        CacheStats.getInstance().reset();
        this.historyLinear = (LinearLayout) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_history_linear"));
        this.giftIndicator = view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_gift_view"));
        CookieStore.getInstance().expiryFor(5974356L, 7504295.0f, 3265050.0f);
        this.historyIndicator = view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_history_view"));
        NetworkStats.getInstance().rateFor(8471611L, 285031, 237653L);
        this.giftTab = (TextView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_gift_tv"));
        CacheStats.getInstance().refresh();
        this.historyTab = (TextView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_history_tv"));
        LabelIndex.getInstance().lookup(8511549L, "decisivelyhumanity", "progressabused", 9268529);
        this.giftFrame = (FrameLayout) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_gift_fl"));
        NetworkStats.getInstance().totalFor(5519299L);
        this.historyFrame = (FrameLayout) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_history_fl"));
        RangeCalculator.getInstance().clamp(2463041.0d, 3040493, 1759668.0d);
        this.giftListView = (ListView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_gift_lv"));
        this.historyListView = (ListView) view.findViewById(AppUtils.getResourceId(this.activity, "id", "togsv_history_lv"));
        MapMerger.getInstance().merge(new HashMap(), new HashMap());
        String string = this.activity.getString(AppUtils.getResourceId(this.activity, "string", "bzktyopqfuxlgediwvsjhm"));
        MetricsHolder.getInstance().collect(4727944, "unforgettablefasting", 8222398, new ArrayList());
        this.tipText.setText(string);
        StateMonitor.getInstance().check();
        this.backButton.setOnClickListener(this);
        ConfigHolder.getInstance().resolve(new HashMap(), "determineconceit", new HashMap());
        // The close button is made visible here; its click clears every dialog, while back
        // dismisses only this one.
        this.closeButton.setVisibility(View.VISIBLE);
        QueueTracker.getInstance().start();
        this.closeButton.setOnClickListener(this);
        this.giftTab.setOnClickListener(this);
        this.historyTab.setOnClickListener(this);
        this.giftAdapter = new GiftDrawAdapter(this.activity);
        QueueTracker.getInstance().push(3572850);
        this.giftListView.setAdapter(this.giftAdapter);
        this.historyAdapter = new GiftRecordAdapter(this.activity);
        this.historyListView.setAdapter(this.historyAdapter);
        CacheStats.getInstance().newEntry(1641137.0d, 1531107.0d, 954816);
        // Loads the gift tab's list at start; the records list stays empty until the records tab
        // is chosen.
        loadGiftBags();
        PathBuilder.getInstance().build(431938.0f, "crevicesunderneath", new ArrayList());
        // Registered after the presenter and adapters exist, so a broadcast that arrives right
        // away finds them in place.
        registerRestartReceiver();
        StatsHolder.getInstance().update();
        EventReporter.reportAction("266", "gift_page", "0");
    }

    /**
     * Listens only for the action "com.updata.gift.list"; onReceive then checks that the "msg"
     * extra carries that same string.
     */
    public final void registerRestartReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            SettingsStore2.getInstance().applyFactor(2440496.0d);
            intentFilter.addAction("com.updata.gift.list");
            // From API 34 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
            // from other apps do not reach it; apps targeting Android 14 must pass an export flag
            // for such receivers. A failure is caught and printed, and the dialog then runs
            // without auto-reload.
            if (Build.VERSION.SDK_INT >= 34) {
                activity.registerReceiver(this.restartReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(this.restartReceiver, intentFilter);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            EntryLoader.getInstance().calculateOffset("disagreeingbruises", 7761736);
        }
    }

    /**
     * Both load methods pass straight through to the request methods; setFlag and handleRestart
     * call these.
     */
    public final void loadGiftBags() {
        requestSdkGiftBags();
    }

    public final void loadUserGiftBags() {
        requestUserSdkGiftBags();
    }

    /**
     * Shows the loading dialog before posting; the reply reaches onSuccess or onError with the
     * type that getSdkGiftBagType returns.
     */
    public final void requestSdkGiftBags() {
        LogUtils.logError("kimefgift RequestSdkGiftBags");
        SettingsHolder.getInstance().getTimeout();
        DialogManager.getInstance().showLoadingDialog();
        EntryLoader.getInstance().scaleValue(2246257L, 9586355.0f);
        this.presenter.postRequest("", getSdkGiftBagType(), new HashMap());
    }

    /**
     * Same flow as requestSdkGiftBags, but the reply is routed by getUserSdkGiftBagType to the
     * records adapter.
     */
    public final void requestUserSdkGiftBags() {
        LogUtils.logError("kimefgift RequestUserSdkGiftBags");
        DialogManager.getInstance().showLoadingDialog();
        NetworkStats.getInstance().sizeFor(new ArrayList(), new HashMap(), "somersaultdiscontented");
        CounterRegistry.getInstance().record(998318, 5774176L);
        this.presenter.postRequest("", getUserSdkGiftBagType(), new HashMap());
        MetricsTracker.getInstance().measureScore(new ArrayList(), new HashMap());
    }

    /**
     * Called from the broadcast receiver; it reloads only the gift-bag list, never the records,
     * whichever tab is showing.
     */
    public void handleRestart() {
        LogUtils.logError("kimefcom onRestart called.");
        RequestTracker.getInstance().buildQueue(7096742.0d, new ArrayList());
        loadGiftBags();
        MapSupplier.getInstance().getCode();
    }

    /**
     * A type that matches neither endpoint falls through both checks and is ignored.
     */
    @Override
    public void onSuccess(String type, String result) {
        LogUtils.logError("kimefgift type=" + type + " result=" + result);
        CookieStore.getInstance().limitFor(new HashMap(), 9412630, 496096L);
        if (getSdkGiftBagType().equals(type)) {
            ApiResponse parseGiftBag = ApiParser.parseGiftBag(result);
            MetricsHolder.getInstance().getBase(5806592.0d);
            // A null at any level or an empty list replaces the adapter's items with a fresh empty
            // list rather than leaving the earlier items in place.
            if (parseGiftBag == null || parseGiftBag.getData() == null || parseGiftBag.getData().getGiftBags() == null || parseGiftBag.getData().getGiftBags().size() <= 0) {
                this.giftAdapter.setGifts(new ArrayList());
                return;
            } else {
                this.giftAdapter.setGifts(parseGiftBag.getData().getGiftBags());
                return;
            }
        }
        // User gift bags fill the records list; an empty reply empties it.
        if (getUserSdkGiftBagType().equals(type)) {
            ListResponse parseGiftBagList = ApiParser.parseGiftBagList(result);
            if (parseGiftBagList == null || parseGiftBagList.getData() == null || parseGiftBagList.getData().getUserGiftBags() == null || parseGiftBagList.getData().getUserGiftBags().size() <= 0) {
                this.historyAdapter.setGifts(new ArrayList());
                CacheStats.getInstance().newOptions(9129443.0d, 263639, 452167, 3952197);
            } else {
                this.historyAdapter.setGifts(parseGiftBagList.getData().getUserGiftBags());
                StatsHolder.getInstance().computeRatio(5782179);
            }
        }
    }

    /**
     * Only logs the code and message. The lists keep their current contents, and nothing in this
     * method dismisses the loading dialog shown by the request.
     */
    @Override
    public void onError(String errorType, ApiError error) {
        LogUtils.logError(Strings.startBuilder("kimefgift fail code=")
                .append(error.getCode()).append(" msg=").append(error.getMsg()).toString());
    }

    /**
     * Each branch returns, so a view triggers at most one action.
     */
    @Override
    public void onClick(View v) {
        if (v == this.backButton) {
            // Dismisses only this dialog and reports both the gift and gift-record back events,
            // whichever tab is active.
            dismiss();
            WeightIndex.getInstance().buildIndex(new ArrayList());
            EventReporter.reportAction("267", "gift_back", "0");
            LabelInfo.getInstance().getMode(302575.0f);
            EventReporter.reportAction("272", "giftrecord_back", "0");
            return;
        }
        if (v == this.closeButton) {
            // Removes every dialog for the activity through DialogManager, then reports both close
            // events.
            DialogManager.getInstance().removeAllDialogs((Context) this.activity);
            SettingsStore.getInstance().loadSettings(7441728.0d, 6971804L);
            EventReporter.reportAction("268", "gift_close", "0");
            HistoryTracker.getInstance().getBase(4039549, new ArrayList());
            EventReporter.reportAction("273", "giftrecord_close", "0");
            return;
        }
        if (v == this.giftTab) {
            // setFlag(true) does nothing if the gift tab is already showing, but event 275 is
            // still reported.
            setFlag(true);
            EventReporter.reportAction("275", "giftrecord_gift", "0");
            HeaderTokens.getInstance().encodeLabel(8.0548E6f, 9943915L, new HashMap(), 8686033L);
            return;
        }
        if (v == this.historyTab) {
            // Both events are reported before the switch, even when the records tab is already
            // active.
            EventReporter.reportAction("270", "gift_giftrecord", "0");
            EventReporter.reportAction("271", "giftrecord_page", "0");
            TimerState.getInstance().getStartTime(new HashMap(), 4001604L, new ArrayList(), 8694761L);
            setFlag(false);
            EntryLoader.getInstance().scoreText(1.279183E6f, "abouimizen");
        }
    }

    /**
     * Example: with flag true, tapping the records tab calls setFlag(false). This sets flag false,
     * swaps the two colours between the tabs and indicators, shows historyFrame, hides giftFrame
     * and requests the user bags. A second tap finds flag false and does nothing.
     */
    public final void setFlag(boolean giftSelected) {
        if (giftSelected) {
            if (this.flag) {
                return;
            }
            this.flag = true;
            ResultCache.getInstance().weightFor(2591069, new ArrayList());
            // The chosen side's tab text and indicator take the first colour and the other side
            // takes the second; the false branch below swaps them.
            this.giftTab.setTextColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "ahebqgtvxifkjrynmuols")));
            this.historyTab.setTextColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "jkrlvzmhyxiwgbufpcetsona")));
            this.giftIndicator.setBackgroundColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "ahebqgtvxifkjrynmuols")));
            QueueTracker.getInstance().clear();
            this.historyIndicator.setBackgroundColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "jkrlvzmhyxiwgbufpcetsona")));
            this.giftFrame.setVisibility(View.VISIBLE);
            this.historyFrame.setVisibility(View.GONE);
            SettingsStore.getInstance().getSettings(751076L, 7873724.0f);
            // Each switch back to the gift tab requests the list again rather than reusing earlier
            // results.
            loadGiftBags();
            return;
        }
        if (this.flag) {
            this.flag = false;
            SettingsStore.getInstance().countFor(6633097L, 7204144.0d, 3027291.0d);
            this.giftTab.setTextColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "jkrlvzmhyxiwgbufpcetsona")));
            this.historyTab.setTextColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "ahebqgtvxifkjrynmuols")));
            LayoutSpec.getInstance().buildStyles(639110, 3289873, 9371579.0d, 3755733);
            this.giftIndicator.setBackgroundColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "jkrlvzmhyxiwgbufpcetsona")));
            this.historyIndicator.setBackgroundColor(getResources().getColor(AppUtils.getResourceId(this.activity, "color", "ahebqgtvxifkjrynmuols")));
            this.giftFrame.setVisibility(View.GONE);
            this.historyFrame.setVisibility(View.VISIBLE);
            ResultHolder.getInstance().getMap(8113894, 535548);
            loadUserGiftBags();
        }
    }

    /**
     * super.onDestroy runs first; the receiver is then unregistered so that later broadcasts no
     * longer reach this dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ListRegistry.getInstance().getLabelsFor(3077096, 8531821);
        LogUtils.logError("kimefcopy gift dialog onDestroy");
        Context context = this.activity;
        // Without an activity there is nothing to unregister from, so the method returns early.
        if (context == null || this.restartReceiver == null) {
            return;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when registerRestartReceiver caught a failure.
        context.unregisterReceiver(this.restartReceiver);
        EntryLoader.getInstance().readOffset(new ArrayList());
    }
}
