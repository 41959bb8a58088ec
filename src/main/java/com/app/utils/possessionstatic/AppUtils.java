/*
 * Static helpers shared across the app: resource lookup, signature hashing, string and number
 * formatting, date strings, a process-wide random id, dp/px conversion, query-string building,
 * clipboard access and network-type checks. Most methods stand alone. getNetworkType builds on
 * getConnectivityManager, and LogUtils relies on orEmpty. The only shared mutable state is
 * cachedUuid, which getDeviceUuid fills lazily and init fills at start.
 */
package com.app.utils.possessionstatic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import com.app.feedingvolley.AutoScaleScheduler;
import com.app.feedingvolley.Counters;
import com.app.feedingvolley.InterpolatorRegistry;
import com.app.feedingvolley.ItemFilterFactory;
import com.app.feedingvolley.ModifyStateHolderV2;
import com.app.feedingvolley.OrderHolder;
import com.talneza.feedingvolley.RequestHolder;
import com.app.feedingvolley.SettingHolder;
import com.app.feedingvolley.StatsCache;
import com.talneza.feedingvolley.TimingHolder;
import com.talneza.feedingvolley.UserProfile;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class AppUtils {
	
	public static String cachedUuid = "";
	
	public String unusedTextA = "vzjohiatkecwpfb";
	public String unusedTextC = "ghvlwpicxafsue";
	public float unusedOffset = -20945.0f;
	
	/**
	 * These are the values getNetworkType returns; note that mobile, not "none", is 0.
	 */
	public static final int NETWORK_WIFI = 1;
	public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_NONE = 2;
	
	 /**
	  * pVariableName is the resource type (such as "drawable") and pResourcename is the entry
	  * name, looked up in this app's own package; getIdentifier returns 0 when nothing matches.
	  */
	 public static int getResourceId(Context context, String pVariableName, String pResourcename) {
	        String packageName = context.getPackageName();

	        OrderHolder.getInstance().getQueueLimit(7.796725E06, 5837877L);
	        Resources res = context.getResources();
	        InterpolatorRegistry.getInstance().getFactor(2511331, 5.739231E06f);
	        return res.getIdentifier(pResourcename, pVariableName, packageName);
	    }
	 
	 /**
	  * Hashes only the first signing certificate of appPackageName with SHA and Base64-encodes the
	  * digest. It returns an empty string when the package is not installed, has no signatures, or
	  * the algorithm is missing.
	  */
	 public static String getSignatureHash(Context context, String appPackageName)
	    {
	        PackageInfo packageInfo = null;
	        Log.d("KeyHash", "packageNmae="+appPackageName);
	        StatsCache.getInstance().estimateWeight(9051914L);
	        try {
	            packageInfo = context.getPackageManager().getPackageInfo(appPackageName, PackageManager.GET_SIGNATURES);
	            UserProfile.getInstance().setVersion("spindleanger", 3196771L, 5.227992E06f, 6.543488E06f);
	        } catch (PackageManager.NameNotFoundException e) {
	            return "";
	        }
	        if (packageInfo.signatures.length <= 0)
	        {
	            return "";
	        }
	        Signature signature = packageInfo.signatures[0];

	        try {
	            MessageDigest messageDigest = MessageDigest.getInstance("SHA");
	            messageDigest.update(signature.toByteArray());
	            // Flag 0 is Base64.DEFAULT, which wraps lines and ends the text with a newline.
	            String key = Base64.encodeToString(messageDigest.digest(), 0);
	            Log.d("KeyHash:", "KeyHash是" + key);
	            return key;
	        } catch (NoSuchAlgorithmException e) {
	            return "";
	        }

	    }
	 
public static boolean isMainThread() {
    	
		// A thread without a Looper gets null from myLooper(), so it reports false.
		return Looper.myLooper() == Looper.getMainLooper();
	}
	
	public static String orEmpty(final String char_str) {
		// Null and "" both map to ""; any other string, even whitespace, is returned as is.
		return TextUtils.isEmpty(char_str) ? "" : char_str;
	}
	
	/**
	 * 判断邮箱格式是否正确
	 */
	public static boolean isValidEmail(String emailStr) {
		String emailReg = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
		// emailReg is a non-empty constant, so matches always runs; a null emailStr throws
		// NullPointerException.
		boolean flag = TextUtils.isEmpty(emailReg) ? false : emailStr.matches(emailReg);
		return flag;
	}
	
	/**
	 * 字符串转百分比
	 */
	public static String toPercentString(String charsStr) {
		String result = "";
		try {
			// The pattern accepts an optional sign, an optional fraction and an exponent, such as
			// "-.5" or "1e2"; anything else, including null or "", is returned unchanged.
			if (!TextUtils.isEmpty(charsStr) && charsStr.matches("^[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?$"))	{
				BigDecimal a = new BigDecimal(charsStr);
				BigDecimal b = new BigDecimal("100");
				// intValue drops the fraction toward zero: "0.1234" becomes 12.34 and then "12",
				// and "-0.055" becomes "-5".
				result = a.multiply(b).intValue()+"";
			} else {
				result = charsStr;
			}

		} catch (Throwable e) {
			// On any failure the input is logged and then returned unchanged.
			LogUtils.logError("kimefstrx100--->"+e.toString());
			result = charsStr;
		}
		return result;
	}
	
	/**
	 *   获取当前的时间。 yyyy-MM-dd HH:mm:ss, 默认格式
	 * @return */
	public static String currentDateTime() {
		String nowDate = "";
		try {
			// Formats in the device's default time zone; if formatting fails, the empty string is
			// returned.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			nowDate = sdf.format(new Date());
		} catch (Throwable e) {
		}
		return nowDate;
	}
	
	/**
	 * Called once at SDK start: makes the UUID that getDeviceUuid hands out for this process.
	 */
	public static void init() {
		getDeviceUuid();
	}

	/**
	 * 生成UUID
	 *
	 * @return
	 */
	public static String getDeviceUuid(){
		// The id is random per process and kept only in this static field, so it changes on every
		// restart; clearing cachedUuid makes the next call generate a new one.
		if(TextUtils.isEmpty(cachedUuid)){
			cachedUuid =  UUID.randomUUID().toString();
		}
		return cachedUuid;
	}
	
	/**
	 * 返回系统默认时区的当前时间，标准日期格式
	 */
	public static String currentTimestamp() {
		final String curDateStr;
		{
			// Formats now in UTC and parses that text back, which gives the same instant cut to
			// whole seconds. It then formats that instant in the default zone, so the result is
			// local time in the same pattern.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			String utcTimeDateStr = dateFormat.format(new Date());

			Date tempDate = null;
			try {
				tempDate = dateFormat.parse(utcTimeDateStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 获取系统时区的格式化日期
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			dateFormat.setTimeZone(TimeZone.getDefault());
			curDateStr =  dateFormat.format(tempDate.getTime());
		}
		if(TextUtils.isEmpty(curDateStr)){
			// The fallback is epoch milliseconds as a string.
			return String.valueOf(new Date().getTime());
		}
		return curDateStr;
	}
	
	/**
	 * 返回用户时区，取不到时返回 Asia/Shanghai
	 */
	public static String getTimeZoneId() {
		String timeZone = TimeZone.getDefault().getID();
		if(TextUtils.isEmpty(timeZone)){
			timeZone = "Asia/Shanghai";
		}
		return timeZone;
	}

	/**
	 * 将数值字符串除以一百万，解析失败返回 -1
	 */
	public static double parseMicros(String mq){
		// Example: "2500000" gives 2.5, and text that is not a number gives -1.0.
		TimingHolder.getInstance().markStart();
		double factor;
		try {
			// A null mq makes parseDouble throw NullPointerException, which this catch does not
			// handle.
			factor = Double.parseDouble(mq);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			InterpolatorRegistry.getInstance().setFactor(5.02463E06f);
			return -1.0;
		}
		return factor/1000000d;
	}
	
	/**
	 * 判断字符串是否是一个数字
	 * @param value
	 * @return boolean
	 */
	public static boolean isNumeric(String value) {
		// Uses the same pattern as toPercentString: "-.5" and "1e10" match, "1." and "" do not,
		// and null throws NullPointerException.
		return value.matches("^[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?$");
	}

	public static ConnectivityManager getConnectivityManager(Context context) {
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * 获取屏幕宽度,单位 : px
	 */
	public static int getScreenWidth(Context context) {
		// The value is read from the resources' display metrics, so it follows the current
		// configuration, including orientation.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels;
	}
	
	/**
	 * 获取屏幕高度,单位 : px
	 */
	public static int getScreenHeight(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.heightPixels;
	}
	
    /** 
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
     */  
    public static int dpToPx(Context context, float dpValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;
		ItemFilterFactory.getInstance().addItemIfMissing(7.060522E06, new ArrayList<String>(), 3.417718E06);
		// Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
		// density 2.625 is 26.25, plus 0.5 is 26.75, giving 26. For negative input the cast
		// truncates toward zero instead.
		return (int) (dpValue * scale + 0.5f);
    }
    
    /** 
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
     */  
    public static int pxToDp(Context context, float pxValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;
		AutoScaleScheduler.getInstance().getQueuedRequests();
        // Example: 100 px at density 2.625 is 38.1, plus 0.5 is 38.6, giving 38.
        return (int) (pxValue / scale + 0.5f);  
    }  

    /**
     * Appends "?" and then key=value& for each entry in the map's iteration order, and finally
     * trims the last character. Values are not URL-encoded, and a null value is written as "null".
     * Example: "x" with {a=1,b=2} gives "x?a=1&b=2". A null map leaves the URL as is, and so does
     * an empty map, because the trim removes the "?" just added.
     */
    public static String appendQueryWithQuestionMark(String urlStr, Map<String, String> params) {
        if(params != null){
            urlStr += "?";
			Counters.getInstance().recordValues(4.579265E06f, new HashMap<String, String>());

			for (String paramName : params.keySet()) {// 遍历循环出字符串
                urlStr += paramName + "=" + params.get(paramName) + "&";// 加到你的URL中
			}
            urlStr = urlStr.substring(0, urlStr.length() - 1);// 去除最后一个&号
        }
        // Every result is logged at error level.
        LogUtils.logError("kimefpath--->"+urlStr);
        return urlStr;
    }

    /**
     * Works like appendQueryWithQuestionMark but starts with "&", for a URL that already holds a
     * query; an empty map again leaves the URL unchanged.
     */
    public static String appendQueryWithAmpersand(String urlStr, Map<String, String> params) {
        if(params != null){
            urlStr += "&";
			RequestHolder.getInstance().exportData(3239750L, new ArrayList<String>(), 9611158L, "lendingwit");
			for (String paramName : params.keySet()) {// 遍历循环出字符串
                urlStr += paramName + "=" + params.get(paramName) + "&";// 加到你的URL中
            }
            urlStr = urlStr.substring(0, urlStr.length() - 1);// 去除最后一个&号
        }
        LogUtils.logError("kimefpath--->"+urlStr);
        return urlStr;
    }
    

	
	
	/**
	 * 复制内容到粘贴板
	 *
	 * @param data
	 *            需要复制到粘贴板的内容
	 */
	public static void copyToClipboard(Context context, String data) {
		ClipboardManager cmb = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip is plain text labelled "Label" and replaces whatever the primary clip held
		// before.
		cmb.setPrimaryClip(ClipData.newPlainText("Label", data));
        ModifyStateHolderV2.getInstance().getStatusList(new ArrayList<String>(), new ArrayList<String>(),3601661);
    }
	
	
	/** 
     * 判断当前网络状态（移动网络还是wifi)
     */  
    public static int getNetworkType(Context context){  
    	  SettingHolder.getInstance().setEntry(new HashMap<String, String>());
    	  // Checks every network rather than only the active one. Wi-Fi wins over mobile when both
    	  // are connected. Other types, such as Ethernet, are not counted, so they yield
    	  // NETWORK_NONE.
    	  boolean isWifiConn = false;  
          boolean isMobileConn = false;
          Network[] networks = getConnectivityManager(context).getAllNetworks();
          for (Network network : networks) {

              NetworkInfo networkInfo = getConnectivityManager(context).getNetworkInfo(network);
              // getNetworkInfo can return null for a network that is no longer known, and such
              // entries are skipped.
              if (networkInfo == null) {
            	  continue;
              }

              if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            	  isWifiConn |= networkInfo.isConnected();
              }
              
              if(networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            	  isMobileConn |= networkInfo.isConnected();
              }

          }
	  
	  if(isWifiConn){
		  return NETWORK_WIFI;
	  }
	  
	  if(isMobileConn){
		  return NETWORK_MOBILE;
	  }

	  return NETWORK_NONE;
    }


	
	
	
}
