/*
 * Base for transparent, untitled, fullscreen dialog fragments. Subclasses supply a layout name
 * through getLayoutName and bind views in initViews. onCreateView inflates that layout, configures
 * the window, disables normal cancelling, installs a back-key handler and a touch listener that
 * hides the keyboard, and only then calls initViews. onAttach stores the host in the activity
 * field, and the fragment lifecycle runs it before onCreateView, so subclasses can use it for
 * resource lookups. getMainKeysProperty is a standalone helper that reads a system property by
 * reflection.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.app.utils.possessionstatic.AppUtils;
import com.talneza.app.entity.Strings;

import java.lang.reflect.Method;

/**
 * Dialog基类
 */
public abstract class  BaseDialog extends DialogFragment {
    public Dialog dialog = null;
    /**
     * Null until onAttach runs; subclasses pass it to resource and image helpers.
     */
    public Activity activity;

    public abstract void initViews(View view);

    public abstract String getLayoutName();

    @Override
    public void onAttach(Activity context) {

        super.onAttach(context);
        activity = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * 隐藏状态栏，全屏显示
     */
    public final void applyImmersiveMode(final Dialog dialog) {

        // This replaces the decor view's UI flags with FULLSCREEN alone; the listener below
        // reapplies the flag each time the system reports a visibility change, so the status bar
        // does not stay shown.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int uiMode) {
                        // 系统栏状态变化时重新进入全屏
                        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                });
    }

    /**
     * 读取系统属性 qemu.hw.mainkeys，读取失败时返回 null
     */
    public static String getMainKeysProperty() {
        Class<?> systemClass = null;
        Method get = null;
        String mainKeysValue = null;

        try {
            // SystemProperties is not public API, so it is reached by reflection. Any failure is
            // caught as Throwable, and the method then returns null.
            systemClass = Class.forName("android.os.SystemProperties");
            get = systemClass.getDeclaredMethod("get", String.class);
            get.setAccessible(true);
            mainKeysValue = (String) get.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
        }
        return mainKeysValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here because DialogFragment creates it before onCreateView, so
        // getDialog is non-null.
        Window window = getDialog().getWindow();

        // With a null container, which is usual for a dialog, inflate returns the layout's own
        // root view; a non-null container would receive the layout and be returned in its place.
        View root = inflater.inflate(AppUtils.getResourceId(getActivity(), "layout", getLayoutName()), container);

        // 设置背景为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置没有标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        applyImmersiveMode(getDialog());

        // 设置是否可以用后退取消对话框，true为可以，false为不可以
        setCancelable(false);
        // 设置监听BACK键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Log.d("KEYCODE_BACK", Strings.startBuilder("KEYCODE_BACK ").append(event.getKeyCode()).toString());
                // Back produces both down and up events; acting only on ACTION_UP dismisses once.
                // Returning true consumes it, and every other key returns false and continues
                // normally.
                if (keyCode == KeyEvent.KEYCODE_BACK //表示按返回键 时的操作
                        && event.getAction() == KeyEvent.ACTION_UP) { //对down和up两个事件只在up中处理
                    dismiss();
                    return true; //拦截事件
                }
                return false;
            }
        });
        hideKeyboardOnTouch();
        // initViews runs last, after the window is configured and the layout is inflated, so
        // subclasses can rely on both.
        initViews(root);
        return root;
    }


    /**
     * 触摸屏幕其他地方收起键盘
     */
    public final void hideKeyboardOnTouch() {

        this.getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only on ACTION_DOWN and only when a focused view with a
                // window token exists; returning false leaves the touch to normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN && getDialog().getCurrentFocus() != null && getDialog().getCurrentFocus().getWindowToken() != null)
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }
}
