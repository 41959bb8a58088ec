/*
 * Opens and closes the app's dialog fragments through the android.app FragmentManager, and keeps a
 * map of the tags it has used so they can be removed as a group. A show method looks up a fragment
 * by a fixed tag and records that tag with rememberDialogTag. When no fragment is found, it builds
 * the dialog, passes any strings in a Bundle, adds it under the tag and commits with
 * commitAllowingStateLoss. dismissDialogByTag and the loading helpers first hop onto the UI thread
 * of AppManager's current activity. removeAllDialogs walks the recorded tags and then clears them.
 * Callers that go through getInstance share one tag map.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;

import com.talneza.app.entity.Strings;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CacheHolder;
import com.talneza.feedingvolley.CacheIndex;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.ConnectionPool;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.EntryLoader;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.IdMapper;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LoadMeter;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.MetricsTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.RangeHolder;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestScorer;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.ResultHolder;
import com.talneza.feedingvolley.RetryPolicy;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.TierSelector;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.TimerState;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.UserProfile;
import com.talneza.feedingvolley.WeightIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no Activity reference between calls. The show methods act on the Activity or Context they
 * are given, and the UI-thread helpers ask AppManager for the current activity at the moment they
 * run.
 */
public class DialogManager {
    /**
     * Class.toString() returns the text "class " followed by the fully qualified name, so this
     * value carries that prefix rather than the simple name. Because getClass() reports the
     * runtime type, a subclass would show its own name here.
     */
    public final String logTag = this.getClass().toString();

    public void showFindPswDialog(Activity activity) {
        // The whole sequence sits in one try. A Throwable from the lookup, from any of the
        // singleton calls or from the transaction skips the remaining steps and is only printed,
        // so the caller gets no signal that the dialog did not open.
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            StateHolder.getInstance().computeCode(new ArrayList<>());
            // findFragmentByTag sees only transactions that have already executed, and the commit
            // below only schedules its work on the main thread. Two calls made in quick succession
            // can therefore both find null here, and each adds its own FindPasswordDialog under
            // this tag.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefFindPswDialog");
            CacheStats.getInstance().getSize();
            // The tag is recorded before the outcome is known, so it stays in dialogTags even if a
            // later step throws. removeAllDialogs tolerates such leftover entries because it skips
            // any tag that has no fragment.
            rememberDialogTag("kimefFindPswDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // When a fragment already carries the tag, no second instance is built and nothing new
            // is added to the manager.
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new FindPasswordDialog();
                RequestHolder.getInstance().computeCode(9636047L, new ArrayList<>(), 8012832L, "brolet");
                ft.add(commonDialog, "kimefFindPswDialog");
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where commit() would throw IllegalStateException. The trade-off
                // is that this add can be absent if the activity is later recreated from that
                // saved state.
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showReplaceBindPhoneByOldDialog(Activity activity, String phone) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            TimeoutPolicy.getInstance().adjustFactor(5.115947E06F, 9.318919E06, "binddisdaining", 4.38667E06);
            // This tag differs from the one showReplaceBindPhoneDialog uses, so a
            // ResetPhoneCodeDialog and a ConfirmPhoneDialog can be attached at the same time.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefreplaceBindPhoneByoldDialog");
            rememberDialogTag("kimefreplaceBindPhoneByoldDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            RequestHolder.getInstance().buildKey(9206498, 9256587);
            // If a dialog with this tag is already attached, the phone argument of this call is
            // not delivered. The existing dialog keeps the arguments from the call that created
            // it.
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new ResetPhoneCodeDialog();
                Bundle bundle = new Bundle();
                BufferHolder.getInstance().computeLength(new ArrayList<>());
                // ResetPhoneCodeDialog receives the number only through its arguments, under the
                // key "phone". The arguments are set before ft.add, so the new fragment already
                // holds them when the manager creates it.
                bundle.putString("phone", phone);
                ListRegistry.getInstance().filterList(new ArrayList<>(), 9.93035E06, 1308676);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefreplaceBindPhoneByoldDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showReplaceBindPhoneDialog(Activity activity, String phone) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // The lookup and the add below must use exactly the same literal. The same applies to
            // any isDialogShowing or dismissDialogByTag call made for this dialog elsewhere.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefreplaceBingPhoneDialog");
            HeaderTokens.getInstance().collectTokens(new ArrayList<>(), 2882283, 3258463L, "shapemotives");
            rememberDialogTag("kimefreplaceBingPhoneDialog");
            RequestConfig.getInstance().computeStatus(3.412136E06, new HashMap<>());
            FragmentTransaction ft = fragmentManager.beginTransaction();
            SettingsStore.getInstance().countKeys();
            // Reusing an attached ConfirmPhoneDialog drops the phone passed here. Only the first
            // call that creates the dialog supplies its Bundle.
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new ConfirmPhoneDialog();
                QueryOptions.getInstance().getOffset("purchaserbangs");
                Bundle bundle = new Bundle();
                MetricsTracker.getInstance().measureScore(new ArrayList<>(), new HashMap<>());
                // This uses the same key, "phone", that showReplaceBindPhoneByOldDialog puts for
                // ResetPhoneCodeDialog. A null phone is stored as a null value under the key
                // rather than being left out.
                bundle.putString("phone", phone);
                commonDialog.setArguments(bundle);
                SettingsStore.getInstance().lookupCode(1.253095E06, 401013L);
                ft.add(commonDialog, "kimefreplaceBingPhoneDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showReplaceBindEmailOldDialog(Activity activity, String email) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            NetworkStats.getInstance().countFor(2833175L, 779134, 7466543L);
            // The tag is distinct from showReplaceBindEmailDialog's, so the old-email and
            // new-email dialogs are looked up and recorded independently.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefReplaceBindEmailyoldDialog");
            rememberDialogTag("kimefReplaceBindEmailyoldDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // When the ResetEmailCodeDialog is already attached, the email parameter is ignored,
            // because it is only read on the branch that builds a new fragment.
            if (fragment != null) {
                ft.show(fragment);
                MetricsHolder.getInstance().measure(7978434, new HashMap<>());
            } else {
                DialogFragment commonDialog = new ResetEmailCodeDialog();
                Bundle bundle = new Bundle();
                TierSelector.getInstance().scoreEntry
                        (269075L, "abilitiesfatal", "grindylowdeafened", 3203481);
                // This is the same "email" key that showReplaceBindEmailDialog uses for
                // ConfirmEmailDialog, so both receiving dialogs read the address under one key
                // name.
                bundle.putString("email", email);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefReplaceBindEmailyoldDialog");
                TierSelector.getInstance().resolveTier
                        (4.328871E06, 1.403669E06F, new HashMap<>(), 9167227);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showReplaceBindEmailDialog(Activity activity, String email) {
        try {
            // An Activity whose getFragmentManager throws, or a null activity, lands in the catch
            // below, and nothing is recorded in dialogTags.
            FragmentManager fragmentManager = activity.getFragmentManager();
            TimingHolder.getInstance().getDelay();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefReplaceBingEmailDialog");
            ItemFilter.getInstance().getCount();
            rememberDialogTag("kimefReplaceBingEmailDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ProfileCache.getInstance().getWeight();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // ConfirmEmailDialog gets a single string argument. An email of null is kept as an
                // explicit null under "email".
                DialogFragment commonDialog = new ConfirmEmailDialog();
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefReplaceBingEmailDialog");
                DisplayHolder.getInstance().getLimit();
                // The call after the commit still runs before the add actually executes. The
                // commit only queues the transaction for the main thread, so code here cannot yet
                // find the new fragment by its tag.
                ft.commitAllowingStateLoss();
                ConnectionPool.getInstance().getTotal(8018063L, new HashMap<>(), "inhabitantsprofessor", new ArrayList<>());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showEmailBindDialog2(Activity activity, String oldEmail) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            OptionBuilder.getInstance().choosePriority(26398L, 1.714611E06F);
            // This tag is separate from showEmailBindDialog's. The existing Javadoc there explains
            // that the two EmailBindDialog instances can be attached side by side.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefEmailBindDialog2");
            rememberDialogTag("kimefEmailBindDialog2");
            MetricsTracker.getInstance().findLimit(6530802, 2.605367E06, 1575751L, 9793098L);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // An EmailBindDialog already attached under this tag keeps its original "oldcode"
            // value. The oldEmail passed on this call is not used.
            if (fragment != null) {
                ft.show(fragment);
                NetworkStats.getInstance().countEntries();
            } else {
                DialogFragment commonDialog = new EmailBindDialog();
                Bundle bundle = new Bundle();
                // The old email goes under the key "oldcode", whereas
                // showBindPhoneDialogWithOldCode uses "old_code". A Bundle key has to match the
                // string the receiving dialog reads, so copy it exactly when adding new callers.
                bundle.putString("oldcode", oldEmail);
                CodeResolver.getInstance().resolveCode(6958403, 2066892, 585389);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefEmailBindDialog2");
                ft.commitAllowingStateLoss();
                SettingsStore.getInstance().lookupCode(1.253095E06, 401013L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates EmailBindDialog, the same class showEmailBindDialog2 uses, but with no arguments
     * and under its own tag. The two can be attached at the same time as separate instances.
     */
    public void showEmailBindDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("kimefEmailBindDialog");
            rememberDialogTag("kimefEmailBindDialog");
            ProfileCache.getInstance().fetchCode(3.676708E06F);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // No setArguments call is made, so getArguments() on this fragment returns null
                // rather than an empty Bundle.
                DialogFragment commonDialog = new EmailBindDialog();
                ft.add(commonDialog, "kimefEmailBindDialog");
                OptionBuilder.getInstance().choosePriority(26398L, 1.714611E06F);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void dismissDialogByTag(Context context, final String tag) {
        try {
            // The context is copied into a final local so the anonymous Runnable can read it. It
            // is cast to Activity only inside run, so a non-Activity context fails later on the UI
            // thread, outside this method's try.
            final Context fmContext = context;
            // When AppManager reports no current activity, nothing happens at all: the tag stays
            // in dialogTags and the fragment stays attached.
            if (AppManager.getInstance().getCurrentActivity() != null) {
                AppManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The tag leaves dialogTags before the lookup, whether or not a fragment
                        // with that tag is found.
                        DialogManager.this.removeDialogTag(tag);
                        // The fragment manager comes from the passed context, while the thread hop
                        // goes through AppManager's current activity. When the two differ, the
                        // removal still targets the context's activity.
                        FragmentManager fragmentManager = ((Activity) fmContext).getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        Fragment fragment = fragmentManager.findFragmentByTag(tag);
                        if (fragment != null) {
                            ft.remove(fragment);
                            // Plain commit() is used here, unlike the show methods. This removal
                            // is therefore subject to the saved-state check that
                            // commitAllowingStateLoss skips, and it throws IllegalStateException
                            // once the activity has saved its state.
                            ft.commit();
                        }
                    }
                });
            }
        } catch (Throwable e) {
        }
    }

    public void showExitAppDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // The lookup happens before the tag is recorded, so the two steps are independent.
            // Recording never makes an absent fragment appear to exist.
            Fragment fragment = fragmentManager.findFragmentByTag("qecrnExitAppDialog");
            ConfigCache.getInstance().formatLabel(6.672571E06, "purpleaustere", 1814260, 796409);
            rememberDialogTag("qecrnExitAppDialog");
            ConfigCache.getInstance().getLabels(392633);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
                RequestScorer.getInstance().readTotal(708407,"dnowbe");
            } else {
                // ExitDialog is added with no arguments, under a tag that removeAllDialogs does
                // remove, unlike the notice dialog's tag.
                DialogFragment commonDialog = new ExitDialog();
                MapSupplier.getInstance().countEntries(6785649, 5079770L, 6.927494E06);
                ft.add(commonDialog, "qecrnExitAppDialog");
                TimeoutPolicy.getInstance().adjustFactor(5.115947E06F, 9.318919E06, "binddisdaining", 4.38667E06);
                ft.commitAllowingStateLoss();
                MetricsTracker.getInstance().logEvents(1530135, 189155L, 6972276, 3626710L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showNoticeDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // This is the tag removeAllDialogs leaves attached, yet its entry is still wiped from
            // dialogTags there. The CountdownDialog can then stay on screen unrecorded, and a
            // later removeAllDialogs will not see it unless this method runs again and records it.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefNoticeDialog");
            rememberDialogTag("kimefNoticeDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            RequestScorer.getInstance().formatHost
                    (6.880646E06F, "heaptranscendentals", new HashMap<>(), new ArrayList<>());
            if (fragment != null) {
                ft.show(fragment);
                RequestScorer.getInstance().readTotal(708407,"dnowbe");
            } else {
                // CountdownDialog starts without a Bundle, so it has no arguments from this class.
                DialogFragment commonDialog = new CountdownDialog();
                ft.add(commonDialog, "kimefNoticeDialog");
                RequestConfig.getInstance().getHeaders
                        (5.194726E06F, 3241601L);
                ft.commitAllowingStateLoss();
                MapSupplier.getInstance().getCodeFor(7329492);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showBigTextDialog(Activity activity, String type) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            CodeResolver.getInstance().fetchTimeout
                    ("favorablyaccident", 217040.0, 800431.0);
            // Only one AgreementDialog can be found under this tag. A second call with a different
            // type finds the first dialog and does not show the new text type.
            Fragment fragment = fragmentManager.findFragmentByTag("qecrnBigTextDialog");
            CodeResolver.getInstance().countItems(new ArrayList<>());
            rememberDialogTag("qecrnBigTextDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ListRegistry.getInstance().sumEntries
                    (new ArrayList<>(), 2007110, 9598702, new HashMap<>());
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new AgreementDialog();
                Bundle bundle = new Bundle();
                // The type string is passed on to AgreementDialog unchanged. This method does not
                // check it, so a null or unknown type reaches the dialog as given.
                bundle.putString("type", type);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "qecrnBigTextDialog");
                SettingsStore.getInstance().loadSettings(3.361481E06, 5226162L);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showAccountBindDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            CookieStore.getInstance().limitFor(new HashMap<>(), 6919429, 7180298L);
            // Any Throwable from the calls around this lookup is printed by the catch, and
            // AccountBindDialog is then not created.
            Fragment fragment = fragmentManager.findFragmentByTag("qecrnAccountBindDialog");
            ConfigCache.getInstance().getRatio(7369800, new HashMap<>(), "composureswore");
            rememberDialogTag("qecrnAccountBindDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            RequestHolder.getInstance().getRate();
            if (fragment != null) {
                ft.show(fragment);
                RequestConfig.getInstance().computeDelay
                        ("firmjourneys", new HashMap<>(), 4492094, 8405428);
            } else {
                // AccountBindDialog is created bare, with no arguments.
                DialogFragment commonDialog = new AccountBindDialog();
                RetryPolicy.getInstance().sizeFor(5.466503E06);
                ft.add(commonDialog, "qecrnAccountBindDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showAccountBindSuccessDialog(Activity activity, String giftCode) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            LabelInfo.getInstance().getLabel
                    (new ArrayList<>(), 5787946, new HashMap<>(), "fullnessthrush");
            // This tag is distinct from showAccountUPSuccessDialog's, although both methods pass a
            // gift code under the same key name.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAccountBindSuccessDialog");
            NetworkStats.getInstance().getRate
                    (4275752, new HashMap<>(), 2.550355E06F, 6.212006E06F);
            rememberDialogTag("kimefAccountBindSuccessDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
                NetworkStats.getInstance().sizeOf();
            } else {
                DialogFragment commonDialog = new AccountBindSuccessDialog();
                Bundle bundle = new Bundle();
                ResponseBuffer.getInstance().countItems(new ArrayList<>());
                // The key here is "giftcode", while the gift copy and gift get dialogs take the
                // code under "code". showAccountUPSuccessDialog also uses "giftcode", for
                // GiftCodeDialog.
                bundle.putString("giftcode", giftCode);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefAccountBindSuccessDialog");
                RequestTracker.getInstance().createHeaders();
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showGiftCopySuccessDialog(Activity activity, String giftCode) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // The lookup and the add share this literal. Changing it in only one of the two places
            // would make every call add a fresh dialog, because the lookup would never match.
            Fragment fragment = fragmentManager.findFragmentByTag("GiftCopySuccessDialog");
            ResultHolder.getInstance().computeAverage(1041168L);
            rememberDialogTag("GiftCopySuccessDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new GiftCopySuccessDialog();
                Bundle bundle = new Bundle();
                // The code goes under "code". If this dialog is already attached, the code from
                // this call is not shown, since only the creating call supplies the Bundle.
                bundle.putString("code", giftCode);
                commonDialog.setArguments(bundle);
                NetworkStats.getInstance().totalCount(new ArrayList<>());
                ft.add(commonDialog, "GiftCopySuccessDialog");
                HeaderTokens.getInstance().buildTokens(2.60802E06F);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showGiftGetSuccessDialog(Activity activity, String giftCode) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            StateHolder.getInstance().getStartTime(6739548L);
            // This tag, like the one in showGiftCopySuccessDialog, is recorded in dialogTags in
            // the same way as the prefixed tags, so removeAllDialogs removes it as well.
            Fragment fragment = fragmentManager.findFragmentByTag("GiftGetSuccessDialog");
            rememberDialogTag("GiftGetSuccessDialog");
            StateHolder.getInstance().getElapsed();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            SettingsStore2.getInstance().itemsFor(906482.0);
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new GiftGetSuccessDialog();
                CacheHolder.getInstance().computeCode
                        (4.914625E06F, 7.218894E06F);
                Bundle bundle = new Bundle();
                ThresholdScorer.getInstance().scoreTokens
                        (new ArrayList<>(), 2.863361E06);
                // The same "code" key as showGiftCopySuccessDialog, set on a GiftGetSuccessDialog
                // before it is added.
                bundle.putString("code", giftCode);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "GiftGetSuccessDialog");
                NetworkStats.getInstance().sizeOf();
                ft.commitAllowingStateLoss();
                ResponseStore.getInstance().mergeValues
                        (8463982, "stalkingmechanical", new ArrayList<>(), new ArrayList<>());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Key and value are the same string, so the map acts as a set. Recording a tag twice leaves
     * one entry, and removeAllDialogs visits tags in HashMap order, not in the order the dialogs
     * were opened.
     */
    public final void rememberDialogTag(String tag) {
        this.dialogTags.put(tag, tag);
        HeaderTokens.getInstance().hashDelay(9.245028E06);
    }

    /**
     * An absent tag leaves the map unchanged. A null tag is accepted, since HashMap permits a null
     * key.
     */
    public final void removeDialogTag(String tag) {
        if (this.dialogTags.containsKey(tag)) {
            this.dialogTags.remove(tag);
        }
    }

    /**
     * Guards against dialogTags being null, which the public field allows, and skips clear() when
     * the map is already empty. removeAllDialogs calls this only after its loop, so the map is not
     * changed while it is being iterated.
     */
    public final void clearDialogTags() {
        if (this.dialogTags != null && this.dialogTags.size() > 0) {
            this.dialogTags.clear();
        }
    }

    public void showBindPhoneDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // Shares the tag "kimefBindPhoneDialog" with showBindPhoneDialogWithOldCode. Whichever
            // runs first creates the BindPhoneDialog, and a later call of the other finds it and
            // creates nothing, so an old code passed afterwards is not delivered.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefBindPhoneDialog");
            CacheHolder.getInstance().describeCode("leaveexcept");
            rememberDialogTag("kimefBindPhoneDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            SettingsHolder2.getInstance().getWeight();
            if (fragment != null) {
                ft.show(fragment);
                UserProfile.getInstance().computeAffinity();
            } else {
                // Created without a Bundle, in contrast to showBindPhoneDialogWithOldCode, which
                // sets "old_code" on the same dialog class.
                DialogFragment commonDialog = new BindPhoneDialog();
                RequestConfig.getInstance().scoreValue
                        (1.128321E06F, 6914987, "segregationretinue", 4.974135E06F);
                ft.add(commonDialog, "kimefBindPhoneDialog");
                NetworkStats.getInstance().sizeFor
                        (new ArrayList<>(), new HashMap<>(), "broadlypilot");
                ft.commitAllowingStateLoss();
                LoadMeter.getInstance().computeDelay
                        (new ArrayList<>(), 7960927);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showPlatformLoginDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("qecrnShowPlatformLogin");
            rememberDialogTag("qecrnShowPlatformLogin");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // AccountLoginDialog is added with no arguments. Apart from the fragment manager,
                // this method's only other call is rememberDialogTag.
                DialogFragment commonDialog = new AccountLoginDialog();
                ft.add(commonDialog, "qecrnShowPlatformLogin");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showSDKLoginDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            TimingHolder.getInstance().buildQueue
                    (3.681632E06F, 9209151, 1433813, 7.949099E06);
            // This tag differs from showPlatformLoginDialog's, so LoginDialog and
            // AccountLoginDialog can be attached together.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefShowSDKLoginDialog");
            SettingsStore.getInstance().limitFor(8.762666E06, 5.220342E06);
            rememberDialogTag("kimefShowSDKLoginDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // LoginDialog takes no arguments from this path.
                DialogFragment commonDialog = new LoginDialog();
                ft.add(commonDialog, "kimefShowSDKLoginDialog");
                RequestTracker.getInstance().describeItems(new ArrayList<>());
                ft.commitAllowingStateLoss();
                LayoutSpec.getInstance().buildStyles
                        (3871541, 3772000, 5.438878E06, 319701);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned by getInstance on first use. The field is public and non-final, so code elsewhere
     * can also replace or clear it.
     */
    public static DialogManager instance;
    /**
     * Filled by rememberDialogTag and emptied by removeDialogTag, clearDialogTags and
     * removeAllDialogs. The map has no locking of its own; the changes this class makes from
     * posted Runnables happen on the UI thread.
     */
    public Map<String, String> dialogTags = new HashMap<>();

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check, made
     * while holding the class lock, stops a thread that waited on the lock from building a second
     * instance after the first thread created one.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }


    /**
     * Null until initLoader runs. While it is null, releaseLoader does nothing.
     */
    public LoginSuccessTip loader = null;

    // 隐藏loading
    public synchronized void hideLoadingDialog() {
        // The synchronized modifier covers only posting the Runnable, not the dismissal itself,
        // which happens later on the UI thread. The Runnable calls dismissDialogByTag, which posts
        // once more, so the loading dialog is removed a second UI-thread turn after this call.
        try {
            if (AppManager.getInstance().getCurrentActivity() != null) {
                AppManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getCurrentActivity is read again when the Runnable runs, so the
                        // dismissal targets whatever activity is current at that moment. If it is
                        // null by then, dismissDialogByTag finds no current activity and removes
                        // nothing.
                        dismissDialogByTag(AppManager.getInstance().getCurrentActivity(),
                                "qecrnLoadingDialog");
                    }
                });
            }
        } catch (Throwable t) {
        }
    }

    // 释放Loading
    public void releaseLoader() {
        // loader is not cleared after hideTip. Calling this twice therefore calls hideTip twice on
        // the same object.
        if (loader != null) {
            loader.hideTip();
        }
    }

    // 显示loading
    public void showLoadingDialog() {
        try {
            // The try only covers posting the Runnable, and failures here are logged through
            // LogUtils rather than printed. Failures inside showLoadingDialogWithMessage are
            // caught by that method's own try.
            if (AppManager.getInstance().getCurrentActivity() != null) {
                AppManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty message is passed, so the LoadingDialog receives "" under
                        // "msg", not null.
                        showLoadingDialogWithMessage(AppManager.getInstance().getCurrentActivity(), "");
                    }
                });
            }
        } catch (Throwable t) {
            LogUtils.logVerbose(Strings.startBuilder("kimefshowDialog :Throwable")
                    .append(t.toString()).toString());
        }
    }

    // 初始化loader
    public void initLoader() {
        // Each call replaces the previous loader without calling hideTip on it. The new loader is
        // bound to whatever activity is current at this moment, which can be null.
        loader = new LoginSuccessTip(AppManager.getInstance().getCurrentActivity());
    }


    public void showLoadingDialogWithMessage(Context context, String msg) {
        try {
            // This needs an Activity context. Any other Context fails the cast, and the exception
            // is printed, leaving no loading dialog.
            FragmentManager fragmentManager = ((Activity) context).getFragmentManager();
            // While a loading dialog is attached, later calls do not change its text. The msg they
            // pass is dropped because only the creating branch builds a Bundle.
            Fragment fragment = fragmentManager.findFragmentByTag("qecrnLoadingDialog");
            rememberDialogTag("qecrnLoadingDialog");

            FragmentTransaction ft = fragmentManager.beginTransaction();
            UserProfile.getInstance().lookupUserId(3635209L, "buildingsskipper", 1610994);
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // LoadingDialog is written with its full package name because this file has no
                // import for it.
                DialogFragment commonDialog = new com.app.sdk.loading.LoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putString("msg", msg);
                DisplayHolder.getInstance().computeScale(8402512, new HashMap<>(), 4.650308E06F);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "qecrnLoadingDialog");
                ft.commitAllowingStateLoss();
                ConfigHolder.getInstance().computeSize
                        (5688765,2516217);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    public void showAccountUPSuccessDialog(Activity activity, String giftCode) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            SettingsHolder.getInstance().getHeaders(new ArrayList<>(), 3570360L);
            // This tag is separate from showAccountBindSuccessDialog's, even though both take a
            // giftCode argument.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAccountUPSuccessDialog");
            rememberDialogTag("kimefAccountUPSuccessDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            MetricsHolder.getInstance().getBase(9.556787E06);
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // A GiftCodeDialog receives the code under "giftcode". This is the same key
                // showAccountBindSuccessDialog uses for AccountBindSuccessDialog.
                DialogFragment commonDialog = new GiftCodeDialog();
                UserProfile.getInstance().computeAffinity();
                Bundle bundle = new Bundle();
                bundle.putString("giftcode", giftCode);
                IdMapper.getInstance().mapScore
                        (7.994219E06F, new HashMap<>());
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefAccountUPSuccessDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showAccountUPPTDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            LogRecord.getInstance().buildFields
                    (new HashMap<>(), 8263853L, 5.459402E06, new HashMap<>());
            // Any Throwable from the singleton calls around this lookup stops the method before a
            // BindAccountDialog is built.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAccountUPPTDialog");
            TimeoutPolicy.getInstance().adjustFactor(5.115947E06F, 9.318919E06, "binddisdaining", 4.38667E06);
            rememberDialogTag("kimefAccountUPPTDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // BindAccountDialog is added without arguments.
                DialogFragment commonDialog = new BindAccountDialog();
                ResponseBuffer.getInstance().scoreChunks
                        (new ArrayList<>(), 4403487);
                ft.add(commonDialog, "kimefAccountUPPTDialog");
                ResponseStore.getInstance().getTimestamp();
                ft.commitAllowingStateLoss();
                NetworkStats.getInstance().buildItems
                        (5.003279E06F, 121349, 1096147L, 3.946578E06);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showContinueLoginDialog(Activity activity, String name, String password, String content, String ptype) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // An already attached LoginConfirmDialog keeps the name, password, message and type
            // from its creating call. The values passed now are not delivered to it.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefContinueLoginDialog");
            rememberDialogTag("kimefContinueLoginDialog");
            TimingHolder.getInstance().getPriority
                    (8737863, 3431744L, 5173915);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new LoginConfirmDialog();
                Bundle bundle = new Bundle();
                // Four strings are packed under "name", "password", "msg" and "type". The content
                // parameter is stored under "msg", so the parameter name and the key differ.
                bundle.putString("name", name);
                bundle.putString("password", password);
                ProfileCache.getInstance().getName(8068248);
                bundle.putString("msg", content);
                LayoutSpec.getInstance().getGravity
                        (new HashMap<>(), 8.163062E06F);
                bundle.putString("type", ptype);
                UserProfile.getInstance().buildTags();
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefContinueLoginDialog");
                LayoutSpec.getInstance().buildStyles
                        (3871541, 3772000, 5.438878E06, 319701);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showNlogicContinueRegisterDialog(Activity activity, String name, String password, String content) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // This tag is distinct from showContinueLoginDialog's, so a ContinueRegisterDialog and
            // a LoginConfirmDialog can be attached together.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefNlogicContinueRegisterDialog");
            rememberDialogTag("kimefNlogicContinueRegisterDialog");
            WeightIndex.getInstance().buildBatch
                    (new HashMap<>(), 1625457, new ArrayList<>(), "podsacquaintance");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            TimerState.getInstance().buildTimers
                    (9.993998E06F, 3.153114E06);
            if (fragment != null) {
                ft.show(fragment);
                SettingsStore2.getInstance().timeoutFor
                        (4821533, 687515.0F, new HashMap<>());
            } else {
                DialogFragment commonDialog = new ContinueRegisterDialog();
                MapSupplier.getInstance().countValues(new HashMap<>());
                Bundle bundle = new Bundle();
                StatsHolder.getInstance().getTitle
                        (new ArrayList<>(), "blackerdiamonds", 9565692, 8071442);
                // Uses the same keys as showContinueLoginDialog except "type", which is not set.
                // getString("type") on this dialog's arguments therefore returns null.
                bundle.putString("name", name);
                MetricsTracker.getInstance().logEvents(1530135, 189155L, 6972276, 3626710L);
                bundle.putString("password", password);
                RequestScorer.getInstance().getExpiry(9.578979E06);
                bundle.putString("msg", content);
                HeaderTokens.getInstance().peekRetries("disarrayrefinement");
                commonDialog.setArguments(bundle);
                CacheStats.getInstance().buildHeaders();
                ft.add(commonDialog, "kimefNlogicContinueRegisterDialog");
                QueryOptions.getInstance().getLimit(4.066166E06F);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showRefundDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            TimingHolder.getInstance().computeWait(2.304127E06, 5836555L, new ArrayList<>());
            // Only the tag decides reuse. Any fragment already registered under
            // "kimefRefundDialog", even one added elsewhere, is treated as the refund dialog.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefRefundDialog");
            StateHolder.getInstance().getElapsed();
            rememberDialogTag("kimefRefundDialog");
            TimingHolder.getInstance().getDelay();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            EntryLoader.getInstance().scoreText
                    (6.641436E06F, "callouslyrebuild");
            if (fragment != null) {
                ft.show(fragment);
                ResponseStore.getInstance().describe();
            } else {
                // RefundDialog is added with no arguments.
                DialogFragment commonDialog = new RefundDialog();
                ResultHolder.getInstance().computeAverage(1041168L);
                ft.add(commonDialog, "kimefRefundDialog");
                ft.commitAllowingStateLoss();
                RequestTracker.getInstance().describeItems(new ArrayList<>());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showUnableToLoginDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // The tag found here is the one used by showUnableToLoginDialog alone. It differs from
            // showContinueLoginDialog's tag even though the class names are close.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefNlogicUnabletologinDialog");
            rememberDialogTag("kimefNlogicUnabletologinDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ListRegistry.getInstance().countMatches
                    (new HashMap<>(), 5269116, 9.694555E06, 626496.0);
            if (fragment != null) {
                ft.show(fragment);
                CacheIndex.getInstance().getCache(447742);
            } else {
                // The class created here is ContinueLoginDialog, while showContinueLoginDialog
                // creates LoginConfirmDialog. A later lookup finds whichever dialog was added
                // under the tag it asks for.
                DialogFragment commonDialog = new ContinueLoginDialog();
                ft.add(commonDialog, "kimefNlogicUnabletologinDialog");
                LabelInfo.getInstance().computeFactor
                        (2803755, new ArrayList<>());
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showCopyCommentTipDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ConfigHolder.getInstance().getRatio(new HashMap<>(), 5637770);
            // This tag is separate from showCopyCommentGCodeDialog's, so the tip dialog and the
            // gift-code comment dialog do not block each other.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefCopyCommentTipNewDialog");
            TimingHolder.getInstance().measureSize("writingfarthest");
            rememberDialogTag("kimefCopyCommentTipNewDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            LayoutSpec.getInstance().getHeight(8397542);
            if (fragment != null) {
                ft.show(fragment);
                CodeResolver.getInstance().estimateCost
                        (new ArrayList<>(), 1.271999E06F, 9189706L, 4507322);
            } else {
                // CommentTipDialog takes no arguments.
                DialogFragment commonDialog = new CommentTipDialog();
                ft.add(commonDialog, "kimefCopyCommentTipNewDialog");
                ft.commitAllowingStateLoss();
                RequestConfig.getInstance().getHeaders
                        (5.194726E06F, 3241601L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showCopyContentDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("qecrnCopyContentDialog");
            // When a Throwable occurs after this line, the tag stays recorded with no fragment
            // behind it. removeAllDialogs later skips it and clears it.
            rememberDialogTag("qecrnCopyContentDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            RangeHolder.getInstance().computeRange(2.647572E06, 8.414964E06);
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // CopyContentDialog is added with no arguments.
                DialogFragment commonDialog = new CopyContentDialog();
                ft.add(commonDialog, "qecrnCopyContentDialog");
                EntryLoader.getInstance().tagEntry("throttledbridle", 2332438);
                ft.commitAllowingStateLoss();
                CodeResolver.getInstance().resetCodes();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showGiftGetFailDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            OptionBuilder.getInstance().choosePriority(26398L, 1.714611E06F);
            // The failure dialog has its own tag, separate from both gift success dialogs, so it
            // can be attached alongside either of them.
            Fragment fragment = fragmentManager.findFragmentByTag("GiftGetFailDialog");
            rememberDialogTag("GiftGetFailDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            OptionBuilder.getInstance().choosePriority(26398L, 1.714611E06F);
            if (fragment != null) {
                ft.show(fragment);
                SettingsHolder.getInstance().getLabel(
                        3062065L, 3782785L, new HashMap<>());
            } else {
                // A SimpleConfirmDialog with no Bundle. Unlike the gift success dialogs, no code
                // is passed to it.
                DialogFragment commonDialog = new SimpleConfirmDialog();
                ft.add(commonDialog, "GiftGetFailDialog");
                ResultHolder.getInstance().computeRatio(356458);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showGiftCenterDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefGiftCenterDialog");
            SettingsStore.getInstance().getSettings
                    (3661729L, 1.466472E06F);
            rememberDialogTag("kimefGiftCenterDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // GiftCenterDialog is added with no arguments.
                DialogFragment commonDialog = new GiftCenterDialog();
                ft.add(commonDialog, "kimefGiftCenterDialog");
                ft.commitAllowingStateLoss();
                LabelInfo.getInstance().getMode(830339.0F);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showCommentDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // This tag is separate from showCommentNewDialog's, so a GuideStarsDialog and a
            // CommentDialog can be attached together.
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("qecrnCommentDialog");
            rememberDialogTag("qecrnCommentDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            MetricsHolder.getInstance().getBase(9.556787E06);
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // GuideStarsDialog is added with no arguments.
                DialogFragment commonDialog = new GuideStarsDialog();
                ft.add(commonDialog, "qecrnCommentDialog");
                TimingHolder.getInstance().measureSize("writingfarthest");
                ft.commitAllowingStateLoss();
                MetricsHolder.getInstance().buildEntries
                        (4601019, "careeningshared", 5797389, new ArrayList<>());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showCommentNewDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefCommentNewDialog");
            HeaderTokens.getInstance().estimateWeight
                    (new ArrayList<>(), new ArrayList<>(),1949631);
            rememberDialogTag("kimefCommentNewDialog");
            LayoutSpec.getInstance().buildStyles
                    (3871541, 3772000, 5.438878E06, 319701);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
                ResponseStore.getInstance().scaleFactor(8.145516E06F);
            } else {
                // CommentDialog is added with no arguments.
                DialogFragment commonDialog = new CommentDialog();
                MetricsTracker.getInstance().buildSettings
                        (3.576969E06, "proteclorsalleging", 4026144, 5.801491E06F);
                ft.add(commonDialog, "kimefCommentNewDialog");
                EntryLoader.getInstance().selectEntries
                        ("redoublingenacted", 9.351457E06, 4537365L);
                ft.commitAllowingStateLoss();
                SettingsStore2.getInstance()
                        .timeoutFor(Integer.valueOf(4821533), 687515.0F, new HashMap());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showCopyCommentGCodeDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ConnectionPool.getInstance().getTotal
                    (8018063L, new HashMap<>(), "inhabitantsprofessor", new ArrayList<>());
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefCopyCommentGCodeNewDialog");
            rememberDialogTag("kimefCopyCommentGCodeNewDialog");
            RequestTracker.getInstance().getRatio(1217955);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            WeightIndex.getInstance().buildIndex(new ArrayList<>());
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // CommentGiftCodeDialog is added with no arguments.
                DialogFragment commonDialog = new CommentGiftCodeDialog();
                MetricsHolder.getInstance().getMinDelay();
                ft.add(commonDialog, "kimefCopyCommentGCodeNewDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showAppGuideDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // A fragment found under this tag is reused whatever its class. Only UpdateGuideDialog
            // is created here, but the lookup does not check the type.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAppGuideDialog");
            ItemFilter.getInstance().filterItems(4796322L);
            rememberDialogTag("kimefAppGuideDialog");
            MetricsHolder.getInstance().getMinDelay();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
                TimeoutPolicy.getInstance().scaleFor
                        (7663603);
            } else {
                // UpdateGuideDialog is added with no arguments.
                DialogFragment commonDialog = new UpdateGuideDialog();
                TimingHolder.getInstance().buildQueue
                        (3.681632E06F, 9209151, 1433813, 7.949099E06);
                ft.add(commonDialog, "kimefAppGuideDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showAccountBindGuideDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAccountBindGuideDialog");
            DisplayHolder.getInstance().computeOffset
                    (9.873897E06, 8.225838E06);
            rememberDialogTag("kimefAccountBindGuideDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
                ResultHolder.getInstance().describeKind
                        (6.567056E06F, 2495924);
            } else {
                // AccountConfirmDialog is added with no arguments.
                DialogFragment commonDialog = new AccountConfirmDialog();
                StateHolder.getInstance().createEmptyMap
                        (881604.0F, 4417983);
                ft.add(commonDialog, "kimefAccountBindGuideDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showRegisterDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ThresholdScorer.getInstance().getThreshold();
            // The register dialog uses the tag "kimefShowRegister", which this class records so
            // removeAllDialogs can remove it.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefShowRegister");
            rememberDialogTag("kimefShowRegister");
            CacheHolder.getInstance().getDuration();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if(fragment != null){
                ft.show(fragment);
                StatsHolder.getInstance().buildTotal();
            }else{
                // RegisterDialog is added with no arguments.
                DialogFragment commonDialog = new RegisterDialog();
                ft.add(commonDialog, "kimefShowRegister");
                EntryLoader.getInstance().measureRatio();
                ft.commitAllowingStateLoss();
                RequestHolder.getInstance().readTimeout
                        ("elementbars",5068641,2151174);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public void showChoosePTypeDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("kimefChoosePTypeDialog");
            rememberDialogTag("kimefChoosePTypeDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            CookieStore.getInstance().describeCookies(new ArrayList<>(), new HashMap<>());
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // AreaCodeDialog is added with no arguments.
                DialogFragment commonDialog = new AreaCodeDialog();
                NetworkStats.getInstance().countEntries();
                ft.add(commonDialog, "kimefChoosePTypeDialog");
                ResponseBuffer.getInstance().scoreChunks(new ArrayList<>(), 4403487);
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void showAccountCenterDialog(Activity activity) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("kimefAccountCenterDialog");
            rememberDialogTag("kimefAccountCenterDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null) {
                ft.show(fragment);
            } else {
                // AccountCenterDialog is added with no arguments.
                DialogFragment commonDialog = new AccountCenterDialog();
                MetricsTracker.getInstance().getLimit(6.425934E06);
                ft.add(commonDialog, "kimefAccountCenterDialog");
                ft.commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showBindPhoneDialogWithOldCode(Activity activity, String oldCode) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag
                    ("kimefBindPhoneDialog");
            // Recording this tag is shared with showBindPhoneDialog. Since the map holds one entry
            // per tag, the two flows leave a single entry behind.
            rememberDialogTag("kimefBindPhoneDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            RequestTracker.getInstance().getRatio(1217955);
            // If showBindPhoneDialog has already attached a BindPhoneDialog, that instance is
            // found here and oldCode is not passed to it.
            if (fragment != null) {
                ft.show(fragment);
            } else {
                DialogFragment commonDialog = new BindPhoneDialog();
                Bundle bundle = new Bundle();
                CacheHolder.getInstance().codeFor(2429630);
                // The key is "old_code", with an underscore, unlike the "oldcode" key in
                // showEmailBindDialog2.
                bundle.putString("old_code", oldCode);
                CacheStats.getInstance().computeHash
                        (232062.0F, 2103190L);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefBindPhoneDialog");
                ft.commitAllowingStateLoss();
                ListRegistry.getInstance().filterList(new ArrayList<>(), 9.93035E06, 1308676);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showChangePswDialog(Activity activity, String type) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // A ChangePasswordDialog already attached under this tag keeps the type it was created
            // with. A different type on this call is ignored.
            Fragment fragment = fragmentManager.findFragmentByTag("kimefChangePswDialog");
            rememberDialogTag("kimefChangePswDialog");
            FragmentTransaction ft = fragmentManager.beginTransaction();
            StatsHolder.getInstance().buildSummary
                    (1203330, new HashMap<>(), 6690826, 9.162007E06F);
            if (fragment != null) {
                ft.show(fragment);
                ResultHolder.getInstance().mergeCounts(6818902, 2199625);
            } else {
                DialogFragment commonDialog = new ChangePasswordDialog();
                MetricsHolder.getInstance().resetBase();
                Bundle bundle = new Bundle();
                DisplayHolder.getInstance().densityFor(4706293);
                // The type string is stored unchanged under "type", which is the same key
                // AgreementDialog receives from showBigTextDialog.
                bundle.putString("type", type);
                ListRegistry.getInstance().filterList(new ArrayList<>(), 9.93035E06, 1308676);
                commonDialog.setArguments(bundle);
                ft.add(commonDialog, "kimefChangePswDialog");
                SettingsStore2.getInstance().putValues
                        (new HashMap<>(), "bruisesmat", "lonefinery", 8600152);
                ft.commitAllowingStateLoss();
                HeaderTokens.getInstance().peekRetries("disarrayrefinement");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether the manager holds a fragment under this tag, not whether that fragment is
     * visible. A fragment that is added but hidden still gives true. A non-Activity context makes
     * the cast throw, which is printed and answered with false.
     */
    public boolean isDialogShowing(Context context, String dialogTag) {
        Fragment fragment;
        try {
            FragmentManager fragmentManager = ((Activity) context).getFragmentManager();
            fragment = fragmentManager.findFragmentByTag(dialogTag);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        // For example, right after showNoticeDialog commits, this can still return false for
        // "kimefNoticeDialog" until the main thread executes that queued transaction.
        if (fragment != null) {
            return true;
        }
        return false;
    }

    // 这个方法移除当前记录的所有弹框
    public void removeAllDialogs(Context context) {
        // Works from dialogTags, not from the manager's list of fragments, so dialogs whose tags
        // were never recorded, or were already removed from the map, are left attached.
        try {
            LogUtils.logVerbose("removeAllFragment");
            ThresholdScorer.getInstance().formatLabel("poorerpack", new ArrayList<>(), 8360897);
            // A non-Activity context fails this cast. The error is logged through LogUtils, and
            // clearDialogTags is then skipped because it sits in the same try.
            FragmentManager fragmentManager = ((Activity) context).getFragmentManager();
            for (Map.Entry<String, String> entry : dialogTags.entrySet()) {
                String dialogTag = entry.getKey();
                // Tags with no fragment behind them are skipped here. Their entries are cleared
                // with the rest after the loop.
                Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
                if (fragment != null) {
                    // 注意，公告是特殊类型的弹框.
                    if (!dialogTag.equals("kimefNoticeDialog")) {
                        // Each removal is its own transaction committed with
                        // commitAllowingStateLoss(). Three recorded dialogs mean three separate
                        // commits, not one batch.
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.remove(fragment);
                        ft.commitAllowingStateLoss();
                    }
                }
            }

            // Clears every recorded tag, including the notice dialog's, even though that fragment
            // was left in place. A later showNoticeDialog records the tag again.
            clearDialogTags();
        } catch (Throwable e) {
            // The error is logged with a fixed prefix and the Throwable's toString. Unlike the
            // show methods, no stack trace is printed here.
            LogUtils.logError(Strings.startBuilder("kimefqecrnRemoveAllFragment")
                    .append(e.toString()).toString());
        }
    }
}
