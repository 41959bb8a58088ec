package com.r1.r1androidproject;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.os.Looper;

import com.app.core.buttonholeslosefloat.FloatController;
import com.app.core.buttonholeslosefloat.FloatMenuWindow;
import com.app.sdk.http.TransferServer;
import com.sdkserver.SdkServer;
import com.talneza.app.entity.AppConfig;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test host: the server stand-in on the port the config names, the activity from the start, and waiting. */
final class Host {
    private static SdkServer server;

    private Host() {
    }

    static synchronized SdkServer server() {
        if (server == null) {
            Application app = RuntimeEnvironment.getApplication();
            String base = app.getString(app.getResources().getIdentifier("config_formal_dn", "string", app.getPackageName()));
            // -Dsdk.port=N moves the server and the SDK to another loopback port, so that builds can run side by side
            server = SdkServer.start(Integer.getInteger("sdk.port", URI.create(base).getPort()));
        }
        // each test's new Application reads the config port again
        if (!AppConfig.getUserAgent().equals("http://127.0.0.1:" + server.getPort() + "/")) {
            AppConfig.setUserAgent("http://127.0.0.1:" + server.getPort() + "/");
            TransferServer.getInstance().configureServer();
        }
        return server;
    }

    /** Starts R1MainActivity as Android does and waits for the game's OnInit. */
    static R1MainActivity start() {
        server();
        // a new start: the game only sees what this start sends (messages of earlier tests stay in the stand-in)
        UnityPlayer.messages.clear();
        ActivityController<R1MainActivity> controller = Robolectric.buildActivity(R1MainActivity.class).setup();
        assertTrue("OnInit", await(() -> unity("OnInit") != null));
        return controller.get();
    }

    /** Starts the game and logs in as a guest from the login screen, as a new player on a new phone would. */
    static R1MainActivity guestLogin() {
        R1MainActivity activity = start();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        activity.Login();
        View login = dialog(activity, "kimefShowSDKLoginDialog").getView();
        ((CheckBox) login.findViewById(id("togsv_common_protocol_acb"))).setChecked(true);
        settle(1100); // past the SDK's 1 s double-tap guard
        login.findViewById(id("togsv_login_quick_ll")).performClick();
        assertTrue("login", await(() -> unity("OnLoginSuccess") != null));
        return activity;
    }

    /** Waits until the dialog with the tag shows its view, and returns it. */
    static DialogFragment dialog(Activity activity, String tag) {
        assertTrue(tag, await(() -> {
            Fragment f = activity.getFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        }));
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Taps the float ball as a player does and returns the menu it opens. */
    static FloatMenuWindow floatMenu() {
        assertTrue("float ball", await(() -> FloatController.getInstance().floatView != null));
        View ball = FloatController.getInstance().floatView.iconView;
        long t = SystemClock.uptimeMillis();
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue("menu", await(() -> FloatController.getInstance().guide != null));
        return FloatController.getInstance().guide;
    }

    /** Runs the main looper until the condition holds or 10 s pass. */
    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper for the given time, for things that must not happen. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The value of the last message Unity got for the method, or null. */
    static String unity(String method) {
        synchronized (UnityPlayer.messages) {
            for (int i = UnityPlayer.messages.size() - 1; i >= 0; i--) {
                String message = UnityPlayer.messages.get(i)[2];
                if (message.contains("\"method\":\"" + method + "\"")) {
                    return message.substring(message.indexOf("\"value\":") + 8, message.length() - 1);
                }
            }
        }
        return null;
    }
}
