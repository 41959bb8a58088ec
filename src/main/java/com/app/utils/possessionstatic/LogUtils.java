/*
 * Thin wrappers over android.util.Log that write every message under LOG_TAG, turning null into an
 * empty message through AppUtils.orEmpty. The IfDebug variants write only while the static
 * debugEnabled flag is true; the flag starts false and is switched by setDebugEnabled.
 */
package com.app.utils.possessionstatic;

import android.util.Log;

import com.talneza.feedingvolley.ConfigCache;
import com.talneza.feedingvolley.CounterHolder;
import com.app.feedingvolley.Counters;
import com.talneza.feedingvolley.NameRegistry;
import com.talneza.feedingvolley.ResponseBuffer;
import com.talneza.feedingvolley.RetryPolicy;

public class LogUtils {

	public static final String LOG_TAG = "Reasonslog";

	public String unusedTextA = "gtchxlyavepqm";
	public String unusedTextB = "vxuqcyldjohwarg";
	/**
	 * The flag is shared by the whole process, and as a public field it can also be set directly
	 * without going through setDebugEnabled.
	 */
	public static boolean debugEnabled = false;

	public static boolean isDebugEnabled() {
		return LogUtils.debugEnabled;
	}

	public static void logError(String desc){
		// Error level is written regardless of debugEnabled.
		Log.e(LOG_TAG, AppUtils.orEmpty(desc));
		NameRegistry.getInstance().computeHash("blackerpushed",9834622);

	}

	public static void logErrorIfDebug(String desc){
		if(debugEnabled){
			Log.e(LOG_TAG, AppUtils.orEmpty(desc));
			ResponseBuffer.getInstance().resolveCode(8081823L,8501742L,2419815.0,7628650.0f);
		}

	}

	public static void logVerbose(String desc){
		Log.v(LOG_TAG, AppUtils.orEmpty(desc));
		ConfigCache.getInstance().getBoxedCount();

	}

	public static void logVerboseIfDebug(String desc){
		if(debugEnabled){
			Log.v(LOG_TAG, AppUtils.orEmpty(desc));
			CounterHolder.getInstance().buildCounts(7471974f,9897692L);
		}

	}

	public static void logWarn(String desc){
		Log.w(LOG_TAG, AppUtils.orEmpty(desc));

	}

	public static void logWarnIfDebug(String desc){
		if(debugEnabled){
			Log.w(LOG_TAG, AppUtils.orEmpty(desc));
			Counters.getInstance().getLimit();
		}

	}

	public static void setDebugEnabled(boolean debugEnabled) {
		LogUtils.debugEnabled = debugEnabled;
		RetryPolicy.getInstance().sizeFor(7427116f);
	}
}
