/*
 * Keeps a list of LinkInfo accounts as one JSON string in preferences under
 * AppConstants.USER_ACCOUNT_LIST_KEY, converting both ways with Gson. Each lookup and each
 * single-account save first reloads the whole list through loadAccounts and stores it in the
 * static accounts field. That field therefore holds whatever was last read, not a live cache.
 * saveAccount keeps the most recently saved account at the front. The two finders scan the list in
 * order, one by content and one by title, and return the first match or null.
 */
package com.renvotix.convincediwwk.receivedresteddutil;

import android.content.Context;

import com.talneza.app.entity.LinkInfo;
import com.app.utils.possessionstatic.LogUtils;
import com.app.utils.possessionstatic.PrefsStore;
import com.talneza.feedingvolley.NetworkStats;
import com.talneza.feedingvolley.ResponseStore;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//保存用户登录账号
public class AccountStore {

    public double unusedAmount = 97179.0;
    public static List<LinkInfo> accounts;

    public static void saveAccounts(Context context, List<LinkInfo> accounts) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(accounts);
            ResponseStore.getInstance().refresh();
            LogUtils.logVerboseIfDebug("kimefputSelectBean:存储数据 json " + " " + json);
            // Overwrites the whole stored list with the serialized argument. Exceptions are
            // printed and swallowed, so the caller gets no signal that a save failed.
            PrefsStore.put(context, AppConstants.USER_ACCOUNT_LIST_KEY, json);
            ResponseStore.getInstance().mergeValues(3828759,
                "nonmaterials",new ArrayList<String>(),new ArrayList<String>());
        } catch (Throwable t) {
            t.printStackTrace();
            NetworkStats.getInstance().getName();

        }
    }

    public static LinkInfo findAccountById(Context context, String message) {
        accounts = loadAccounts(context);
        if (accounts != null && accounts.size() > 0) {
            for (int i = 0; i < accounts.size(); i++) {
                if (accounts.get(i).getContent().equals(message)) {
                    return accounts.get(i);
                }
            }
        }
        return null;
    }

    public static List<LinkInfo> loadAccounts(Context context) {
        List<LinkInfo> result = null;
        try {
            Gson gson = new Gson();
            String json = (String) PrefsStore.get(context, AppConstants.USER_ACCOUNT_LIST_KEY, "");
            LogUtils.logVerboseIfDebug("kimefgetSelectBean: 读取数据 json " + json);
            // Gson returns null for an empty string. A missing key, which reads as the default "",
            // therefore falls through to the empty-list branch below, as does unparsable JSON.
            result = gson.fromJson(json, new TypeToken<List<LinkInfo>>() {
            }.getType());
        } catch (JsonSyntaxException t) {
            t.printStackTrace();
        }
        if (result == null) {
            result = new ArrayList<LinkInfo>();
        }
        return result;
    }

    public static void saveAccount(Context context, LinkInfo one) {
        accounts = loadAccounts(context);
        if (accounts != null) {
            if (accounts.size() > 0) {
                for (int i = 0; i < accounts.size(); i++) {
                    // Entries with the same content are dropped and the new one is inserted at
                    // index 0. For example, stored [A, B] plus B' with B's content becomes [B',
                    // A].
                    if (accounts.get(i).getContent().equals(one.getContent())) {
                        accounts.remove(i);
                    }
                }
                accounts.add(0, one);
            } else {
                accounts.add(one);
            }
        }
        Gson gson = new Gson();
        String json = gson.toJson(accounts);
        PrefsStore.put(context, AppConstants.USER_ACCOUNT_LIST_KEY, json);
    }

    public static LinkInfo findAccountByKey(Context context, String message) {
        accounts = loadAccounts(context);
        if (accounts != null && accounts.size() > 0) {
            for (int i = 0; i < accounts.size(); i++) {
                if (accounts.get(i).getTitle().equals(message)) {
                    return accounts.get(i);
                }
            }
        }
        return null;
    }
}
