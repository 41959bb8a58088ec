package com.app.core.buttonholeslosefloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.app.utils.possessionstatic.AppUtils;

/**
 * The "drop here to hide" target at the top of the screen. It is shown while the ball is dragged
 * and turns red while the ball is over it; FloatView reads its screen bounds from left, top,
 * width and bottom.
 */
public class FloatTip {
    public static final int COLOR_NORMAL = 0xCC333333;
    public static final int COLOR_OVER = 0xCCD32F2F;

    public Activity activity;
    public WindowManager windowManager;
    public View tipView;
    public int left, top, width, bottom;

    /**
     * mode is kept for the caller's form; there is one kind of tip.
     */
    public FloatTip(Activity activity, int mode) {
        this.activity = activity;
        try {
            windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            tipView = LayoutInflater.from(activity).inflate(AppUtils.getResourceId(activity, "layout", "togsv_float_tip"), null, false);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // Invisible rather than gone, so it keeps its size and its bounds can be read.
            tipView.setVisibility(View.INVISIBLE);
            tipView.setBackgroundColor(COLOR_NORMAL);
            windowManager.addView(tipView, layoutParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        if (tipView == null) {
            return;
        }
        int[] location = new int[2];
        tipView.getLocationOnScreen(location);
        left = location[0];
        top = location[1];
        width = tipView.getWidth();
        bottom = top + tipView.getHeight();
    }

    public void setDragging(boolean dragging) {
        if (tipView != null) {
            tipView.setVisibility(dragging ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setHidden(boolean hidden) {
        if (tipView != null) {
            tipView.setBackgroundColor(hidden ? COLOR_OVER : COLOR_NORMAL);
        }
    }

    public void dismiss() {
        try {
            if (tipView != null && tipView.getParent() != null) {
                windowManager.removeViewImmediate(tipView);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        tipView = null;
    }
}
