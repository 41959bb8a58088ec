/*
 * Shows the account center: it binds the title bar, account text and the upgrade, bind-phone,
 * bind-email and modify-account rows, then asks the server for the account's bind state. The
 * presenter created in initViews reports the reply back to this same object through onSuccess or
 * onError. onSuccess stores the parsed result in AppManager and copies its follows value into
 * bindStatus. It also shows or hides the upgrade row and the two bind icons. onClick reads
 * bindStatus to decide whether the phone, email and modify rows open their flows or only show a
 * toast. Until a successful reply arrives, bindStatus stays 0, so those three rows only toast.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.ToastUtil;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.OptionBuilder;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsHolder2;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.app.entity.ApiError;
import com.talneza.app.entity.StatsResponse;
import com.app.sdk.http.ApiParser;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts both as the click listener for its rows and as the ViewCallback<String> the presenter
 * answers, so request results and taps share the bindStatus field.
 */
public class AccountCenterDialog extends BaseDialog implements View.OnClickListener, ViewCallback<String> {

    // 标题
    public TextView titleText;
    // 返回按钮
    public ImageView backButton;
    // 关闭按钮
    public ImageView closeButton;

    public ImageView bindEmailIcon;
    public ImageView bindPhoneIcon;
    public TextView accountText;
    public LinearLayout accountUpLayout;
    public LinearLayout bindPhoneLayout;
    public LinearLayout bindEmailLayout;
    public LinearLayout modifyAccountLayout;
    /**
     * Built in initViews with this dialog as its callback; it is the only path by which onSuccess
     * and onError are reached in the shown code.
     */
    public PostRequester<String> presenter;
    // 绑定状态 (0=未绑定, 1=已绑定)
    public int bindStatus = 0;
    @Override
    public void initViews(View rootView) {
        // The presenter must exist before postRequest at the end of this method; otherwise the
        // bind-state request would hit a null field.
        presenter = new RequestPresenter(this.activity, this);
        // 标题
        titleText = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        com.talneza.feedingvolley.RequestConfig.getInstance().buildPaths();
        // 返回按钮
        backButton = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        // 关闭按钮
        closeButton = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        String string = activity.getString(AppUtils.getResourceId(activity, "string", "fincrovlqumdxtzbhgyj"));
        com.talneza.feedingvolley.SettingsHolder2.getInstance().computeDuration(9027388.0F, "badgentry");
        titleText.setText(string);
        com.talneza.feedingvolley.CookieStore.getInstance().getLimitValue();
        // Only the close button gets a listener here; the back button is hidden, and onClick has
        // no branch for it.
        backButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        com.talneza.feedingvolley.ResponseStore.getInstance().getTimestamp();
        closeButton.setOnClickListener(this);
        com.talneza.feedingvolley.SettingsHolder.getInstance().getLabel(1500769L, 966446L, new HashMap());
        accountText = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_account_tv"));
        com.talneza.feedingvolley.ResponseStore.getInstance().computeScore(6690380, 263586.0F, 9185922, 8270612);
        accountUpLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_account_up_ll"));
        bindPhoneLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_bindphone_ll"));
        CookieStore.getInstance().computeOffset(7216293.0, 4778401L);
        bindEmailLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_bindemail_ll"));
        modifyAccountLayout = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_modify_account_ll"));
        com.talneza.feedingvolley.CodeResolver.getInstance().measureSize(new ArrayList<String>(), 7850692.0F);
        bindPhoneIcon = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_bindphone_iv"));
        com.talneza.feedingvolley.CodeResolver.getInstance().measureSize(new ArrayList<String>(), 7850692.0F);
        bindEmailIcon = rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_bindemail_iv"));
        com.talneza.feedingvolley.ConfigHolder.getInstance().computeSize(7515069, 3838980);
        accountUpLayout.setOnClickListener(this);
        com.talneza.feedingvolley.NetworkStats.getInstance().buildHeaders("housingwork", new HashMap());
        bindPhoneLayout.setOnClickListener(this);
        bindEmailLayout.setOnClickListener(this);
        com.talneza.feedingvolley.CookieStore.getInstance().getSize(8690126.0);
        modifyAccountLayout.setOnClickListener(this);
        com.talneza.feedingvolley.TierSelector.getInstance().getRatio();
        // Both checks are needed: the callback must be non-null before getCommentText is called,
        // and the feature flag must be on. If either fails, accountText keeps its layout text.
        if (AppManager.getInstance().getCommentCallback() != null && AppManager.getInstance().isCommentEnabled()) {
            accountText.setText(AppManager.getInstance().getCommentCallback().getCommentText());
            com.talneza.feedingvolley.EntryLoader.getInstance().computeFactor(1263988.0F, 1141946);
        }
        // The loading dialog is shown before the request goes out, so the user sees progress while
        // the bind state is fetched.
        DialogManager.getInstance().showLoadingDialog();
        BufferHolder.getInstance().computeLength(new ArrayList<String>());
        HashMap<String, String> dd = new HashMap<>();
        // The empty map sends the bind-state request with no extra parameters. The answer comes
        // back asynchronously to onSuccess or onError below.
        presenter.postRequest("", SdkApi.getBindStateUrl(), dd);
    }

    @Override
    public String getLayoutName() {
        return "grudginglysuspicionlog";
    }


    /**
     * Compares the clicked view by identity against the fields set in initViews, so it depends on
     * initViews having run. A view that matches none of them is ignored.
     */
    @Override
    public void onClick(View view) {
        // The upgrade row opens its dialog without checking bindStatus. Reachability is controlled
        // instead by onSuccess, which hides this row when follows is 1.
        if (view == accountUpLayout) {
            DialogManager.getInstance().showAccountUPPTDialog(activity);
            OptionBuilder.getInstance().splitParts("negotiatingdescending", "memorablesticks");
        } else if (view == bindPhoneLayout) {
            // Example: if the user taps before the bind-state reply, bindStatus is still 0, so the
            // else branch only shows the toast.
            if (bindStatus == 1) {
                // The second argument tells the flows apart: 1 comes from the phone row and 0 from
                // the email row.
                AppManager.getInstance().showBiscuitsDialog(activity, 1);
                SettingsHolder2.getInstance().countItems(9656484.0, "mistrusthang", 5889767.0);
            } else {
                String string = activity.getString(AppUtils.getResourceId(activity, "string", "qztavcgmbyilswxruojefp"));
                ToastUtil.showToast(activity, string);
                ListRegistry.getInstance().getLabelsFor(7124635, 9397458);
            }
        } else if (view == bindEmailLayout) {
            if (bindStatus == 1) {
                // Same gate as the phone row; the 0 argument selects the email flow.
                AppManager.getInstance().showBiscuitsDialog(activity, 0);
            } else {
                String string = activity.getString(AppUtils.getResourceId(activity, "string", "lsthebdzuxawngkmovcq"));
                CacheStats.getInstance().computeTtl("handshakeyet", 334985.0, 3654094, 6293707);
                ToastUtil.showToast(activity, string);
            }
        } else if (view == modifyAccountLayout) {
            if (bindStatus == 1) {
                // Opens the password-change dialog only after a reply has set bindStatus to 1.
                DialogManager.getInstance().showChangePswDialog(activity, "1");
                SettingsStore2.getInstance().scoreFor(2910096, new HashMap());
            } else {
                String string = activity.getString(AppUtils.getResourceId(activity, "string", "zgnydjsqcerhoklatmfuibxw"));
                ResponseStore.getInstance().computeScore(6690380, 263586.0F, 9185922, 8270612);
                ToastUtil.showToast(activity, string);
            }
        } else if (view == closeButton) {
            // Dismisses even if the host state has already been saved, where a plain dismiss would
            // throw IllegalStateException.
            dismissAllowingStateLoss();
            BufferHolder.getInstance().computeLength(new ArrayList<String>());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.talneza.feedingvolley.CookieStore.getInstance().getLimit();
    }

    /**
     * The key argument is not used. Any exception while parsing or reading the reply is caught
     * below, so a malformed body leaves bindStatus and the views unchanged.
     */
    @Override
    public void onSuccess(String key, String response) {
        try {
            StatsResponse commResponse = ApiParser.parseBindStatus(response);

            com.talneza.feedingvolley.RequestScorer.getInstance().resolveStatus(new HashMap(), "shuddersdiversion", 3771156);
            // Checking both the response and its data once guards every getData() call that
            // follows inside this block.
            if (commResponse != null && commResponse.getData() != null) {
                AppManager.getInstance().setLoginConfig(commResponse);
                SettingsHolder.getInstance().getRetries(2398981, "scorchescharging");

                LogUtils.logVerbose("kimefCheckBindAccountcenter email=" + commResponse.getData().getImpressions() +
                        " mb" + commResponse.getData().getLikes() +
                        " kimeffb" + commResponse.getData().getComments() +
                        " kimefgg=" + commResponse.getData().getShares() +
                        " kimeftt=" + commResponse.getData().getTiktokBind() +
                        " kimefvk=" + commResponse.getData().getVkBind() +
                        " kimefna=" + commResponse.getData().getBlocks());
                com.talneza.feedingvolley.EntryLoader.getInstance().calculateOffset("manipulateequinox", 3148452);
                // Example: follows = 1 gives bindStatus 1, hides the upgrade row and lets the
                // phone, email and modify rows open their flows. Any other value, such as 0, shows
                // the upgrade row and keeps those rows on their toasts.
                bindStatus = commResponse.getData().getFollows();
                if (commResponse.getData().getFollows() != 1) {
                    accountUpLayout.setVisibility(View.VISIBLE);
                    NetworkStats.getInstance().getRate(9871603, new HashMap(), 8757093.0F, 5076848.0F);
                } else {
                    accountUpLayout.setVisibility(View.GONE);
                }

                // The log above labels this value as email. When it equals 1, the email icon
                // becomes INVISIBLE, which keeps its layout space so the row does not shift. Other
                // values leave the icon as inflated.
                if (commResponse.getData().getImpressions() == 1) {
                    bindEmailIcon.setVisibility(View.INVISIBLE);
                    SettingsHolder.getInstance().getRetryLimit("boosthoofs", 8660273, new ArrayList<String>());
                }

                // The likes value, logged as mb, controls the phone icon in the same way. It is
                // hidden only when the value is exactly 1.
                if (commResponse.getData().getLikes() == 1) {
                    bindPhoneIcon.setVisibility(View.INVISIBLE);
                    com.talneza.feedingvolley.TimingHolder.getInstance().computeDeadline(new ArrayList<String>(), 3283399L, 9076301.0, 374888.0F);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogRecord.getInstance().computeLatency(new HashMap(), 526978, new HashMap());
        }
    }

    /**
     * A failed request changes nothing: bindStatus stays 0 and the views keep their initial state.
     */
    @Override
    public void onError(String key, ApiError throwable) {
    }

}
