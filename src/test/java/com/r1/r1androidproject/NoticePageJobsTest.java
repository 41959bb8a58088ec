package com.r1.r1androidproject;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvotix.convincediwwk.twistingivity.Itemsextendity;
import com.renvotix.zisgfrgx.Drainedshoutlib;
import com.sdkserver.SdkState;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static com.r1.r1androidproject.Host.dialog;
import static com.r1.r1androidproject.Host.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices, web pages (with the float menu's customer-service entry), a start from a notification, other calls. */
@RunWith(RobolectricTestRunner.class)
public class NoticePageJobsTest {

    @Test
    public void noticeFromInitAndUpdateGuideFromLoginShowAndOpenTheirLinks() throws Exception {
        SdkState state = Host.server().state;
        synchronized (state) {
            state.guideInfo.put("update_app_show", 1).put("update_app_bg_img", "http://127.0.0.1/notice.png")
                    .put("update_app_url", "http://127.0.0.1/event");
            state.updateGuide.put("update_app_show", 1).put("update_app_force", "0").put("update_app_url", "http://127.0.0.1/store");
        }
        try {
            R1MainActivity activity = Host.guestLogin();
            DialogFragment notice = dialog(activity, "kimefNoticeDialog");
            DialogFragment update = dialog(activity, "kimefAppGuideDialog");
            notice.getView().findViewById(id("rdimn_notice_background")).performClick();
            assertEquals("http://127.0.0.1/event", shadowOf(activity).getNextStartedActivity().getDataString());
            update.getView().findViewById(id("togsv_guide_btn")).performClick();
            assertEquals("http://127.0.0.1/store", shadowOf(activity).getNextStartedActivity().getDataString());
            update.getView().findViewById(id("togsv_guide_closeimage")).performClick();
            assertTrue(Host.await(() -> activity.getFragmentManager().findFragmentByTag("kimefAppGuideDialog") == null));
        } finally {
            synchronized (state) {
                state.guideInfo.put("update_app_show", 0);
                state.updateGuide.put("update_app_show", 0);
            }
        }
    }

    @Test
    public void agreementAndPrivacyLinksOnTheLoginScreenOpenTheirOwnPages() {
        R1MainActivity activity = Host.start();
        activity.Login();
        View login = dialog(activity, "kimefShowSDKLoginDialog").getView();
        String[][] links = {{"togsv_common_agreement_tv", "User Agreement", Host.server().state.agreementUrl},
                {"togsv_common_privacyp_tv", "Privacy Policy", Host.server().state.privacyUrl}};
        for (String[] link : links) {
            Host.settle(1100); // past the SDK's 1 s double-tap guard
            login.findViewById(id(link[0])).performClick();
            View page = dialog(activity, "qecrnBigTextDialog").getView();
            assertEquals(link[1], ((TextView) page.findViewById(id("togsv_toptile_tip_tv"))).getText().toString());
            assertEquals(link[2], shadowOf((WebView) page.findViewById(id("togsv_bigtext_content_wv"))).getLastLoadedUrl());
            page.findViewById(id("togsv_toptile_back_iv")).performClick();
            assertTrue(Host.await(() -> activity.getFragmentManager().findFragmentByTag("qecrnBigTextDialog") == null));
        }
    }

    @Test
    public void customerServicePageFromFloatMenuOpensItsUrlAndItsJsBackClosesIt() throws Exception {
        Host.guestLogin();
        Host.floatMenu().customerLayout.performClick();
        Intent[] started = new Intent[1];
        assertTrue(Host.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(Itemsextendity.class.getName(), started[0].getComponent().getClassName());
        String url = Host.server().state.floatConfig.getString("kefu_url");
        Itemsextendity page = Robolectric.buildActivity(Itemsextendity.class, started[0]).setup().get();
        Host.settle(100);
        WebView web = page.findViewById(id("togsv_customserver_webview_wv"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        Object js = shadowOf(web).getJavascriptInterface("local_obj");
        Method back = js.getClass().getMethod("sdkBack");
        assertTrue(back.isAnnotationPresent(JavascriptInterface.class));
        back.invoke(js);
        assertTrue(page.isFinishing());
    }

    @Test
    public void startFromNotificationWithLinkOpensItsPage() {
        Host.server();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), R1MainActivity.class);
        tap.putExtra("hurl", "http://127.0.0.1/event?id=7").putExtra("h_type", "1");
        UnityPlayer.messages.clear();
        R1MainActivity activity = Robolectric.buildActivity(R1MainActivity.class, tap).setup().get();
        assertTrue("OnInit", Host.await(() -> Host.unity("OnInit") != null));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Itemsextendity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/event?id=7", page.getStringExtra("url"));
    }

    @Test
    public void getIdByNameTakesNameThenTypeAsTheGamePassesThem() {
        R1MainActivity activity = Host.start();
        assertEquals(id("togsv_guide_btn"), Drainedshoutlib.getInstance().tzalkgGetIdByName(activity, "togsv_guide_btn", "id"));
    }
}
