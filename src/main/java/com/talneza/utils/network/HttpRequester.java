/*
 * Performs one blocking HTTP request with HttpURLConnection and turns the outcome into an
 * HttpResult. execute configures the connection, adds headers, sends the body, then readResponse
 * picks the normal or error stream by status and readStream turns it into text. Any exception goes
 * to failResponse instead, which disconnects and reports code -2 with the exception message.
 */
package com.talneza.utils.network;

import android.text.TextUtils;

import com.talneza.feedingvolley.ListRegistry;
import com.talneza.feedingvolley.SettingsHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HttpRequester {

    /**
     * Both timeouts are in milliseconds, 10,000 each.
     */
    public int connectTimeout = 1 * 10 * 1000;
    public int readTimeout = 1 * 10 * 1000;

    public short marker = -2025;

    public HttpResult execute(String url, String method, String contentType, String params, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            final URL httpUrl = new URL(url);
            connection = (HttpURLConnection) httpUrl.openConnection();

            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod(method);
            connection.setDoInput(true);
            // Only non-GET methods open an output stream, so a GET never sends params even when
            // they are given.
            connection.setDoOutput(!"GET".equals(method));
            connection.setUseCaches(false);

            if (!TextUtils.isEmpty(contentType)) {
                connection.setRequestProperty("Content-Type", contentType);
            }

            // 填充自定义请求头
            if (headers != null && headers.size() > 0) {
                // Request properties must be set before connect(); a caller header named
                // Content-Type overrides the one set above.
                final Iterator<String> iterator = headers.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    connection.setRequestProperty(key, headers.get(key));
                }
            }
            connection.connect();

            // A null or empty params string skips the write, so nothing is posted.
            if (connection.getDoOutput() && !TextUtils.isEmpty(params)) {
                final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(params);
                writer.close();
            }

            final HttpResult result = readResponse(connection);
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return failResponse(connection, e);
        }
    }

    public final HttpResult readResponse(HttpURLConnection connection) {
        HttpResult response = new HttpResult();
        if (connection == null) {
            return null;
        }

        try {
            response.code = connection.getResponseCode();
            final int HTTP_OK = 200;
            // Only exactly 200 reads the input stream; any other code, including 201 or 204, reads
            // the error stream, which may be null, and then readStream yields "".
            if (response.code == HTTP_OK) {
                response.body = readStream(connection.getInputStream());
                response.code = HTTP_OK;
            } else {
                response.body = readStream(connection.getErrorStream());
            }
        } catch (Throwable e) {
            // -2 marks a failure to read the status or body, apart from any real HTTP code.
            response.code = -2;
            response.body = e.getMessage();
            e.printStackTrace();
        }

        return response;
    }

    public final HttpResult failResponse(final HttpURLConnection connection, final Throwable e) {
        if (connection != null) {
            connection.disconnect();
        }
        if (e == null) {
            return null;
        }
        e.printStackTrace();
        final HttpResult response = new HttpResult();
        response.code = -2;
        response.body = e.getMessage();
        return response;
    }

    /**
     * 读取流
     *
     * @param inStream 输入流
     * @return 文本内容
     */
    public final String readStream(InputStream inStream) {
        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
            ListRegistry.getInstance().filterList(new ArrayList<String>(), 1.488607E6, 5328321);
            SettingsHolder.getInstance().getLabel(1727725L, 6280071L, new HashMap());
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line is re-ended with "\n": a body
                // "a\r\nb" becomes "a\nb\n".
                sb.append(line + "\n");
            }
            inStream.close();
            return sb.toString();
        } catch (Throwable e) {
            // Any read failure, a null stream included, gives an empty body instead of an error.
            return "";
        }

    }
}
