package com.r1.start;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.app.sdk.http.TransferServer;
import com.r1.r1androidproject.R1MainActivity;
import com.sdkserver.SdkServer;
import com.talneza.app.entity.AppConfig;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashSet;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: Android (Robolectric) creates the Application and R1MainActivity from the manifest, and this
 * class plays the game's part, calling the activity's public methods named on the command line, e.g.
 * {@code Login; ServerReport 1 1001 Hero 10; Recharge gold_60 1001 Hero 1 S1 cp-1}. It prints each message that
 * UnitySendMessage receives, each toast, and each dialog or activity shown.
 */
public class GameStart {
    public static void main(String[] args) {
        // handed on as a property: Robolectric loads the Run class again in its own class loader
        System.setProperty("game.calls", String.join(" ", args));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        private int unitySeen;
        private int toastsSeen;
        private final Set<String> dialogsSeen = new HashSet<>();

        @Test
        public void play() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            String base = app.getString(app.getResources().getIdentifier("config_formal_dn", "string", app.getPackageName()));
            int port = Integer.getInteger("sdk.port", URI.create(base).getPort());
            SdkServer server = SdkServer.start(port);
            try {
                if (port != URI.create(base).getPort()) {
                    // -Dsdk.port=N: the server and the SDK on another loopback port
                    AppConfig.setUserAgent("http://127.0.0.1:" + port + "/");
                    TransferServer.getInstance().configureServer();
                }
                ActivityController<R1MainActivity> controller = Robolectric.buildActivity(R1MainActivity.class).setup();
                R1MainActivity activity = controller.get();
                System.out.println("> start: " + base);
                settle(activity);
                for (String call : System.getProperty("game.calls", "").split(";")) {
                    String[] words = call.trim().split("\\s+");
                    if (words[0].isEmpty()) {
                        continue;
                    }
                    System.out.println("> " + call.trim());
                    invoke(activity, words);
                    settle(activity);
                }
                controller.pause().stop().destroy();
            } finally {
                server.stop();
            }
        }

        private void invoke(R1MainActivity activity, String[] words) throws Exception {
            Object[] args = new Object[words.length - 1];
            System.arraycopy(words, 1, args, 0, args.length);
            for (Method method : R1MainActivity.class.getMethods()) {
                if (method.getName().equals(words[0]) && method.getParameterCount() == args.length) {
                    method.invoke(activity, args);
                    return;
                }
            }
            System.out.println("  no public method " + words[0] + " with " + args.length + " arguments");
        }

        /** Lets the main looper and the server's answers run until nothing new happens for a while. */
        private void settle(Activity activity) throws InterruptedException {
            long quietSince = System.currentTimeMillis();
            long end = quietSince + 15000;
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 4000) {
                shadowOf(Looper.getMainLooper()).idle();
                if (report(activity)) {
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(20);
            }
        }

        private boolean report(Activity activity) {
            boolean any = false;
            while (unitySeen < UnityPlayer.messages.size()) {
                String[] m = UnityPlayer.messages.get(unitySeen++);
                System.out.println("  unity " + m[0] + "." + m[1] + " " + m[2]);
                any = true;
            }
            java.util.List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toastsSeen < toasts.size()) {
                toastsSeen++;
                System.out.println("  toast " + ShadowToast.getTextOfLatestToast());
                any = true;
            }
            Set<String> now = new HashSet<>();
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                String name = fragment.getClass().getSimpleName() + (fragment.getTag() == null ? "" : " " + fragment.getTag());
                now.add(name);
                if (dialogsSeen.add(name)) {
                    System.out.println("  dialog " + name);
                    any = true;
                }
            }
            dialogsSeen.retainAll(now);
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("  activity " + (started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction())
                        + (started.getData() == null ? "" : " " + started.getData()));
                any = true;
            }
            return any;
        }
    }
}
