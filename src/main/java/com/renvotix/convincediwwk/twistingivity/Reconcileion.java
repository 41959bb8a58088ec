/*
 * Sets up process-wide settings when the app starts. It keeps the application context in a static
 * field for getContext, which returns null until onCreate has run. It then copies manifest
 * meta-data values and optional string resources into the static Defaults, ProductionConfig and
 * AppConfig settings and logs them. Only after that does it start device-info filling, server
 * setup, advertising-id loading, Adjust and Firebase. All of this sits in one try block, so an
 * exception at any step skips every later step and is only printed.
 */
package com.renvotix.convincediwwk.twistingivity;

import android.app.Application;
import android.content.Context;

import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Defaults;
import com.app.sdk.tracking.AdjustTracker;
import com.app.sdk.tracking.FirebaseTracker;
import com.app.sdk.tracking.AdvertisingIdUtil;
import com.app.sdk.http.TransferServer;
import com.renvotix.convincediwwk.receivedresteddutil.AppManager;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.app.utils.possessionstatic.AppUtils;
import com.app.utils.possessionstatic.MetaDataUtils;
import com.app.utils.possessionstatic.LogUtils;

/**
 * 统一入口
 */
public class Reconcileion extends Application {

	private static Context instance;

	public static Context getContext() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		try {
			instance = getApplicationContext();
			AppManager.getInstance().setApplication(this);
			// Meta-data keys land in Defaults fields with unrelated names; for example
			// adjustAppToken goes to userAgent and platformId goes to apiKey. Trace a value by
			// this mapping, not by the field name.
			Defaults.setRegion(MetaDataUtils.getStringMetaData(this,"adjustConfigCode"));
			Defaults.userAgent = MetaDataUtils.getStringMetaData(this,"adjustAppToken");
			Defaults.locale = MetaDataUtils.getStringMetaData(this,"adjustPlayInstalltoken");
			Defaults.apiKey = MetaDataUtils.getStringMetaData(this,"platformId");
			Defaults.baseUrl = MetaDataUtils.getStringMetaData(this,"platformGId");
			Defaults.apiSecret = MetaDataUtils.getStringMetaData(this,"platformPId");
			Defaults.setToken(MetaDataUtils.getStringMetaData(this,"PLATFORMSDK_VERSION"));
			Defaults.setSessionId(MetaDataUtils.getStringMetaData(this,"PACKAGE_BUILD_VERSION"));
			Defaults.setChannel(MetaDataUtils.getStringMetaData(this,"googleClientId"));
			Defaults.setDeviceModel(MetaDataUtils.getStringMetaData(this,"NAVER_CLIENT_ID"));
			Defaults.setOsVersion(MetaDataUtils.getStringMetaData(this,"NAVER_CLIENT_SECRET"));
			Defaults.buildNumber = MetaDataUtils.getStringMetaData(this,"NAVER_CLIENT_NAME");
			Defaults.setLocationCode(MetaDataUtils.getStringMetaData(this,"NAVER_GAME_LOUNGEID"));
			ProductionConfig.setProductionType(MetaDataUtils.getStringMetaData(this,"SPEType"));
			// web 参数打印
			LogUtils.logVerbose("kimefadjustcode " + Defaults.region);
			LogUtils.logVerbose("kimefadjustt " + Defaults.userAgent);
			LogUtils.logVerbose("kimefpfid " + Defaults.apiKey);
			LogUtils.logVerbose("kimefgid " + Defaults.baseUrl);
			LogUtils.logVerbose("kimefpid " + Defaults.apiSecret);
			LogUtils.logVerbose("kimefGoogleClientId " + Defaults.channel);
			LogUtils.logVerbose("kimefifzglSPETypeKey " + ProductionConfig.productionType);
			LogUtils.logVerbose("kimefsdkversion " + Defaults.token);
			LogUtils.logVerbose("kimefNAVER_CLIENT_ID " + Defaults.deviceModel);
			// 密钥不写入日志，只记录是否已配置
			LogUtils.logVerbose("kimefNAVER_CLIENT_SECRET " + (Defaults.osVersion != null ? "******" : null));
			LogUtils.logVerbose("kimefNAVER_CLIENT_NAME " + Defaults.buildNumber);
			LogUtils.logVerbose("kimefNAVER_GAME_LOUNGEID " + Defaults.locationCode);

			String facebook_app_id = "";
			String config_zian_dn = "";
			String config_formal_dn = "";
			String ad_switch_config = "";
			String krna_switch_config = "";
			String krone_switch_config = "";
			// An id of 0 means the string resource is absent, and the matching variable keeps its
			// empty default. Without these checks, getString would throw for id 0 and the catch
			// would skip the rest of start-up.
			int test_face_id = AppUtils.getResourceId(this,"string","facebook_app_id");

			if (test_face_id != 0){
				facebook_app_id = getString(AppUtils.getResourceId(this,"string","facebook_app_id"));
			}
			if (AppUtils.getResourceId(this,"string","config_zian_dn") != 0){
				config_zian_dn = getString(AppUtils.getResourceId(this,"string","config_zian_dn"));
			}
			if (AppUtils.getResourceId(this,"string","config_formal_dn") != 0){
				config_formal_dn = getString(AppUtils.getResourceId(this,"string","config_formal_dn"));
			}

			if (AppUtils.getResourceId(this,"string","ad_switch_config") != 0){
				ad_switch_config = getString(AppUtils.getResourceId(this,"string","ad_switch_config"));
			}
			if (AppUtils.getResourceId(this,"string","krna_switch_config") != 0){
				krna_switch_config = getString(AppUtils.getResourceId(this,"string","krna_switch_config"));
			}
			if (AppUtils.getResourceId(this,"string","krone_switch_config") != 0){
				krone_switch_config = getString(AppUtils.getResourceId(this,"string","krone_switch_config"));
			}
			// The resource strings also move to differently named fields: config_zian_dn to
			// baseUrl, config_formal_dn to userAgent, ad_switch_config to channelId,
			// krna_switch_config to region and facebook_app_id to language.
			AppConfig.setBaseUrl(config_zian_dn);
			AppConfig.setUserAgent(config_formal_dn);
			AppConfig.setChannelId(ad_switch_config);
			AppConfig.setRegion(krna_switch_config);
			AppConfig.language = facebook_app_id;

			LogUtils.logVerbose("config_zian_dn " + AppConfig.baseUrl);
			LogUtils.logVerbose("config_formal_dn " + AppConfig.userAgent);
			LogUtils.logVerbose("ad_switch_config " + AppConfig.channelId);
			LogUtils.logVerbose("krna_switch_config " + AppConfig.region);

			// 填充设备id
			AppManager.getInstance().fillDeviceInfo(this);

			// These start-up calls come after every setting above is stored. Moving them earlier
			// would run them before Defaults and AppConfig hold the manifest and resource values.
			TransferServer.getInstance().configureServer();
			AdvertisingIdUtil.loadAdvertisingId();
			AdjustTracker.getInstance().init(this);
			FirebaseTracker.getInstance().initFirebase(this);
			AppManager.getInstance().clearFirstFastLogin();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
