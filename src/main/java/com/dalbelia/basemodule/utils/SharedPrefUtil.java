/*
 * Stores key-value settings and the logged-in user in the default MMKV instance, and on init moves
 * any old SharedPreferences data into it. init must run before the other calls, since every
 * accessor goes straight to MMKV.defaultMMKV(). The login record is kept as Gson JSON under
 * USER_KEY and cached in a static LoginBean, which getLoginInfo loads lazily and outLogin clears.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.dalbelia.basemodule.mode.LoginBean;

import java.util.Calendar;

public class SharedPrefUtil {

    public static final String KEY_TOKEN = "token";
    public static final String USER_INFO = "userInfo";
    public static final String USER_KEY = "userKEY";
    public static final String POLICYVERSION = "policyVersion";
    public static final String LAWPAGEHISTORY = "lawpageHistory";
    public static final String LAWSEARCHHISTORY = "lawSearchHistory";

    public static final String YHXY = "YHXY";
    /**
     * Cache shared by saveLoginInfo, getLoginInfo and outLogin; null means getLoginInfo reloads it
     * from storage on its next call.
     */
    private static LoginBean loginBean;


    /**
     * Prints the current time in milliseconds.
     */
    public static void main(String args[]){
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
    }

    public static void init(Context context) {
        // MMKV.initialize must come before defaultMMKV is used, including in the migration below;
        // it returns the storage root directory, which is logged.
        String rootDir = MMKV.initialize(context);
        LogUtils.showLog("SP缓存地址："+rootDir);
        init(context, USER_INFO, Context.MODE_PRIVATE);
    }

    public static void init(Context context, String name, int mode) {
        SharedPreferences preferences = context.getSharedPreferences(name, mode);
        // Only non-empty preferences are imported, and they are cleared afterwards, so later calls
        // find nothing to copy.
        if (preferences != null && !preferences.getAll().isEmpty()) {
            MMKV.defaultMMKV().importFromSharedPreferences(preferences);
            preferences.edit().clear().apply();
        }
    }

    public static void saveString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Returns null for a missing key.
     */
    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static int getInt(String key, int def) {
        return MMKV.defaultMMKV().decodeInt(key, def);
    }


    public static float getRate() {
        // Falls back to 0.9 when no rate has been saved.
        return MMKV.defaultMMKV().decodeFloat("rate",0.9f);
    }

    public static void saveRate(float rate) {
        MMKV.defaultMMKV().encode("rate", rate);
    }


    public static void saveLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public static long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key reads as false.
     */
    public static Boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public static Boolean getBoolean(String key, boolean value) {
        return MMKV.defaultMMKV().decodeBool(key, value);
    }

    public static void saveLoginInfo(LoginBean loginInfo) {
        // The bean is cached first so that the no-argument overload serializes it.
        loginBean=loginInfo;
        saveLoginInfo();
    }

    /**
     * Persists whatever bean is cached, so a caller can change the object returned by getLoginInfo
     * and then call this to save it.
     */
    public static void saveLoginInfo() {
        String json = GsonUtils.toJson(loginBean);
        LogUtils.showLog("loginBean--------->"+json);
        MMKV.defaultMMKV().encode(USER_KEY,json );
    }

    public static LoginBean getLoginInfo() {
        if (loginBean == null) {
            String info = getString(USER_KEY);
            // With nothing stored, an empty LoginBean is cached and returned instead of null.
            if (TextUtils.isEmpty(info)) {
                loginBean = new LoginBean();
            } else {
                loginBean=GsonUtils.fromJson(info, LoginBean.class);
            }
        }
        return loginBean;
    }


    public static void outLogin() {
        // Stores an empty string instead of removing the key; getLoginInfo treats an empty value
        // as logged out and builds an empty bean.
        MMKV.defaultMMKV().encode(USER_KEY , "");
        loginBean = null;
    }

}
