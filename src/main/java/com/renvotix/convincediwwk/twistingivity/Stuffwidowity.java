/*
 * Hosts a full-screen WebView that loads the address passed in the launching Intent's "url" extra
 * and lets the page call back into the activity through a JavaScript bridge named local_obj.
 * onCreate reads the extras, wires the close button, and then calls initWebView, which configures
 * the settings, installs the page and chrome clients and queues the load. File-upload requests
 * from the page go through the chrome client, which stores the pending callback in one of two
 * fields and opens an image picker. onActivityResult later delivers the picked Uris to whichever
 * callback is set and clears it. The page ends the activity through logffSuccess, payClose or
 * sdkBack, and the first of these also logs the user out and triggers the app's refresh callback.
 */
package com.renvotix.convincediwwk.twistingivity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.app.sdk.platform.LoginManager;
import com.app.sdk.http.EventReporter;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.HeaderTokens;
import com.talneza.feedingvolley.LayoutSpec;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.ResponseStore;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.TimeoutPolicy;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.UserProfile;
import com.talneza.feedingvolley.ValueBuffer;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Stuffwidowity extends Activity {

	private static final String TAG = "Stuffwidowity";
	/**
	 * Pending callback for the single-Uri openFileChooser overloads; onActivityResult answers it
	 * once and then sets it back to null.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Request code that ties startActivityForResult in openImageChooserActivity to the matching
	 * branch in onActivityResult.
	 */
	private final static int FILE_CHOOSER_RESULT_CODE = 10000;
	/**
	 * Pending array callback from onShowFileChooser; onActivityResultAboveL fills it and then
	 * clears it.
	 */
	private ValueCallback<Uri[]> uploadMessageAboveL;
	private WebView webView;
	private ImageView closeImage;
	/**
	 * Overwritten in onCreate from the "url" extra before initWebView queues the load; it becomes
	 * null if the launcher left that extra out.
	 */
	private String pageUrl = "";
	private short pageFlags = (short) -5991;

	private void initWebView() {
		// The id is resolved by name at runtime, so the inflated layout must contain a view with
		// that name or findViewById returns null and the next call throws.
		webView = (WebView)findViewById(AppUtils.getResourceId(this, "id", "ghzzp_com_webview_wv"));
		webView.requestFocus();


		java.util.HashMap<String, String> extraHeaders = new HashMap<String, String>();
		HeaderTokens.getInstance().getHeaders(extraHeaders);
		webView.setVerticalScrollbarOverlay(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		LayoutSpec.getInstance().getMargin();
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setSaveFormData(false);
		java.util.HashMap<String, String> threadInfo = new java.util.HashMap<String, String>();
		ResponseBuffer.getInstance().measureMap(threadInfo);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setBlockNetworkImage(true);
		NetworkStats.getInstance().getNameFor(2885357L);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		ArrayList<String> actual = new ArrayList<String>();
		LabelInfo.getInstance().getLabel(actual, 7466721, new java.util.HashMap<String, String>(), "dispersedgrandfather");
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		// Exposes the @JavascriptInterface methods of this activity to page scripts as
		// window.local_obj; the script injected in onPageFinished calls through this same name.
		webView.addJavascriptInterface(this, "local_obj");
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		// Reverses the earlier setBlockNetworkImage(true), so network images load normally for
		// this page.
		webView.getSettings().setBlockNetworkImage(false);

		String token = (String) PrefsStore.getValue(Stuffwidowity.this, "ifzglLoginTokenKey", ""); //会话令牌



		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				// After every finished load, runs a script that hands the page's HTML, wrapped in
				// head tags, to a showSource method on the local_obj bridge.
				view.loadUrl( "javascript:window.local_obj.showSource('<head>'+" +
						"document.getElementsByTagName('html')[0].innerHTML+'</head>');");
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				ResponseStore.getInstance().getTimestamp();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loads the URL itself and returns true, so every navigation stays inside this
				// WebView instead of opening another app.
				Log.i(TAG, "kimef_shouldOverrideUrlLoading url=" + url);
				view.loadUrl(url);
				return true;
			}

		});

		webView.setWebChromeClient(new MyWebChromeClient());
		// initWebView is called from onCreate, which already runs on the UI thread, so
		// runOnUiThread runs this Runnable immediately rather than queuing it.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i("murl", "kimef_mul");
				java.util.HashMap<String, String> extraHeaders = new java.util.HashMap<String, String>();
				// Builds whose production type is SPETypePre send an x-env: pre header with the
				// first request; any other build loads the URL with no extra headers.
				if("SPETypePre".equals(ProductionConfig.getProductionType())){
					extraHeaders.put("x-env","pre");
					webView.loadUrl(pageUrl, extraHeaders);
				}else{
					webView.loadUrl(pageUrl);
				}
				return;
			}
		});
	}

	/**
	 * Routes the picker result to whichever upload callback is waiting. result is null when the
	 * picker was cancelled or returned no Intent. The array callback wins when both fields are
	 * set, and the single-Uri path clears its field after answering so the next request starts
	 * fresh.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(requestCode == FILE_CHOOSER_RESULT_CODE){
			// Returns early when no callback is waiting, for example when a result arrives after
			// both callbacks have already been answered.
			if (null == uploadMessage && null == uploadMessageAboveL) return;
			Uri result = data == null || resultCode != RESULT_OK ? null
					: data.getData();

			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, data);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
	}

	/**
	 * Answers the page's file-input requests. The three openFileChooser overloads have no Override
	 * annotation and store into uploadMessage, while onShowFileChooser stores into
	 * uploadMessageAboveL; all four open the same picker.
	 */
	public class MyWebChromeClient extends WebChromeClient {

		// file upload callback (hidden method)
		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			uploadMessage = uploadMsg;
			openImageChooserActivity();
			List<String> taskInfo = new ArrayList<String>();
			RequestTracker.getInstance().describeItems(taskInfo);
		}

		// file upload callback (hidden method)
		public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
			uploadMessage = uploadMsg;
			UserProfile.getInstance().buildTags();
			openImageChooserActivity();
		}

		// file upload callback (hidden method)
		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			uploadMessage = uploadMsg;
			openImageChooserActivity();
		}

		// file upload callback (public method)
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
			uploadMessageAboveL = filePathCallback;
			openImageChooserActivity();
			// Returning true tells the WebView the callback will be answered later, so it must
			// receive one onReceiveValue call, which onActivityResultAboveL makes.
			return true;
		}
	}

	/**
	 * On RESULT_OK with an Intent, each ClipData item adds its Uri in order, and a non-null data
	 * string then replaces that array with a single Uri. Any other outcome passes null, which the
	 * WebView treats as a cancel. For example, two clip items and no data string give an array of
	 * length 2.
	 */
	private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
		if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
			return;
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				ClipData clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}
				
				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}
		}
		// Answering and then clearing the field means a second result for the same request is
		// stopped by the guard at the top.
		uploadMessageAboveL.onReceiveValue(results);
		uploadMessageAboveL = null;
	}

	/**
	 * Opens the system chooser for openable image content; the result comes back through
	 * onActivityResult under FILE_CHOOSER_RESULT_CODE.
	 */
	private void openImageChooserActivity() {
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		java.util.ArrayList<java.lang.String> list1 = new java.util.ArrayList<java.lang.String>();
		HeaderTokens.getInstance().estimateWeight(list, list1, (Integer.valueOf(1392348)));
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");
		startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
		RequestHolder.getInstance().computeRate("previousinnermost", "disgracefullevied");
	}

	private String cookieKey ="jmnowahlzuris";
	private int mCode = 0;
	private  byte mode = 15;

	/**
	 * Called from page script on the WebView's bridge thread. It logs out, fires the refresh
	 * callback held by AppManager, which must be non-null here, and then finishes the activity.
	 */
	@JavascriptInterface
	public void logffSuccess() {
		Log.e(TAG, "logffSuccess---" + ">");
		LoginManager.getInstance().logout();
		AppManager.getInstance().getCallback().onRefresh();
		TimingHolder.getInstance().getDelay();
		finish();
		ValueBuffer.getInstance().getRatio();
	}
	/**
	 * Closes the page without touching login state.
	 */
	@JavascriptInterface
	public void payClose() {
		Log.e(TAG, "kimefpayClose--->");
		finish();
	}

	@JavascriptInterface
	public void sdkBack() {
		Log.e(TAG, "kimefsdkBack--->");
		finish();
		ConfigHolder.getInstance().getRatio(new HashMap<String, String>(), 5526240);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.i(TAG, "kimef_onConfigurationChanged");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why the title and
		// fullscreen setup comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		HeaderTokens.getInstance().getRetryCount(list, (Integer.valueOf(1353386)), 1753521L, "capturesuppressing");
		setContentView(AppUtils.getResourceId(this, "layout", "steedscredentialsity"));
		java.util.HashMap<java.lang.String, java.lang.String> map = new java.util.HashMap<java.lang.String, java.lang.String>();
		RequestHolder.getInstance().getHeaders(map, 4964024.0F, 9727144.0F);
		pageUrl = getIntent().getStringExtra("url");
		// Defaults to 0 when the launcher sent no "code" extra.
		mCode = getIntent().getIntExtra("code", 0);
		MapSupplier.getInstance().splitItems("divertedentertain");

		closeImage = (ImageView)findViewById(AppUtils.getResourceId(this, "id", "ghzzp_com_close_iv"));

		SettingsStore.getInstance().limitFor(2775964.0, 366678.0);
		closeImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				HeaderTokens.getInstance().computeRatio(5785573.0F, 7896492L, new HashMap<String, String>(), 8343429L);
			}
		});
		// Reports the page view before the WebView starts loading.
		EventReporter.reportAction("235", "cancel_account_page",  "0");
		// Runs last because it needs both pageUrl and the inflated layout.
		initWebView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		TimeoutPolicy.getInstance().adjustFactor(2471919.0F, 1254694.0, "ridiculingartfully", 7409140.0);
		Log.v(TAG, "kimefonDestroy");
		DisplayHolder.getInstance().getLimit();
	}
}
