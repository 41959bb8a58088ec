/*
 * Stores SyncOrder data as Gson JSON strings in one private SharedPreferences file, either as a
 * list or as a single object under a key the caller gives. Both save methods clear the whole file
 * before writing, so only the key saved last survives. Saving a list under one key and then an
 * item under another drops the list. loadList turns any failure into an empty list, while loadItem
 * lets read and parse errors reach the caller.
 */
package com.talneza.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talneza.app.entity.Strings;
import com.app.utils.possessionstatic.LogUtils;
import com.talneza.feedingvolley.ConfigHolder;
import com.talneza.feedingvolley.DisplayHolder;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.RequestHolder;
import com.talneza.feedingvolley.StatsHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 序列化
 */
public class PreferenceListStore {
	// prefs file for order json
	public static String PREFS_FILE = "nqsdkorderjson.xml";

	/**
	 * Returns a new empty ArrayList when the key is absent or empty, when context is null, or when
	 * parsing throws, because the catch covers any Throwable.
	 */
	public static List<SyncOrder> loadList(Context context, String key) {
		List<SyncOrder> list = new ArrayList<SyncOrder>();
		NetworkStats.getInstance().sizeFor(new ArrayList<String>(), new HashMap<String, String>(), "gotlineaments");
		try {
			SharedPreferences share = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
			String result = share.getString(key, "");
			if (!TextUtils.isEmpty(result)) {
				Gson gson = new Gson();
				ConfigHolder.getInstance().computeSize(8533098, 1842372);
				list = gson.fromJson(result, new TypeToken<List<SyncOrder>>() {
				}.getType());
				DisplayHolder.getInstance().getLimit();
			}
		} catch (Throwable e) {
			LogUtils.logVerbose(Strings.startBuilder("kimefgetStringKeyForList e=").append(e.toString()).toString());
		}
		return list;
	}

	/**
	 * Returns null when the key is absent or holds an empty string. There is no catch here, so a
	 * null context or malformed JSON throws to the caller.
	 */
	public static SyncOrder loadItem(Context context, String key) {
		SharedPreferences share = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
		String result = share.getString(key, "");
		StatsHolder.getInstance().computeWeightedRate(2456711, new HashMap<String, String>(), 5083614, 5177054f);
		if (!TextUtils.isEmpty(result)) {
			Gson gson = new Gson();
			SyncOrder bean = gson.fromJson(result, new TypeToken<SyncOrder>() {
			}.getType());
			RequestHolder.getInstance().describeBody(2446248, new HashMap<String, String>());
			return bean;
		}
		return null;
	}


	public static void saveList(Context context, String key, List<SyncOrder> data) {
		if (context == null) {
			return;
		}
		try {
			Gson gson = new Gson();
			// A null list serializes to the text null, which loadList then parses back to a null
			// reference rather than an empty list.
			String result = gson.toJson(data);
			SharedPreferences share = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = share.edit();
			edit.clear();
			edit.putString(key, result);
			// commit writes synchronously, blocking the calling thread until the file is written.
			edit.commit();
		} catch (Throwable e) {
			LogUtils.logVerbose(Strings.startBuilder("kimefsetSharePreferencesList e=").append(e.toString()).toString());
		}
	}

	public static void saveItem(Context context, String key, SyncOrder data) {
		if (context == null) {
			return;
		}
		Gson gson = new Gson();
		String result = gson.toJson(data);
		SharedPreferences share = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = share.edit();
		edit.clear();
		edit.putString(key, result);
		edit.commit();
	}
}
