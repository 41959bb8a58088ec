package com.app.utils.possessionstatic;

import android.os.Looper;

import com.app.sdk.http.ResponseCallback;
import com.app.sdk.http.TransferServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The server protocol's cipher as TransferServer frames a request. */
@RunWith(RobolectricTestRunner.class)
public class CryptoPrefsTest {

    @Test
    public void requestFramedByTransferServerDecryptsAndReplyComesBackPlain() throws Exception {
        final Map<String, String> seen = new HashMap<>();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String path = CryptoUtils.decrypt(exchange.getRequestHeaders().getFirst("request-req-des"),
                    exchange.getRequestHeaders().getFirst("request-iv"), exchange.getRequestHeaders().getFirst("x-request"));
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            String iv = exchange.getRequestHeaders().getFirst("body-iv");
            String plain = "";
            try {
                plain = CryptoUtils.decrypt(exchange.getRequestHeaders().getFirst("req-des"), iv,
                        new JSONObject(body).getString("data"));
                synchronized (seen) {
                    seen.putIfAbsent(path, new JSONObject(plain).optString("name"));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            byte[] reply = CryptoUtils.encrypt(exchange.getRequestHeaders().getFirst("Jks-Wq"), iv,
                    "{\"code\":2,\"msg\":\"" + path + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        try {
            TransferServer.getInstance().serverUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/x1s2d3k4c5g6i-";
            final String[] answer = new String[1];
            Map<String, String> params = new HashMap<>();
            params.put("name", "a=b&ü");
            TransferServer.getInstance().sendEncrypted("", "sdk/login", params, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    answer[0] = response;
                }

                @Override
                public void onFailure(String error, int responseCode) {
                    answer[0] = "failure " + responseCode;
                }
            });
            long end = System.currentTimeMillis() + 10000;
            while (answer[0] == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("a=b&ü", seen.get("sdk/login"));
            assertEquals("{\"code\":2,\"msg\":\"sdk/login\"}", answer[0]);
        } finally {
            http.stop(0);
        }
    }
}
