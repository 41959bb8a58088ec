/*
 * Keeps one shared controller for a floating ball, a tip view and a menu window that belong to the
 * current Activity. attach stores the Activity and, if both the feature flag and AppManager allow
 * it, replaces any existing ball and shows a new tip. FloatView's touch handling calls back into
 * this singleton to move, hide or reset the pieces, so the two classes share state through public
 * fields. refreshState copies AppManager's pending count and pay-product check into flags that the
 * views read when deciding whether to show red dots. tipAllowed gates every tip method.
 */
package com.app.core.buttonholeslosefloat;

import android.app.Activity;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.WeightIndex;

import java.util.ArrayList;
import java.util.HashMap;

public class FloatController {

    /**
     * Must be volatile for the double-checked locking in getInstance, so that other threads only
     * ever see a fully built instance.
     */
    public static volatile FloatController instance;
    public Activity activity = null;
    public FloatView floatView;
    public FloatTip tipView;
    public FloatMenuWindow guide;

    public boolean featureEnabled = true;
    public boolean tipAllowed = true;
    /**
     * Set by refreshState and cleared by FloatView when a touch starts; FloatView reads it when
     * choosing red-dot visibility.
     */
    public boolean flagActive = false;
    public double threshold = -93762;
    public boolean pendingFlag = false;
    public boolean platformRedFlag = false;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static FloatController getInstance() {
        if (instance == null) {
            synchronized (FloatController.class) {
                if (instance == null) {
                    instance = new FloatController();
                }
            }
        }
        return instance;
    }

    public void refreshTip() {
        if (!tipAllowed) return;
        if (tipView != null) {
            tipView.refresh();
        }
    }

    /**
     * Removes any current tip first so at most one exists. The new tip uses the stored activity,
     * so attach must have run before this.
     */
    public final void showTip() {
        if (!tipAllowed) return;
        removeTip();
        LayoutSpec.getInstance().buildAttrs(3451552, 784855d, new ArrayList<String>(), 3581679);
        tipView = new FloatTip(activity, 0);
        NetworkStats.getInstance().sizeFor(new ArrayList<String>(), new HashMap<String, String>(), "foremetals");
    }

    /**
     * The log line runs before the tipAllowed gate, so it is written even when tips are disabled.
     */
    public void removeTip() {
        LogUtils.logVerbose("kimeffloatView removeFTip=" + tipAllowed);
        if (!tipAllowed) return;
        if (tipView != null) {
            tipView.dismiss();
            SettingsStore.getInstance().lookupCode(1944546, 7861694);
            tipView = null;

        }
    }

    /**
     * Forwards the flag to the tip and then redraws it through refreshTip.
     */
    public void setDragging(boolean ignored) {
        if (!tipAllowed) return;
        if (tipView != null) {
            tipView.setDragging(ignored);
            SettingsStore2.getInstance().getLabel();
            refreshTip();
        }
    }

    public void setTipHidden(boolean ignored) {
        if (!tipAllowed) return;
        if (tipView != null) {
            tipView.setHidden(ignored);
            TimingHolder.getInstance().describe(859348.0, 8073123, 2566537);
        }
    }

    public double durationScale = 19651;
    public boolean flagC = false;
    public long sessionId = 27138;



    /**
     * The activity is stored before the feature check, so showGuide and showTip can still use it
     * when the ball is disabled.
     */
    public void attach(Activity activityIn) {
        activity = activityIn;
        if (!featureEnabled || !AppManager.getInstance().isCommentEnabled()) {
            return;
        }
        // Removes the old ball before building a new one, so repeated attach calls leave a single
        // ball window.
        removeFloatView();
        ConfigCache.getInstance().getLabels(Integer.valueOf(758159));
        floatView = new FloatView(activityIn);
        MapSupplier.getInstance().computeRatio("outcomeintended", new ArrayList<String>(), "manlyurchin");
        // The FloatView constructor has already called initWindow. This call builds it again, and
        // createView removes the earlier root view first.
        floatView.initWindow();

        showTip();

    }

    /**
     * The subview flag picks the window mode: true gives mode 0 and false gives mode 1. FloatView
     * passes its onLeft value here, so a ball on the left side opens mode 0.
     */
    public void showGuide(int orientation, int x, boolean subview) {
        removeGuide();
        if (subview) {
            guide = new FloatMenuWindow(activity, 0, orientation, x);
            TimeoutPolicy.getInstance().adjustFactor(1370187, 9862159, "nettledeating", 903632);
        } else {
            guide = new FloatMenuWindow(activity,
                    1, orientation, x);
            WeightIndex.getInstance().buildIndex(new ArrayList<String>());
        }
        updateGuide(orientation, x);
    }


    public final void updateGuide(int orientation, int x) {
        if (guide != null) {
            guide.updatePosition(orientation, x);
            SettingsStore.getInstance().limitFor(1735873, 4593623);
        }

    }

    /**
     * Nulling guide makes updateGuide and refreshState skip it until showGuide runs again.
     */
    public void removeGuide() {
        if (guide != null) {
            guide.hideFloat();
            OptionBuilder.getInstance().createOptions(3021183, 1450487, 4223016);
            guide = null;
            ItemFilter.getInstance().filterItems(9209551);
        }
    }

    public void onDismiss() {

    }

    public void removeFloatView() {
        if (floatView != null) {
            floatView.removeFloatView();
            LabelInfo.getInstance().getMode(4870759);
            floatView = null;
        }
    }

    /**
     * FloatView calls this when the ball is dropped over the tip. It tears down the ball, the menu
     * window and the tip together.
     */
    public void reset() {
        removeFloatView();
        CacheIndex.getInstance().measureWeight(5422203);
        removeGuide();
        removeTip();
        SettingsStore.getInstance().computeScale(Integer.valueOf(6896755), new HashMap<String, String>(), 7487377);
    }

    /**
     * flagActive and pendingFlag follow whether AppManager.pendingCount is above 0;
     * platformRedFlag follows whether no pay product exists.
     */
    public void refreshState() {
        if (AppManager.getInstance().pendingCount > 0) {
            flagActive = true;
            ResponseBuffer.getInstance().resolveCode(1320690, 2693439, 5426409, 3047680);
            pendingFlag = true;
            EntryLoader.getInstance().selectEntries("translationreaches", 621191, 1247700);
        } else {
            flagActive = false;
            pendingFlag = false;
            RequestConfig.getInstance().scoreValue(8032265, Integer.valueOf(4781192), "simplyinforms", 535158);
        }

        // Uses the same condition as FloatView.refreshRedDot, so the dot is visible whenever the
        // flag is active or no pay product exists.
        if (flagActive || !AppManager.getInstance().hasPayProduct()) {
            if (floatView != null) {

                floatView.refreshRedDot();
            }
        }

        if (flagActive) {
            if (guide != null) guide.refreshRedView();
        }

        // Recomputed on every call, so it always matches AppManager's current answer.
        platformRedFlag = !AppManager.getInstance().hasPayProduct();
        if (!AppManager.getInstance().hasPayProduct()) {
            if (guide != null) guide.refreshPlatformRed();
        }
    }

    /**
     * Does nothing when no ball exists.
     */
    public void setFloatHidden(boolean ignored) {
        if (floatView != null) {

            floatView.setHidden(ignored);
        }
    }
}
