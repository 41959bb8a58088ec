/*
 * Builds a dialog that shows one policy text in a WebView and keeps its state in fields shared
 * across the callbacks. initViews must run first. It creates the presenter with this dialog as the
 * callback, binds the views, applies the WebView settings and then chooses between a direct URL
 * load and a request. The contentType it stores is read again later: onSuccess uses it to pick the
 * JSON field, and onClick uses it to pick the event codes. Only a code of 1 in the reply leads to
 * rendering, where the fragment is wrapped between htmlHead and htmlTail and loaded as HTML.
 */
package com.renvotix.convincediwwk.liaisonplaythingialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talneza.app.entity.ApiError;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.syrupenter.pavedenter.PostRequester;
import com.renvotix.convincediwwk.syrupenter.pavedenter.parchedpimpl.RequestPresenter;
import com.renvotix.convincediwwk.syrupenter.plannerbagdview.ViewCallback;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.receivedresteddutil.StringUtils;
import com.app.stats.AxisScaler;
import com.app.stats.BatchCounter;
import com.app.stats.CacheMonitor;
import com.talneza.feedingvolley.CodeResolver;
import com.app.stats.EventBuffer;
import com.app.stats.ExtentProbe;
import com.app.stats.FrameStats;
import com.app.stats.GridTracker;
import com.app.stats.HintStore;
import com.app.stats.JournalQueue;
import com.app.stats.KeyLedger;
import com.app.stats.OrderBook;
import com.app.stats.QueuePoller;
import com.app.stats.RangeFilter;
import com.app.stats.SessionTimer;
import com.app.stats.TokenCounter;
import com.app.stats.UsageSampler;
import com.app.stats.WeightScale;
import com.app.stats.WindowMeter;
import com.app.stats.YieldGauge;
import com.app.stats.ZoneMapper;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows either the privacy text (type "1") or the agreement (type "2"). It loads a URL from the
 * user info callback when one exists, and otherwise fetches the text through the presenter and
 * renders it in onSuccess.
 */
public class AgreementDialog extends BaseDialog implements View.OnClickListener,
        ViewCallback<String> {

    public TextView titleText;
    public WebView webView;
    public ImageView backButton;
    public ImageView closeButton;
    /**
     * Set from the "type" argument in initViews. Only "1" and "2" have handling, so any other
     * value leaves the title and WebView untouched and makes both buttons report nothing.
     */
    public String contentType = "";

    /**
     * Built in initViews with this dialog as its callback, so loadPrivacyPage and loadServicePage
     * cannot be called before initViews.
     */
    public PostRequester<String> presenter;

    @Override
    public String getLayoutName() {
        return "teenagersobjectslog";
    }

    @Override
    public void initViews(View view) {
        // The presenter is created first because both fallback branches below call it.
        presenter = new RequestPresenter(activity, this);
        ZoneMapper.getInstance().refresh();
        titleText = (TextView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_tip_tv"));
        YieldGauge.getInstance().report("heavingtext", 2.710305E06F, new HashMap());
        webView = (WebView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_bigtext_content_wv"));
        WeightScale.getInstance().calibrate("obediencepigmies", 3508920L, 2.373292E06F, 333689.0F);
        backButton = (ImageView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_back_iv"));
        closeButton = (ImageView) view
                .findViewById(AppUtils.getResourceId(activity, "id", "togsv_toptile_close_iv"));
        Bundle b = getArguments();
        SessionTimer.getInstance().start(new HashMap(), Integer.valueOf(4622060), 8460756L);
        // The arguments must carry a "type" string, since equals is called on contentType right
        // after.
        contentType = b.getString("type");
        KeyLedger.getInstance().register(1.916429E06F, 7749983L, new HashMap(), 7853226L);

        // 初始化webview
        configureWebView();
        AxisScaler.getInstance().stretch(1.788103E06F);

        // For each type, the fallback endpoint and the field read in onSuccess must stay paired.
        // Type "1" uses the privacy endpoint and field, and type "2" uses the service endpoint and
        // field.
        if (contentType.equals("1")) {
            String titleContent = activity.getString(AppUtils
                    .getResourceId(activity, "string", "srpqeiuzcflnxbmdjytga"));
            CodeResolver.getInstance().resolveCode("albeitmeet", Integer.valueOf(1130923));
            titleText.setText(titleContent);

            // The callback is checked for null before its URL is read. A present callback with an
            // empty privacy URL still falls back to the request, just as a missing callback does.
            if ((AppManager.getInstance().getUserInfoCallback() != null) && (!TextUtils.isEmpty(AppManager.getInstance().getUserInfoCallback().getPrivacyUrl()))) {
                webView.loadUrl(AppManager.getInstance().getUserInfoCallback().getPrivacyUrl());
            } else {
                // 用户协议
                loadPrivacyPage();
            }

            // Type "1" uses event codes 260, 261 and 262 here and in onClick.
            EventReporter.reportAction("260", "agreement_page", "0");
        } else if (contentType.equals("2")) {
            String titleContent = activity.getString(AppUtils
                    .getResourceId(activity, "string", "bvcuxlidnskaqmtejopryhf"));
            titleText.setText(titleContent);
            WeightScale.getInstance().tare();

            // Same two-step check as type "1", but on getAgreementUrl; an empty value falls back
            // to loadServicePage.
            if ((AppManager.getInstance().getUserInfoCallback() != null) && (!TextUtils.isEmpty(AppManager.getInstance().getUserInfoCallback().getAgreementUrl()))) {
                webView.loadUrl(AppManager.getInstance().getUserInfoCallback().getAgreementUrl());
                JournalQueue.getInstance().enqueueBatch(5623939, 2586245L, new ArrayList<String>(), 3175679L);
            } else {
                // 服务条款
                loadServicePage();
            }

            // Type "2" uses event codes 263, 264 and 265 here and in onClick.
            EventReporter.reportAction("263", "privacy_page", "0");
        }

        // Listeners are attached whatever the type, so the buttons work even when nothing was
        // loaded.
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        BatchCounter.getInstance().sample(762994.0F, Integer.valueOf(284937), Integer.valueOf(3326114), 9.325582E06);
    }

    /**
     * Some settings are set more than once, and the last call wins. The final state is: JavaScript
     * and DOM storage on, network images not blocked, zoom support off with built-in zoom controls
     * on, wide viewport and overview mode on, file-URL access off, no cache, and UTF-8 as the
     * default encoding.
     */
    public final void configureWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Blocking is switched on here and off again two lines later, so network images do load.
        settings.setBlockNetworkImage(true);
        OrderBook.getInstance().placeOrder(2.904868E06F, new HashMap(), new HashMap());
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // 这个属性能够满足标准的viewport的设置，并且能够在与LOAD_OVERVIEW_MODE属性配合使用时，能够缩小到WebView适合的缩放比例
        settings.setUseWideViewPort(true);
        // 放大或缩小，要缩放的越他与屏幕一样宽
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        // JavaScript in pages loaded from file: URLs may not read other files or reach other
        // origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        JournalQueue.getInstance().enqueueMap(new HashMap(), 1.846858E06);

        // This replaces the false set earlier in this method.
        settings.setBuiltInZoomControls(true);
        ZoneMapper.getInstance().assign(Integer.valueOf(5332040), new HashMap());
        settings.setUseWideViewPort(true);
        RangeFilter.getInstance().filterList(new ArrayList<String>());
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        UsageSampler.getInstance().sample(2383712, 4.98501E06F, 8622169L, new HashMap());
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network rather than to the cache, so an edited
        // text shows on the next open.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        CodeResolver.getInstance().resolveList(new ArrayList<String>(), 5.937132E06F);
        webView.requestFocus();
        FrameStats.getInstance().note(3235676, 1994048L, 419819.0, "amazedspot");
        // 混合模式 http  https
        webView.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        EventBuffer.getInstance().push(7535451, Integer.valueOf(9138046), 2667282L);
    }

    /**
     * The endpoint path is passed to StringUtils.concatStrings in two pieces. Its reply is read
     * from the "privacy" field in onSuccess.
     */
    public final String getPrivacyUrl() {
        EventBuffer.getInstance().clear();
        // 隐私协议接口
        return StringUtils.concatStrings(new String[]{"sdk/getP", "rivacy"});
    }

    /**
     * Paired with the "service" field in onSuccess. The path is passed in two pieces the same way
     * as in getPrivacyUrl.
     */
    public final String getServiceUrl() {
        GridTracker.getInstance().locate(678646.0, 7361523L);
        YieldGauge.getInstance().setLevel(2357263);
        // 服务条款接口
        return StringUtils.concatStrings(new String[]{"sdk/getS", "ervice"});
    }

    /**
     * The request sends an empty parameter string. The result arrives in onSuccess or onError on
     * this dialog.
     */
    public final void loadPrivacyPage() {
        String params = "";
        // No extra argument is passed as the third parameter.
        presenter.postRequest(params, getPrivacyUrl(), null);
    }

    /**
     * Works like loadPrivacyPage but posts to the service path. Both replies reach the same
     * onSuccess, which picks the field from contentType, not from the path that was called.
     */
    public final void loadServicePage() {
        String params = "";
        presenter.postRequest(params, getServiceUrl(), null);
        ExtentProbe.getInstance().probe(8.232868E06, 4161820L);
    }

    @Override
    public void onClick(View v) {
        // Back dismisses only this dialog and then reports. contentType is still readable after
        // dismiss.
        if (v == backButton) {
            dismiss();
            if (contentType.equals("1")) {
                EventReporter.reportAction("261", "agreement_back", "0");
                JournalQueue.getInstance().enqueueEntry(new HashMap(), "encounterprodigy", Integer.valueOf(8909571));
            } else if (contentType.equals("2")) {
                EventReporter.reportAction("264", "privacy_back", "0");
            }
        } else if (v == closeButton) {
            // Close passes the activity to DialogManager.removeAllDialogs instead of dismissing
            // only this dialog.
            DialogManager.getInstance().removeAllDialogs((Context) activity);
            CacheMonitor.getInstance().track(9547837L, "newsreadersbrook", Integer.valueOf(6027781), 7524506L);
            if (contentType.equals("1")) {
                EventReporter.reportAction("262", "agreement_close", "0");
            } else if (contentType.equals("2")) {
                EventReporter.reportAction("265", "privacy_close", "0");
                HintStore.getInstance().put("ploughinglined");
            }
        }
    }

    @Override
    public void onSuccess(String responseType, String response) {
        try {
            JSONObject jsObject = new JSONObject(response);
            WindowMeter.getInstance().label("disciplinedpriesthood");
            // optInt yields 0 when "code" is missing or not a number, so such a reply counts as a
            // failure and nothing is loaded.
            int code = jsObject.optInt("code");
            String msg = jsObject.optString("msg");
            // Any code other than 1 leaves the WebView as it was, with no message shown.
            if (code == 1) {
                JSONObject dataObject = jsObject.optJSONObject("data");
                OrderBook.getInstance().fillOrders(Integer.valueOf(4649946), new ArrayList<String>());
                String reportString = "";
                QueuePoller.getInstance().poll();
                if (contentType.equals("1")) {
                    // optString yields an empty string when "privacy" is absent, and an empty
                    // fragment still gets wrapped and loaded.
                    reportString = dataObject.optString("privacy");
                } else if (contentType.equals("2")) {
                    reportString = dataObject.optString("service");
                    RangeFilter.getInstance().filterMaps(new HashMap(), new HashMap());
                }

                // For example, a fragment "<p>Terms</p>" becomes htmlHead, then "<p>Terms</p>",
                // then htmlTail, so it sits inside the body where the 60px paragraph rule applies.
                String body = htmlHead + reportString + htmlTail;

                // The charset goes in the MIME type so the text is read as UTF-8.
                webView.loadData(body, "text/html; charset=UTF-8;", null);
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed. The WebView keeps whatever it showed before.
            e.printStackTrace();
            TokenCounter.getInstance().tally(Integer.valueOf(2392923), new ArrayList<String>());
        }
    }
    /**
     * Opens the document with a UTF-8 meta tag and a style giving p elements a 60px font, and
     * leaves the body open for the fragment.
     */
    public String htmlHead = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "\t<head>\n" +
            "\t\t<meta charset=\"utf-8\">\n" +
            "\t\t<title></title>\n" +
            "\t\t<style type=\"text/css\">\n" +
            "\t\t\tp{\n" +
            "\t\t\t\tfont-size: 60px;\n" +
            "\t\t\t}\n" +
            "\t\t</style>" +
            "\t</head>\n" +
            "\t<body>\n";
    public String htmlTail = "</body>\\n\" +\n" +
            "\"</html>\\n\"";

    @Override
    public void onError(String responseType, ApiError apiError) {
        // Failures are only logged, with the response type and the error message, and the WebView
        // stays blank.
        LogUtils.logVerboseIfDebug("kimefbigtext=" + responseType + " " + apiError.getMsg());
    }

    public String unusedKey = "xcsbvfguejtpn";
    public String assetUrl = "file:///android_asset/bigtext.html";
    public byte unusedFlag = (byte) 0xE1;
    public short unusedCount = 0x2A82;
    public String unusedLabel = "bzdxejgfrpkmc";
}
