package com.sdkserver;

import android.os.Looper;

import com.app.sdk.http.RequestParams;
import com.app.sdk.http.ResponseCallback;
import com.app.sdk.http.TransferServer;
import com.renvotix.convincediwwk.liaisonplaythingialog.LoginConfirmDialog;
import com.renvotix.convincediwwk.syrupenter.sufficientlyodule.biscuitsdimpl.SdkApi;
import com.talneza.app.entity.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The server stand-in answers TransferServer's encrypted requests from what it keeps. */
@RunWith(RobolectricTestRunner.class)
public class SdkServerTest {
    private SdkServer server;

    @Before
    public void startServer() {
        server = SdkServer.start(0);
        AppConfig.setUserAgent("http://127.0.0.1:" + server.getPort() + "/");
        TransferServer.getInstance().configureServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void encryptedRequestComesBackDecryptedWithTheServersAnswer() throws Exception {
        server.state.adjustEvents.put("level_up", "tk1");
        JSONObject answer = send(SdkApi.getSsUrl(), new HashMap<String, String>());
        assertEquals(1, answer.getInt("code"));
        assertEquals("tk1", answer.getJSONObject("data").getJSONObject("adjust_event").getString("level_up"));
    }

    @Test
    public void registerThenLoginWithWrongPasswordIsRefused() throws Exception {
        Map<String, String> account = new HashMap<>();
        account.put("name", "player01");
        account.put("password", "secret1");
        account.put("channel_id", "0");
        JSONObject registered = send(SdkApi.getRegisterUrl(), account);
        assertEquals(1, registered.getInt("code"));
        account.put("password", "wrong99");
        JSONObject refused = send(new LoginConfirmDialog().loginPath, account);
        assertEquals(40002, refused.getInt("code"));
        account.put("password", "secret1");
        assertEquals(registered.getJSONObject("data").getString("id"),
                send(new LoginConfirmDialog().loginPath, account).getJSONObject("data").getString("id"));
    }

    private JSONObject send(String path, Map<String, String> params) throws Exception {
        final String[] result = new String[1];
        RequestParams request = new RequestParams();
        request.buildParams();
        request.params.putAll(params);
        TransferServer.getInstance().sendEncrypted("", path, request.params, new ResponseCallback() {
            @Override
            public void onSuccess(String plain) {
                result[0] = plain;
            }

            @Override
            public void onFailure(String error, int code) {
                result[0] = "{\"code\":" + code + "}";
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(path, result[0]);
        return new JSONObject(result[0]);
    }
}
