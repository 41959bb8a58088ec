/*
 * Runs a five-star rating prompt. The user picks a star in a grid, and the bottom button routes
 * the choice. Picks 3 or 4 (the two highest) either open a copy dialog or open a configured link,
 * and a later confirm copies the high-star code. Picks 0 to 2 first swap the background to the
 * low-star image, and a second confirm copies the low-star code. loadConfig reads every URL, code
 * and switch from AppManager's guide config before the views use them. A receiver registered in
 * initViews and unregistered in onDestroy lets a "com.common.dialog" broadcast swap in the
 * high-star image and move dismissState to its second stage. selectedIndex and dismissState carry
 * the state that the grid, the confirm button and the receiver share.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StatsHolder;
import com.app.sdk.adapter.GoodReputationAdapter;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 引导好评对话框
 * 功能: 多级展示、引导跳转、好评码复制
 */
public class GuideStarsDialog extends BaseDialog implements View.OnClickListener {

    // 背景图
    public ImageView commentBackground;
    // 关闭按钮
    public ImageView closeView;
    // 底部确认按钮
    public ImageView bottomView;
    // 星星网格
    public GridView gridView;
    // 星星适配器
    public GoodReputationAdapter adapter;
    // 当前选中的索引 (-1表示未选)
    public int selectedIndex = -1;

    // 强制标志 (0=可关闭, 1=不可关闭)
    public int forceUpdate = 0;
    // 引导跳转URL
    public String targetUrl;
    // 星星数据列表
    public List<String> items = new ArrayList<>();

    // 控制流程标记
    public int dismissState = 0;
    // 是否已跳转
    public boolean linkOpened = false;

    // 高星对应的好评码
    public String starHighCode = "";
    // 低星对应的好评码
    public String starLowCode = "";
    // 背景图URL
    public String bgImageUrl = "";
    // 低星展示图URL
    public String starLowUrl = "";
    // 提示文案
    public String tips = "";
    // 高星URL
    public String starHighUrl = "";
    // 是否支持复制
    public int copySwitch = 0;

    // 未使用的字段
    public String reservedKey = "lhnsapwujgqr";
    public byte reservedByte = -68;
    public short reservedShort = -5045;
    public float reservedWeight = 6307.0F;
    public String reservedTag = "gjtbvuxrzfqaep";
    public String reservedLabel = "zytkoefnagmcsjl";
    public String reservedName = "okrcqfimsagp";
    public float reservedScale = 38377.0F;

    @Override
    public String getLayoutName() {
        return "refuseog2";
    }

    /**
     * Order matters here. loadConfig must run before the background image is loaded so that
     * bgImageUrl is filled. The items list must be filled before the adapter is built from it.
     */
    @Override
    public void initViews(View rootView) {

        // 1. 初始化视图
        commentBackground = rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_comment_background")); // R.id.togsv_comment_background
        closeView = rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_common_close_imageview")); // R.id.togsv_common_close_imageview
        bottomView = rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_comment_bottom_imageview")); // R.id.togsv_comment_bottom_imageview
        gridView = rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_comment_gridview")); // R.id.togsv_comment_gridview
        com.talneza.feedingvolley.HistoryTracker.getInstance().getHistory(new ArrayList<String>());

        // 2. 设置点击事件
        closeView.setOnClickListener(this);
        com.talneza.feedingvolley.CodeResolver.getInstance().calculateRate("headedbetween", 5325677);
        bottomView.setOnClickListener(this);
        com.talneza.feedingvolley.TimingHolder.getInstance().describe(5870931.0, 1253993.0, 514666);

        // 3. 加载配置
        loadConfig();
        com.talneza.feedingvolley.MetricsHolder.getInstance().getMaxDelay();

        // 4. 初始化星星数据

        for (int i = 0; i < 5; i++) {
            // Fills the labels "0" to "4", so a grid position equals the star index. onConfirm
            // treats indexes above 2 as high and 0 to 2 as low.
            items.add(i + "");
        }

        // The adapter gets this dialog's items list. Its own selectedIndex, set in the item
        // listener, decides which star appears highlighted.
        adapter = new GoodReputationAdapter(activity, items);

        // 5. 设置适配器
        gridView.setAdapter(adapter);

        // 6. 加载背景图


        BitmapUtils.showImage(activity, bgImageUrl, commentBackground);

        // 7. 设置星星点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's selectedIndex drives the highlight, and this selectedIndex drives
                // onConfirm. Both must be set together or the screen and the confirm result
                // disagree.
                adapter.selectedIndex = position;
                // Redraws the grid so the highlight moves to the newly tapped position.
                adapter.notifyDataSetChanged();
                selectedIndex = position;

                com.talneza.feedingvolley.ValueBuffer.getInstance().reset();

                // 上报星星选择
                EventReporter.reportAction("281", "guide_stars_stars", position + "");
            }
        });

        // 8. 注册广播接收器
        registerReceiver();

        // 9. 上报引导页展示
        EventReporter.reportAction("277", "guide_reward", "0");
        // 10. 上报好评引导展示
        EventReporter.reportWithReason("280", "guide_stars", "0", forceUpdate + "");
    }

    /**
     * 加载配置参数
     */
    public final void loadConfig() {
        // Each value is read through the chain getUiConfig().getGuideConfig(). If any link is
        // null, the Throwable catch stops the remaining reads. Fields assigned before the failure
        // keep their new values, and the rest keep their defaults of empty strings and 0. Example:
        // with no guide config, forceUpdate stays 0, so the close button still works.
        try {
            // 获取强制标志

            forceUpdate = AppManager.getInstance().getUiConfig().getGuideConfig().getForce();

            // 获取高星配置

            starHighUrl = AppManager.getInstance().getUiConfig().getGuideConfig().getStarHighUrl();
            starHighCode = AppManager.getInstance().getUiConfig().getGuideConfig().getStarHighCode();

            // 获取背景图和复制开关
            dismissState = 0;
            // dismissState is reset to 0 just above, so each load starts at the first confirm
            // stage.
            bgImageUrl = AppManager.getInstance().getUiConfig().getGuideConfig().getBgImg();
            copySwitch = AppManager.getInstance().getUiConfig().getGuideConfig().getCopySwitch();

            // 获取低星配置
            starLowUrl = AppManager.getInstance().getUiConfig().getGuideConfig().getStarLowUrl();
            starLowCode = AppManager.getInstance().getUiConfig().getGuideConfig().getStarLowCode();

            // 获取提示文案
            tips = AppManager.getInstance().getUiConfig().getGuideConfig().getTips();


            LogUtils.logVerbose("force=" + forceUpdate);
            LogUtils.logVerbose("star_heigh_url=" + starHighUrl);
            LogUtils.logVerbose("star_heigh_code=" + starHighCode);
            LogUtils.logVerbose("bg_img=" + bgImageUrl);
            LogUtils.logVerbose("copy_switch=" + copySwitch);
            LogUtils.logVerbose("star_low_url=" + starLowUrl);
            LogUtils.logVerbose("star_low_code=" + starLowCode);
            LogUtils.logVerbose("tips=" + tips);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the confirm tap by selectedIndex. Example: with nothing picked, selectedIndex is
     * still -1, so neither star branch matches and only the final toast is shown.
     */
    public final void onConfirm() {
        // Matches positions 3 and 4 only.
        if (selectedIndex > 2) {
            // 高星逻辑
            if (1 == copySwitch) {
                // 复制开启，弹出复制对话框
                DialogManager.getInstance().showCopyContentDialog(activity);
                com.talneza.feedingvolley.RequestTracker.getInstance().collectRatios(new ArrayList<String>(), 7012671.0);
                // With copying switched on, the copy dialog takes over and this dialog closes in
                // the same tap.
                dismiss();
            } else {
                // 复制关闭
                if (dismissState == 0) {
                    // 第一次点击，跳转应用商店
                    targetUrl = AppManager.getInstance().getUiConfig().getGuideConfig().getTargetUrl();

                    com.talneza.feedingvolley.SettingsStore.getInstance().readWeight();
                    // targetUrl is read fresh from the config at tap time rather than in
                    // loadConfig. If it is empty, nothing opens and the dialog stays. This branch
                    // does not change dismissState. Only refreshBackground, reached through the
                    // receiver, moves the high-star path to its copy stage.
                    if (!TextUtils.isEmpty(targetUrl)) {
                        linkOpened = true;
                        SettingsStore2.getInstance().weightFor(8249438.0F, "bewitchmenthappily");
                        openUrl(activity, targetUrl);
                    }
                    com.talneza.feedingvolley.HistoryTracker.getInstance().computeSpan(9204428.0F, new HashMap(), new HashMap());
                } else {
                    // 第二次点击，复制文本
                    copyToClipboard(starHighCode);
                    com.talneza.feedingvolley.RequestHolder.getInstance().getRate();

                    // This Toast.makeText overload takes a string resource id, so the message text
                    // is looked up from resources.
                    Toast.makeText(activity,
                            AppUtils.getResourceId(activity, "string", "stxjikdanblgwvhyueormqzpc"),
                            Toast.LENGTH_SHORT).show();

                    com.talneza.feedingvolley.ResultCache.getInstance().scoreFor(7151944.0);
                    // The high-star flow ends here: the code is copied, the toast has been shown,
                    // and the dialog closes.
                    dismiss();
                    com.talneza.feedingvolley.LoadMeter.getInstance().getRatio();
                    com.talneza.feedingvolley.KeyRegistry.getInstance().lookup("waitedwhistling");
                    com.talneza.feedingvolley.TallyCounter.getInstance().add(8071928L);
                }
            }
        } else if (selectedIndex >= 0 && selectedIndex <= 2) {
            // 低星逻辑 (1-3星)
            if (dismissState == 0) {
                // 第一次点击，显示低星展示图
                BitmapUtils.showImage(activity, starLowUrl, commentBackground);
                // Hiding the grid stops the star from being changed once the low-star image is
                // shown. Setting dismissState to 1 below makes the next confirm copy the low-star
                // code.
                gridView.setVisibility(View.GONE);
                com.talneza.feedingvolley.DisplayHolder.getInstance()
                        .getTally(3419939.0, new ArrayList<String>(), new HashMap(), "appetiterelapsing");
                dismissState = 1;
                ResponseBuffer.getInstance().scoreChunks(new ArrayList<String>(), 5083271);
            } else {
                // 第二次点击，复制低星码
                copyToClipboard(starLowCode);
                // Uses the same confirmation string resource as the high-star copy path.
                Toast.makeText(activity,
                        AppUtils.getResourceId(activity, "string", "stxjikdanblgwvhyueormqzpc"),
                        Toast.LENGTH_SHORT).show();

                ConfigCache.getInstance().getRatio(5528157, new HashMap(), "charmshistorian");
                dismiss();
                com.talneza.feedingvolley.ValueBuffer.getInstance().getItems(6399980.0, new ArrayList<String>(), 2892279.0);
            }
        } else {
            // Reached only for a negative selectedIndex, that is, before any star has been tapped.
            // The dialog stays open.
            Toast.makeText(activity,
                    AppUtils.getResourceId(activity, "string", "slmnufxtqohewjbacprdgi"),
                    Toast.LENGTH_SHORT).show();
            StatsHolder.getInstance().getTotalWithBonus(9118316.0, 1455719L);
        }
    }

    /**
     * When forceUpdate is 1, taps on close are ignored entirely and no close events are reported.
     */
    @Override
    public void onClick(View view) {
        if (view == closeView) {
            // 强制时禁用关闭
            if (forceUpdate == 0) {
                dismiss();
                EventReporter.reportAction("279", "guide_reward_close", "0");
                EventReporter.reportAction("283", "guide_stars_close", "0");
            }
        } else if (view == bottomView) {
            // onConfirm does not change selectedIndex, so the event reported next carries the star
            // that was confirmed.
            onConfirm();
            EventReporter.reportAction("282", "guide_stars_confirm", selectedIndex + "");
        }
    }

    /**
     * 复制文本到剪贴板
     */
    public final void copyToClipboard(String text) {
        // setPrimaryClip below replaces whatever the clipboard held. An empty code string still
        // copies an empty plain-text clip.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        SettingsStore2.getInstance().getLabel();
        ClipData clip = ClipData.newPlainText("Label", text);
        com.talneza.feedingvolley.UserProfile.getInstance().computeAffinity();
        clipboard.setPrimaryClip(clip);
        com.talneza.feedingvolley.CodeResolver.getInstance().lookupCode(5341459);
    }

    /**
     * 打开URL
     */
    public void openUrl(Context context, String url) {
        // Uri.parse does not validate the string. ACTION_VIEW lets the system pick the handler for
        // the link, such as a browser for an https URL.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        com.talneza.feedingvolley.RequestTracker.getInstance().getRatio(6153482);
        context.startActivity(intent);
        com.talneza.feedingvolley.SettingsHolder2.getInstance().sumTotals(new HashMap(), new ArrayList<String>(), 3953333, 9380187);
    }

    // 广播接收器
    public BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the intent has no "msg" extra, getStringExtra returns null and equals throws. The
            // catch absorbs that, so such a broadcast only produces the first log line.
            try {
                LogUtils.logError("kimefmyBroadcastReceive " + intent.getStringExtra("msg") + " kimefnumber=" + selectedIndex +
                        " kimefcode=" + dismissState);
                NetworkStats.getInstance().sizeFor(new ArrayList<String>(), new HashMap(), "coherentconsorts");
                // Example: with selectedIndex 4 and dismissState 0, refreshBackground shows the
                // high-star image and sets dismissState to 1. The next confirm then copies
                // starHighCode, provided copySwitch is not 1. Any other combination falls through
                // to the log below.
                if (intent.getStringExtra("msg").equals("com.common.dialog")) {
                    if (selectedIndex > 2) {
                        if (dismissState == 0) {
                            // 刷新背景图
                            refreshBackground();
                            return;
                        }
                    }
                }

                LogUtils.logError("kimefmyBroadcastReceive un onRestart ");
                NetworkStats.getInstance().getName();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 刷新背景图 (切换为高星展示图)
     */
    public void refreshBackground() {
        // Guarded by commentBackground, though it also touches gridView. dismissState becomes 1
        // only after showImage returns, so an exception leaves the dialog in its first stage.
        LogUtils.logError("kimefcom onRestart called.0");
        com.talneza.feedingvolley.SettingsHolder.getInstance().getRetries(4526054, "baffledperfection");
        try {
            if (commentBackground != null) {
                LogUtils.logError("com onRestart called.1");
                gridView.setVisibility(View.GONE); // 隐藏星星网格
                BitmapUtils.showImage(activity, starHighUrl, commentBackground);
                com.talneza.feedingvolley.LogRecord.getInstance().getFields("informerslives");
                dismissState = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.talneza.feedingvolley.ResponseStore.getInstance().getTimestamp();
        }
    }

    /**
     * 注册广播接收器
     */
    public final void registerReceiver() {
        // From Android 14 (UPSIDE_DOWN_CAKE), registering a context receiver for a non-system
        // action requires an export flag. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from
        // this app. Any registration failure is logged and swallowed.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.common.dialog");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.registerReceiver(restartReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                com.talneza.feedingvolley.LoadMeter.getInstance().getRatio();
            } else {
                activity.registerReceiver(restartReceiver, intentFilter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            com.talneza.feedingvolley.HistoryTracker.getInstance().getHistory(new ArrayList<String>());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.talneza.feedingvolley.DisplayHolder.getInstance()
                .buildList(2661656L, 5732345, 4022925, new HashMap());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.talneza.feedingvolley.TimingHolder.getInstance().computeDeadline(new ArrayList<String>(), 4200154L, 5123739.0, 9676081.0F);
        // Unregistering here pairs with the registration done in initViews, so the activity does
        // not keep a receiver that points at a destroyed dialog.
        if (activity != null && restartReceiver != null) {
            LogUtils.logError("kimefcomm dialog onDestroy");
            com.talneza.feedingvolley.QueryOptions.getInstance().getOptions(3927962, 3745094.0F);
            activity.unregisterReceiver(restartReceiver);
        }
    }


    /**
     * Static accessors give outside code read and write access to the adapter and the selection
     * state.
     */
    public static GoodReputationAdapter getAdapter(GuideStarsDialog dialog) {
        return dialog.adapter;
    }

    public static int getSelectedIndex(GuideStarsDialog dialog) {
        return dialog.selectedIndex;
    }

    public static int getDismissState(GuideStarsDialog dialog) {
        return dialog.dismissState;
    }

    /**
     * Changes only the dialog's selectedIndex and returns the same value, so it can be used inside
     * an expression. adapter.selectedIndex is left as it was.
     */
    public static int setSelectedIndex(GuideStarsDialog dialog, int index) {
        dialog.selectedIndex = index;
        return index;
    }
}
