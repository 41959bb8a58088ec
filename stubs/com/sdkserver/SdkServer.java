// Stand-in for the SDK's own backend server, which can't be had here: a plain in-memory server on a loopback port
// that speaks TransferServer's protocol (request type in the DES-encrypted x-request header, body {"data":…}
// encrypted with req-des/body-iv, answer encrypted with Jks-Wq/body-iv), keeps what it is sent and answers from it.
// Request paths come from the SDK's own getters (SdkApi.getXxxUrl()), never spelled out here.
package com.sdkserver;

import com.app.utils.possessionstatic.CryptoUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class SdkServer {
    /** One request type's handler: the request's parameters in, the plain JSON answer out. */
    public interface Route {
        JSONObject answer(JSONObject params) throws Exception;
    }

    /** Every request received, in order: {path, parameters as JSON}; plain (unencrypted) posts have path "plain:" + URI. */
    public final List<String[]> requests = Collections.synchronizedList(new ArrayList<String[]>());
    public final SdkState state = new SdkState();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public static SdkServer start(int port) {
        SdkServer server = new SdkServer();
        SdkRoutes.register(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.http.createContext("/", server::handle);
            server.http.setExecutor(Executors.newFixedThreadPool(4));
            server.http.start();
        } catch (Exception e) {
            throw new IllegalStateException("SDK server stand-in could not start on port " + port, e);
        }
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The parameters of the last request of that path, or null. */
    public JSONObject last(String path) {
        try {
            synchronized (requests) {
                for (int i = requests.size() - 1; i >= 0; i--) {
                    if (requests.get(i)[0].equals(path)) {
                        return new JSONObject(requests.get(i)[1]);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** How many requests of that path arrived. */
    public int count(String path) {
        int n = 0;
        synchronized (requests) {
            for (String[] r : requests) {
                if (r[0].equals(path)) {
                    n++;
                }
            }
        }
        return n;
    }

    private void handle(HttpExchange exchange) {
        try {
            String body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("x-request");
            byte[] out;
            if (type == null) {
                requests.add(new String[]{"plain:" + exchange.getRequestURI().getPath(), body});
                out = new JSONObject().put("code", 1).put("msg", "ok").toString().getBytes(StandardCharsets.UTF_8);
            } else {
                String path = CryptoUtils.decrypt(header(exchange, "request-req-des"), header(exchange, "request-iv"), type);
                String iv = header(exchange, "body-iv");
                JSONObject params = new JSONObject(CryptoUtils.decrypt(header(exchange, "req-des"), iv,
                        new JSONObject(body).getString("data")));
                requests.add(new String[]{path, params.toString()});
                JSONObject answer = answer(path, params);
                out = CryptoUtils.encrypt(header(exchange, "Jks-Wq"), iv, answer.toString()).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            try {
                byte[] out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(400, out.length);
                exchange.getResponseBody().write(out);
            } catch (Exception ignored) {
                // the client has gone
            } finally {
                exchange.close();
            }
        }
    }

    private JSONObject answer(String path, JSONObject params) throws Exception {
        Route route = routes.get(path);
        if (route == null) {
            // reports and other requests whose answer nobody reads are kept and acknowledged
            return ok(null);
        }
        synchronized (state) {
            return route.answer(params);
        }
    }

    public static JSONObject ok(Object data) throws Exception {
        JSONObject answer = new JSONObject().put("code", 1).put("msg", "ok");
        return data == null ? answer : answer.put("data", data);
    }

    public static JSONObject error(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
