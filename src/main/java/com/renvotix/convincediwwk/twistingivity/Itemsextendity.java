/*
 * Shows a full-screen WebView page for the URL passed in the launching intent's "url" extra, with
 * a close button and two page-callable methods that end the activity. onCreate sets up the window
 * and layout, reads the URL and wires the close button, then calls initWebView, which configures
 * the WebView, installs its clients and loads the URL. When the page asks for a file upload,
 * MyWebChromeClient stores a callback in uploadMessage or uploadMessageAboveL and opens an image
 * chooser. onActivityResult then hands the chosen Uris to whichever callback is set and clears it,
 * so each stored request is answered once.
 */
package com.renvotix.convincediwwk.twistingivity;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.MetricsHolder;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.BufferHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.ValueBuffer;
import com.talneza.feedingvolley.CodeResolver;
import com.talneza.feedingvolley.MapSupplier;
import com.talneza.feedingvolley.ProfileCache;
import com.talneza.feedingvolley.ThresholdScorer;
import com.talneza.feedingvolley.ItemFilter;
import com.talneza.feedingvolley.SettingsStore;
import com.talneza.feedingvolley.RequestTracker;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.QueryOptions;
import com.talneza.feedingvolley.LabelInfo;
import com.talneza.feedingvolley.SettingsStore2;
import com.app.utils.possessionstatic.PrefsStore;
import com.app.utils.possessionstatic.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Itemsextendity extends Activity {

	/**
	 * Replaced in onCreate by the intent's "url" extra, which getStringExtra returns as null when
	 * the extra is absent; initWebView loads whatever value is here.
	 */
	private String mUrl = "";

	private WebView mCustomSWebView;
	private ImageView togsv_customserver_close_iv;
	private String TAG = "Itemsextendity";

	private short shortSeed = (short) 18425;
	private long longSeed = -58573L;

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView(){
		//初始化页面控件
		mCustomSWebView = findViewById(AppUtils.getResourceId(this,"id","togsv_customserver_webview_wv"));
		mCustomSWebView.requestFocus();
		mCustomSWebView.setVerticalScrollbarOverlay(true);
		mCustomSWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		CodeResolver.getInstance().lookupCode(2758902);
		mCustomSWebView.getSettings().setUseWideViewPort(true);//设定支持viewport
		mCustomSWebView.getSettings().setSavePassword(false);
		ConfigHolder.getInstance().getSettings(new HashMap<>(), "bloodredvegetables", new HashMap<>());
		mCustomSWebView.getSettings().setSaveFormData(false);
		ItemFilter.getInstance().getCode(6251811, new HashMap<>(), 1677862);
		mCustomSWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		mCustomSWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		//开启JavaScript支持
		mCustomSWebView.getSettings().setJavaScriptEnabled(true);
		//开启DOM storage API功能
		mCustomSWebView.getSettings().setDomStorageEnabled(true);

		QueryOptions.getInstance().estimateCost(5331286, 8012927L);
		// 加快HTML网页加载完成速度  
		mCustomSWebView.getSettings().setBlockNetworkImage(true);

		// 设置支持缩放  
		mCustomSWebView.getSettings().setSupportZoom(true);
		// 隐藏缩放按钮  
		mCustomSWebView.getSettings().setBuiltInZoomControls(false);
		// 设置是适应屏幕  
		mCustomSWebView.getSettings().setUseWideViewPort(true);// 设置此属性， 让WebView支持//meta viewport 属性
		mCustomSWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕大小

		mCustomSWebView.getSettings().setDomStorageEnabled(true);

		//允许 file URL 中的 JavaScript 访问其他 file URL 的内容
		mCustomSWebView.getSettings().setAllowFileAccessFromFileURLs(true);

		//设置默认编码
		mCustomSWebView.getSettings().setDefaultTextEncodingName("utf-8");

		//设置JS接口类，完成JS调用java代码
		mCustomSWebView.addJavascriptInterface(this,"local_obj");

		//远程 https 加载 本地HTTP资源
		mCustomSWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		RequestTracker.getInstance().trackRequests(new ArrayList<>(), 6.574905E06);

		// 恢复加载网络图片
		mCustomSWebView.getSettings().setBlockNetworkImage(false);
		
		String ifzglLoginTokenKey = (String) PrefsStore.get(AppManager.getInstance().getCurrentActivity(),"ifzglLoginTokenKey", "");

		//在应用当中打开网页
		mCustomSWebView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				// After every finished page, runs a script that passes the html element's inner
				// markup, wrapped in '<head>' and '</head>', to showSource on the local_obj
				// interface.
				view.loadUrl("javascript:window.local_obj.showSource('<head>'+" +
						"document.getElementsByTagName('html')[0].innerHTML+'</head>');");
				super.onPageFinished(view, url);
			}
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				//WebView发起请求前调用此方法
				MapSupplier.getInstance().getCodeFor(7037350);
			}

			// Loads every navigated URL in this same WebView and returns true, so no link is
			// handed to a browser or another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.i(TAG, "shouldOverrideUrlLoading url="+url);
				ProfileCache.getInstance().getName(8194737);
				view.loadUrl(url);
				NetworkStats.getInstance().countFor(1811072L, 156775, 3898813L);
				return true;
			}
		});
		//客户端提供H5页面一些交互、显示效果类的支持（本地化文件选择、网页的alert、Confirm）
		mCustomSWebView.setWebChromeClient(new MyWebChromeClient());

		// runOnUiThread runs the action at once when it is already on the UI thread, as it is when
		// called from onCreate.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i("murl", mUrl);
				mCustomSWebView.loadUrl(mUrl);
			}
		});
	}
	
    /** 
     * JS调用android的方法 
     */  
    @JavascriptInterface  
    public void sdkBack(){
        // Called from page script as window.local_obj.sdkBack(). finish() only schedules the
        // close, so the line after it still runs.
        Log.e(TAG, "kimefsdkBack--->");
        finish();
		BufferHolder.getInstance().computeLength(new ArrayList<>());
    }

	/**
	 * Does the same close for pages that call window.local_obj.payClose().
	 */
	@JavascriptInterface
	public void payClose(){
		Log.e(TAG, "kimefpayClose--->");
		finish();
	}

	/**
	 * Answers the Uri-array callback stored by onShowFileChooser. A multi-select result first
	 * fills the array from ClipData, but a non-null data string then replaces it with a
	 * one-element array. For example, two clip items plus a data Uri deliver only that one Uri.
	 * When the user cancels or no intent comes back, results stays null and is still delivered,
	 * because WebView expects an answer, even null, before it shows another chooser.
	 */
	private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
		if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
			return;
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				android.content.ClipData clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						android.content.ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}
				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}
		}
		uploadMessageAboveL.onReceiveValue(results);
		uploadMessageAboveL = null;
	}

	private void openImageChooserActivity() {
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		TimingHolder.getInstance().computeDeadline(new ArrayList<>(), 183261L, 8.81989E06, 9.783978E06F);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");
		startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
	}

	public class MyWebChromeClient extends WebChromeClient {

		// 旧版 WebView 调用的文件选择回调
		public void openFileChooser(ValueCallback uploadMsg,String acceptType) {
			uploadMessage = uploadMsg;
			openImageChooserActivity();
		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			uploadMessage = uploadMsg;
			ThresholdScorer.getInstance().scoreTokens(new ArrayList<>(), 670213.0);
			openImageChooserActivity();
			MetricsHolder.getInstance().measure(1437579, new HashMap<>());
		}

		public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			uploadMessage = uploadMsg;
			BufferHolder.getInstance().computeRate(new HashMap<>());
			openImageChooserActivity();
			SettingsStore2.getInstance().getSettings();
		}

		/**
		 * Returning true tells WebView that this client will answer filePathCallback, which
		 * happens later in onActivityResultAboveL.
		 */
		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
			uploadMessageAboveL = filePathCallback;
			openImageChooserActivity();
			return true;
		}
	}

	/**
	 * Pending chooser callbacks. A non-null value means a chooser result is still awaited, and
	 * each is set to null once answered.
	 */
	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> uploadMessageAboveL;
	/**
	 * Ties the chooser result back to onActivityResult; results with any other request code are
	 * passed over there.
	 */
	private final static int FILE_CHOOSER_RESULT_CODE = 10000;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode == FILE_CHOOSER_RESULT_CODE){  
			if (null == uploadMessage && null == uploadMessageAboveL) return;
			// Used only by the single-Uri path: null on cancel or a missing intent, otherwise the
			// intent's data Uri.
			Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
			// The array callback takes priority. When both are set, uploadMessage stays stored and
			// unanswered by this result.
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, intent);
			}else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}
	}

	/**
	 * Reached only for changes the activity declares it handles itself; for any other change the
	 * system recreates the activity and onCreate runs again.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ThresholdScorer.getInstance().scoreTokens(new ArrayList<>(), 670213.0);
		Log.i(TAG, "onConfigurationChanged");
		ProfileCache.getInstance().getEntries(new HashMap<>(), 9011143, 543786.0F, 605100);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LabelInfo.getInstance().getMode(1475015.0F);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SettingsStore.getInstance().countFor(3232635L, 7846847.0, 1572612.0);
		// The layout and view ids are looked up by string name, so a renamed resource is not
		// caught at compile time.
		setContentView(AppUtils.getResourceId(this, "layout", "swishingmanufacturesity"));
		ValueBuffer.getInstance().describeItems(new ArrayList<>());

		// Must be read before initWebView, which loads mUrl.
		mUrl = getIntent().getStringExtra("url");

		togsv_customserver_close_iv = findViewById(
				AppUtils.getResourceId(this,"id","togsv_customserver_close_iv"));
		DisplayHolder.getInstance().computeOffset(8161096.0, 6838108.0);
		togsv_customserver_close_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Comes last because it needs the layout in place and mUrl already set.
		initWebView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.v(TAG, "kimefonDestroy");
	}

}
