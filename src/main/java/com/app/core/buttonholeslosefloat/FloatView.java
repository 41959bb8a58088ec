/*
 * Draws a draggable floating ball as its own window through WindowManager, placed by layoutParams
 * x and y in screen pixels from the top-left corner. The constructor calls initWindow, which
 * measures the screen, builds the window parameters, starts the auto-hide timer and calls
 * createView to inflate the layout and add it. DragListener moves the ball with the finger and
 * clamps it to the screen. On release it either resets the controller when the ball is over the
 * tip, opens the menu on a click, or snaps the ball to an edge. The auto-hide timer posts to a
 * main-thread handler, which tucks the ball halfway off-screen. Red-dot visibility follows the
 * controller's flagActive and AppManager's pay-product check.
 */
package com.app.core.buttonholeslosefloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.AppUtils;
import com.app.feedingvolley.CounterCache;
import com.app.feedingvolley.ErrorTracker;
import com.talneza.feedingvolley.LayoutSpec;
import com.app.feedingvolley.ListBuffer;
import com.talneza.feedingvolley.NameRegistry;
import com.app.feedingvolley.RecordStore;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.SessionState;
import com.talneza.feedingvolley.SettingsHolder;
import com.talneza.feedingvolley.SettingsStore2;
import com.talneza.feedingvolley.StateHolder;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.ThresholdScorer;
import com.app.feedingvolley.ValueIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class FloatView {

    public Context context;
    // 视图区域
    public View rootView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ImageView iconView;
    public View redDot;
    //中间值
    public float rawDownX, rawDownY;    //手指初始点击位置
    public int downX, downY;    //悬浮球最初的X和Y
    public boolean isDragging = false;
    public int screenWidth, screenHeight;

    public boolean nearTip = false;
    public int viewWidth, viewHeight;
    /**
     * Set to true once createView has added the root view to the window.
     */
    public static boolean viewAttached = false;


    public String configKeyA = "reqhvgjkfdcio";
    public String configKeyB = "tirsezqaxwhpyjb";

    public Timer timer;
    public boolean autoHide = false;
    /**
     * savedY, snapX and onLeft are filled by settleToEdge on release and passed to showGuide when
     * a click is detected.
     */
    public int savedY = 0;
    public int snapX = 0;
    public boolean onLeft = true;

    public FloatView(Context context) {
        this.context = context;
        initWindow();
    }


    /**
     * Delay in milliseconds before the auto-hide timer fires and the ball fades toward the edge.
     */
    public int hideDelay = 3000;
    public long tickInterval = 5781;

    /**
     * Bound to the main looper so that the Timer thread's message runs fadeToEdge on the UI
     * thread, where window layout updates belong.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {//在这个方法中更新UI
            super.handleMessage(msg);
            LogUtils.logVerbose("kimeffloatv  updateView");
            fadeToEdge();//回到边角点
        }
    };
    public Timer autoHideTimer = null;

    /**
     * Cancels any pending hide first so only one is scheduled. A new Timer is needed each time
     * because a cancelled java.util.Timer cannot schedule tasks again.
     */
    public void startAutoHideTimer() {
        try {
            cancelAutoHideTimer();
            autoHideTimer = new Timer();
            LabelInfo.getInstance().applyMode(1134808, new ArrayList<String>());
            LogUtils.logVerbose("kimefdelateTime  start");
            autoHideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The message carries no data; any message that reaches the handler triggers
                    // the fade.
                    Message message = new Message();
                    uiHandler.sendMessage(message);
                }
            }, hideDelay);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void cancelAutoHideTimer() {
        try {
            if (autoHideTimer != null) {
                LogUtils.logVerbose("kimefdelateTime  cancel");
                autoHideTimer.cancel();
                // Nulling the field lets a later start or cancel tell that nothing is pending.
                autoHideTimer = null;
                ListBuffer.getInstance().append(new ArrayList<String>(), 9.830167E06, Integer.valueOf(5538845));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorTracker.getInstance().report();
        }

    }


    public void setAutoHide(boolean hide) {
        autoHide = hide;
        StateHolder.getInstance().update();
        if (autoHide) {
            restartHideTimer();
        }
    }

    /**
     * A cancelled Timer cannot be reused, so an existing one is cancelled and replaced instead of
     * rescheduled.
     */
    public final void restartHideTimer() {
        if (timer == null) {
            timer = new Timer();
            CounterCache.getInstance().record(Integer.valueOf(121371), 1589046L);
        } else {
            timer.cancel();
            RecordStore.getInstance().save(4541169L, Integer.valueOf(1283034), Integer.valueOf(2759834), new HashMap<String, String>());
            timer = new Timer();
            ValueIndex.getInstance().put(7140204, Integer.valueOf(8919007), 259393L);
        }

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 5000L);
    }

    /**
     * Cached tip bounds. When the tip view is null they keep their last values, which start at 0.
     */
    public int tipLeft = 0, tipTop = 0, tipWidth = 0,
            tipBottom = 0;

    /**
     * The ball counts as over the tip when its horizontal span overlaps the tip's and its top edge
     * is at or above the tip's bottom. Example: tipLeft 100, tipWidth 200 and viewWidth 60 overlap
     * for x from 40 to 300, and y 150 with tipBottom 180 returns true.
     */
    public boolean isOverTip() {
        if (!FloatController.getInstance().tipAllowed) {
            return false;
        }

        if (FloatController.getInstance().tipView != null) {
            tipLeft = FloatController.getInstance().tipView.left;
            tipTop = FloatController.getInstance().tipView.top;
            tipWidth = FloatController.getInstance().tipView.width;
            tipBottom = FloatController.getInstance().tipView.bottom;
            // A zero width or bottom means the tip is not laid out yet. refreshTip asks it to
            // redraw, but this call still tests with the zero values.
            if (tipWidth == 0 || tipBottom == 0) {
                FloatController.getInstance().refreshTip();
            }
        }
        if (layoutParams.x <= tipLeft + tipWidth && (layoutParams.x + viewWidth) >= tipLeft) {
            if (layoutParams.y <= tipBottom) {
                return true;
            }
        }


        return false;
    }

    public class DragListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {


            case MotionEvent.ACTION_DOWN:
                // Stops a pending fade mid-touch. The red dot and the controller flag are cleared
                // as soon as the user touches the ball.
                cancelAutoHideTimer();
                downX = layoutParams.x;
                downY = layoutParams.y;
                //相对于屏幕位置
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();
                redDot.setVisibility(View.GONE);
                FloatController.getInstance().flagActive = false;
                break;
            case MotionEvent.ACTION_MOVE:

                // Offsets come from raw screen coordinates and are added to the window position at
                // touch-down. Example: down at raw (300,500) with the window at (0,400), then a
                // move to (350,520), gives x 50 and y 420.
                int dX = (int) (event.getRawX() - rawDownX);
                int dY = (int) (event.getRawY() - rawDownY);
                layoutParams.x = downX + dX;
                layoutParams.y = downY + dY;

                // The position is clamped first, so the tip-overlap test sees the position
                // actually on screen.
                clampToScreen();
                FloatController.getInstance().setDragging(true);


                nearTip = isOverTip();

                if (nearTip) {
                    FloatController.getInstance().setTipHidden(true);
                } else {
                    FloatController.getInstance().setTipHidden(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A drop over the tip resets everything and returns early, skipping the settle,
                // the dragging update and the click test.
                if (nearTip) {
                    FloatController.getInstance().reset();
                    return true;
                } else {
                    settleToEdge();
                }

                FloatController.getInstance().setDragging(false);
                // settleToEdge has already run, so savedY, snapX and onLeft describe the release
                // point. Movement under 10 pixels on both axes counts as a click.
                float distance = Math.abs(event.getRawX() - rawDownX);
                float distance2 = Math.abs(event.getRawY() - rawDownY);

                if (distance < 10 && distance2 < 10) {
                    LogUtils.logVerbose("kimeffloatview  actionup click");
                    // On a click the ball is tucked and hidden, its timer is stopped, and the menu
                    // window opens at the settled edge position.
                    fadeToEdge();
                    cancelAutoHideTimer();
                    setHidden(true);

                    FloatController.getInstance().showGuide(snapX, savedY, onLeft);
                } else {
                    LogUtils.logVerbose("kimeffloatview  actionup moveend");

                    // After a real drag the ball moves flush to the nearer side, and the fade
                    // countdown starts again.
                    snapToEdge();
                    startAutoHideTimer();
                }

                break;
            }
            // Consuming every event keeps the whole gesture on the icon.
            return true;
        }
    }

    /**
     * The ball starts at the left edge, halfway down the screen. Any failure is printed and
     * swallowed, which leaves no ball shown.
     */
    public void initWindow() {
        try {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);

            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.x = 0;
            layoutParams.y = screenHeight / 2;

            startAutoHideTimer();

            createView();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //生成View
    public final void createView() {
        // windowManager becomes null after removeFloatView runs its runnable, so creating the view
        // after a removal does nothing.
        if (windowManager == null) {
            return;
        }

        // Removes the previous root view so a rebuild does not add a second ball.
        if (rootView != null) {
            windowManager.removeView(rootView);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout and view ids are looked up by name at runtime through AppUtils.
        rootView = inflater.inflate(AppUtils.getResourceId(context, "layout", "ricochetingdesiringeft"), null, false);
        iconView = rootView.findViewById(AppUtils.getResourceId(context, "id", "togsv_floatleft_float_iv"));
        redDot = rootView.findViewById(AppUtils.getResourceId(context, "id", "red_view"));
        // The red dot is hidden only when the flag is inactive and a pay product exists; otherwise
        // it shows. setHidden and refreshRedDot apply the same rule.
        if (!FloatController.getInstance().flagActive && AppManager.getInstance().hasPayProduct()) {
            redDot.setVisibility(View.GONE);
        } else {
            redDot.setVisibility(View.VISIBLE);
        }
        rootView.setAlpha(1f);


        iconView.setOnTouchListener(new DragListener());
        // The icon's size is 0 until layout. This listener fills viewWidth and viewHeight, which
        // clamping, snapping, fading and the tip test depend on, and it runs on every layout pass.
        iconView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取视图的宽度和高度
                        viewWidth = iconView.getWidth();
                        viewHeight = iconView.getHeight();
                        ThresholdScorer.getInstance().getCutoff(5879386, new HashMap<Integer, String>());
                    }
                });


        windowManager.addView(rootView, layoutParams);
        viewAttached = true;

        restartHideTimer();
    }

    /**
     * Picks the nearer side by the screen midpoint. Example: with screenWidth 1080 and viewWidth
     * 120, x 600 becomes 960, while x 540 becomes 0.
     */
    public final void snapToEdge() {
        try {
            if (layoutParams != null && windowManager != null) {
                if (layoutParams.x > (screenWidth / 2)) {
                    layoutParams.x = screenWidth - viewWidth;
                } else {
                    layoutParams.x = 0;
                }

                windowManager.updateViewLayout(rootView, layoutParams);
            }
        } catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Only records the edge and doesn't move the window. snapX is 0 or the full screen width, the
     * edge coordinate handed to the menu window.
     */
    public final void settleToEdge() {
        savedY = layoutParams.y;

        if (layoutParams.x > (screenWidth / 2)) {
            snapX = screenWidth;
            SessionState.getInstance().readScore();
            onLeft = false;
        } else {
            snapX = 0;
            SettingsHolder.getInstance().getLabel(8799035, 9012820, new HashMap<String, String>());
            onLeft = true;
        }

    }

    /**
     * Refreshes the red dot on both paths. Showing the ball again also snaps it to an edge and
     * restarts the fade countdown.
     */
    public void setHidden(boolean hidden) {
        if (windowManager == null || rootView == null) {
            return;
        }

        if (!FloatController.getInstance().flagActive && AppManager.getInstance().hasPayProduct()) {
            redDot.setVisibility(View.GONE);
        } else {
            redDot.setVisibility(View.VISIBLE);
        }


        if (hidden) {
            rootView.setVisibility(View.GONE);
            ResponseBuffer.getInstance().computeChecksum(8805642, 8414052);
        } else {
            rootView.setVisibility(View.VISIBLE);
            snapToEdge();
            startAutoHideTimer();
            LayoutSpec.getInstance().getGravity(new HashMap<String, String>(), 281038);

        }
    }

    /**
     * Keeps the ball fully on screen. Example: with screenWidth 1080 and viewWidth 120, x 1000
     * becomes 960 and x -30 becomes 0.
     */
    public final void clampToScreen() {

        try {
            if (layoutParams != null && windowManager != null) {

                if (layoutParams.x < 0) {

                    layoutParams.x = 0;
                }
                if (layoutParams.x + viewWidth > screenWidth) {

                    layoutParams.x = screenWidth - viewWidth;
                }
                if (layoutParams.y < 0) {

                    layoutParams.y = 0;
                }
                if (layoutParams.y + viewHeight >= screenHeight) {
                    layoutParams.y = screenHeight - viewHeight;
                }

                windowManager.updateViewLayout(rootView, layoutParams);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    // Pushes the ball half past the nearest screen edge.
    public final void fadeToEdge() {
        // Alpha 0.5 is applied in the layout update, then the field goes back to 1.0. The next
        // update from a snap, a clamp or a drag therefore restores full opacity. Example: with
        // viewWidth 120, the left side gives x -60 and the right side on a 1080 screen gives 1020.
        if (layoutParams != null && windowManager != null) {
            if (layoutParams.x > (screenWidth / 2)) {
                layoutParams.x = screenWidth - (viewWidth / 2);
                layoutParams.alpha = 0.5f;
                windowManager.updateViewLayout(rootView, layoutParams);
            } else {
                layoutParams.x = (viewWidth / 2) - viewWidth;
                layoutParams.alpha = 0.5f;

                windowManager.updateViewLayout(rootView, layoutParams);
            }
            layoutParams.alpha = 1.0f;
        }

    }

    /**
     * Removes the ball the same way removeFloatView does.
     */
    public void destroy() {
        removeFloatView();
        SettingsStore2.getInstance().scaleFor(new HashMap<String, String>(), "consistedangry", "hiccupinglanguage", 7634174);
    }

    public void refreshRedDot() {
        // Exceptions are swallowed, so a failed refresh leaves the dot as it was.
        try {
            if (redDot == null) {
                return;
            }
            if (!FloatController.getInstance().flagActive && AppManager.getInstance().hasPayProduct()) {
                redDot.setVisibility(View.GONE);
            } else {
                redDot.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
        }
    }

    public void removeFloatView() {
        // Timers stop at once. The window removal is posted to the current Activity's UI thread,
        // and it nulls windowManager so later createView, snap and setHidden calls skip their
        // work.
        cancelAutoHideTimer();
        if (timer!=null) {
            timer.cancel();
            NameRegistry.getInstance().computeHash("troutabilities", 799153);

        }


        AppManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if (windowManager != null && rootView != null) {
                        windowManager.removeViewImmediate(rootView);
                        windowManager = null;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }


        });


    }
}
