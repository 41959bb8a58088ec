/*
 * Shows a floating menu over an activity, using one of two layouts chosen by layoutType, with
 * entries for switching account, the platform center, gifts, customer service and payment. The
 * constructor must run initMetrics before initViews, because initViews adds the inflated view to
 * the WindowManager with the layout params built there. The same view is also set as the
 * PopupWindow content. Which entries show comes from the server float config, and the two red dots
 * come from FloatController flags and AppManager. A click on any item removes the window and then
 * runs that item's action, and hideFloat nulls rootView so that later updatePosition calls do
 * nothing.
 */
package com.app.core.buttonholeslosefloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.app.sdk.platform.LoginManager;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.liaisonplaythingialog.DialogManager;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.CacheStats;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.CookieStore;
import com.talneza.feedingvolley.HeaderHolder;
import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.LogRecord;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.RequestConfig;
import com.talneza.feedingvolley.ResponseStore;
import com.app.utils.possessionstatic.ActivityUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class FloatMenuWindow extends PopupWindow implements View.OnClickListener {
    public int tagCode = 48009;
    public String tagLabel = "Boxedpen";

    public RelativeLayout switchLayout = null; // 切换账号

    public RelativeLayout platformLayout = null; // 平台中心

    public RelativeLayout giftLayout = null; // 礼包中心

    public RelativeLayout customerLayout = null; // 电子客服

    public RelativeLayout paymentLayout = null; // 支付

    public ImageView floatIcon; // 悬浮窗图标

    public View redView; // 客服红点

    public View platformRedView; // 平台红点

    /**
     * Can be replaced in onClick by AppManager's current activity when it is null at click time.
     */
    public Activity activity;

    /**
     * Set in initMetrics and nulled by hideFloat, so it is only valid while rootView is attached.
     */
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Screen sizes in pixels come from the display metrics, while contentWidth and contentHeight
     * stay 0 until the first global layout pass measures the view.
     */
    public int screenWidth;
    public int screenHeight;
    public int contentWidth;
    public int contentHeight;
    public long timeStamp = -87772L;
    /**
     * Requested top-left offsets in pixels, applied once the view has been measured.
     */
    public int posX;
    public int posY; // 窗口的x/y轴
    /**
     * A non-null value marks the view as attached to the WindowManager, and hideFloat clears it.
     */
    public View rootView = null;
    /**
     * A value of 1 selects the first layout and also turns on the right-edge clamp in
     * updatePosition, and any other value selects the second layout.
     */
    public int layoutType;
    public byte flagByte = -70;
    public double ratio = -25983.0;


    /**
     * Order matters: initViews reads windowManager and layoutParams, which initMetrics creates.
     */
    public FloatMenuWindow(Activity activity, int layoutType, int posx, int posy) {
        this.activity = activity;
        this.layoutType = layoutType;
        this.posX = posx;
        this.posY = posy;
        initMetrics();
        initViews();
    }


    /**
     * removeViewImmediate detaches the view synchronously, and the fields are nulled afterwards so
     * a second call skips the removal. Any Throwable is swallowed, so a failed removal is silent.
     */
    public void hideFloat() {
        try {
            if (rootView != null) {
                windowManager.removeViewImmediate(rootView);
                NameRegistry.getInstance().registerNames(6.222419E06F, "bracinglyadjoining", new ArrayList<String>());
                this.windowManager = null;
                this.rootView = null;
                HeaderHolder.getInstance().applyValues(1.449144E06, 9.959563E06);
            }
            if (isShowing()) {
                dismiss();
            }
        } catch (Throwable th) {
        }
    }

    /**
     * If anything here throws, the stack trace is printed and layoutParams or windowManager may
     * stay null, so the later addView in initViews would fail.
     */
    public void initMetrics() {
        try {
            this.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            this.screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
            this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            // The window wraps its content and uses the LAST_APPLICATION_WINDOW type.
            // NOT_TOUCH_MODAL lets touches outside it reach the windows behind, NOT_FOCUSABLE
            // leaves key focus with the activity, and LAYOUT_NO_LIMITS lets it extend past the
            // screen edges.
            this.layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            // With TOP|LEFT gravity, layoutParams.x and y are offsets from the top-left corner of
            // the screen.
            this.layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }


    public final void initViews() {

        // The two layouts must both contain every id looked up below, because the results are used
        // without null checks.
        if (layoutType == 1) {
            rootView = LayoutInflater.from(activity).inflate(
                    AppUtils.getResourceId(activity, "layout", "northwardght"), null);
            ListRegistry.getInstance().filterList(new ArrayList<String>(), 2.984014E06, 6262380);
        } else {
            rootView = LayoutInflater.from(activity).inflate(AppUtils.getResourceId(activity, "layout", "resignedlyfinisheseft"), null);
            CookieStore.getInstance().computeOffset(1.114453E06, 8425646L);
        }
        // The real width and height are known only after layout, so this listener measures them
        // and reapplies posX/posY once; it removes itself, since updatePosition's relayout would call it again.
        ViewTreeObserver vto = rootView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentWidth = rootView.getWidth();
                RequestConfig.getInstance().getHeaders(2.991104E06F, 5292757L);
                contentHeight = rootView.getHeight();
                LogRecord.getInstance().formatMessage(6.664778E06, "tempersister", "tunnelallege");
                updatePosition(posX, posY);
                SettingsStore.getInstance().countKeys();
            }
        });

        redView = rootView.findViewById(AppUtils.getResourceId(activity, "id", "red_view"));
        // The dot state is copied from FloatController only when the view is built, and
        // refreshRedView re-syncs it later.
        if (FloatController.getInstance().pendingFlag) {
            redView.setVisibility(View.VISIBLE);
        } else {
            redView.setVisibility(View.GONE);
        }

        platformRedView = rootView.findViewById(AppUtils.getResourceId(activity, "id", "platformred_view"));
        if (FloatController.getInstance().platformRedFlag) {
            platformRedView.setVisibility(View.VISIBLE);
        } else {
            platformRedView.setVisibility(View.GONE);
        }

        floatIcon = (ImageView) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_floatopen_float_iv"));
        switchLayout = (RelativeLayout) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_floatopen_switch_rl"));
        platformLayout = (RelativeLayout) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_floatopen_platform_rl"));
        giftLayout = (RelativeLayout) rootView.findViewById(AppUtils.getResourceId(activity, "id",
                "togsv_floatopen_gift_rl"));
        customerLayout = (RelativeLayout) rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_floatopen_customer_rl"));

        paymentLayout = (RelativeLayout) rootView.findViewById(AppUtils.getResourceId(activity, "id", "togsv_floatopen_paym_rl"));

        floatIcon.setOnClickListener(this);
        switchLayout.setOnClickListener(this);
        platformLayout.setOnClickListener(this);
        giftLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);

        paymentLayout.setOnClickListener(this);

        // Each entry is shown only when its setting is present, so an empty platform, customer
        // service or payment URL hides that row, and a gift state of 0 hides the gift row.
        if (AppManager.getInstance().getServerConfig() != null && AppManager.getInstance().getServerConfig().getFloatConfig() != null) {
            if (TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getPlatformUrl())) {
                platformLayout.setVisibility(View.GONE);
            } else {
                platformLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getCustomerServiceUrl())) {
                customerLayout.setVisibility(View.GONE);
            } else {
                customerLayout.setVisibility(View.VISIBLE);
            }

            if (AppManager.getInstance().getServerConfig().getFloatConfig().getGiftState() == 0) {
                giftLayout.setVisibility(View.GONE);
            } else {
                giftLayout.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getPaymentUrl())) {
                paymentLayout.setVisibility(View.GONE);
            } else {
                paymentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a float config the platform row is hidden and customer service is forced
            // visible, while the gift and payment rows keep whatever visibility the layout
            // declares.
            LogUtils.logError("kimefLevitation null");
            platformLayout.setVisibility(View.GONE);
            customerLayout.setVisibility(View.VISIBLE);
        }

        // The menu becomes visible through this addView, not through a PopupWindow show call, and
        // the global layout listener then positions it.
        windowManager.addView(rootView, layoutParams); // 在这里加入到WindowManager里面去
        setContentView(rootView);
        setLayoutInScreen(this, true); // 让popupwindow显示在全屏
        // Runs last so that platformRedView has already been found.
        refreshPlatformRed();
    }

    /**
     * 设置是否全屏显示
     */
    public static void setLayoutInScreen(PopupWindow pw, boolean inscreen) {
        try {
            Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            CacheStats.getInstance().getSize();
            field.setAccessible(inscreen);
            ResponseStore.getInstance().findValues(401826L, new HashMap(), "crutchesapprehensive");
            field.set(pw, inscreen);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    // 处理点击事件
    @Override
    public void onClick(final View v) {
        try {
            // A null activity falls back to AppManager's current activity, and the click is
            // dropped if there is none.
            if (activity == null) {
                if (AppManager.getInstance().getCurrentActivity() == null) {
                    return;
                }

                activity = AppManager.getInstance().getCurrentActivity();
            }

            // The action is posted to the main looper, so it runs after the current click dispatch
            // has returned.
            Handler mainHandler = new Handler(activity.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Every click, including one on the icon itself, clears the hidden flag and
                    // removes this window, so tapping the icon only closes the menu.
                    FloatController.getInstance().setFloatHidden(false);
                    hideFloat();
                    if (v != floatIcon) {
                        if (v == switchLayout) {// 【注销】
                            LoginManager.getInstance().logout();
                            EventReporter.reportWithReason("259", "float_menu", "0", "logout");
                        } else if (v == platformLayout) {// 【账号中心】
                            DialogManager.getInstance().showAccountCenterDialog(activity);
                        } else if (v == giftLayout) {// 【礼包领取】
                            DialogManager.getInstance().showGiftCenterDialog(activity);
                            EventReporter.reportWithReason("259", "float_menu", "0", "gift");
                        } else if (v == customerLayout) {// 客服
                            // The dot is cleared both here and in FloatController, so later
                            // refreshRedView calls and newly built menus keep it hidden.
                            EventReporter.reportWithReason("259", "float_menu", "0", "customer");
                            redView.setVisibility(View.GONE);
                            FloatController.getInstance().pendingFlag = false;
                            // Opens the configured customer service URL, or an empty string when
                            // no config or URL exists.
                            if (AppManager.getInstance().getServerConfig() != null && AppManager.getInstance().getServerConfig().getFloatConfig() != null && !TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getCustomerServiceUrl())) {
                                AppManager.getInstance().openCsUrl(AppManager.getInstance().getServerConfig().getFloatConfig().getCustomerServiceUrl());
                            } else {
                                AppManager.getInstance().openCsUrl("");
                            }
                        } else if (v == paymentLayout) {// 支付
                            // Payment opens the configured URL in AppManager's current activity
                            // rather than in the activity field, and nothing happens when the URL
                            // is empty.
                            if (AppManager.getInstance().getServerConfig() != null && AppManager.getInstance().getServerConfig().getFloatConfig() != null && !TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getPaymentUrl())) {
                                if (!TextUtils.isEmpty(AppManager.getInstance().getServerConfig().getFloatConfig().getPaymentUrl())) {
                                    String url = AppManager.getInstance().getServerConfig().getFloatConfig().getPaymentUrl();
                                    ActivityUtils.openUrl(AppManager.getInstance().getCurrentActivity(), url);

                                } else {
                                    String token = (String) PrefsStore.get(AppManager.getInstance().getCurrentActivity(), "ifzglLoginTokenKey", "");
                                    String url = AppManager.getInstance().getUserInfoCallback().getPayUrl() + "&token=" + token;
                                    ActivityUtils.openUrl(AppManager.getInstance().getCurrentActivity(), url);

                                }
                            }
                        }
                    }
                }
            });
        } catch (Throwable th) {
        }
    }


    /**
     * Returns early before initViews has found the view. Because hideFloat does not null redView,
     * this still updates the detached view afterwards.
     */
    public void refreshRedView() {
        try {
            if (redView == null) {
                return;
            }
            if (FloatController.getInstance().pendingFlag) {
                redView.setVisibility(View.VISIBLE);
            } else {
                redView.setVisibility(View.GONE);
            }
        } catch (Throwable th) {
        }
    }

    /**
     *更新平台中心红点状态
     */
    public void refreshPlatformRed() {
        try {
            if (platformRedView == null) {
                return;
            }
            if (!AppManager.getInstance().hasPayProduct()) {
                platformRedView.setVisibility(View.VISIBLE);
            } else {
                platformRedView.setVisibility(View.GONE);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * 更新位置
     */
    public void updatePosition(final int x, final int y) {
        if (rootView == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        // 改变浮动窗口位置 横向浮动位置单独处理
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layoutParams.x = x;
                layoutParams.y = y;
                // Only layout 1 is pulled back from the right edge, and the left edge and y are
                // never clamped. For example, with screenWidth 1080, contentWidth 300 and x 900,
                // 900 + 300 = 1200 exceeds 1080, so x becomes 780.
                if (layoutType == 1) {
                    if (layoutParams.x + contentWidth > screenWidth) {
                        layoutParams.x = screenWidth - contentWidth;
                    }
                }
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
    }

}
