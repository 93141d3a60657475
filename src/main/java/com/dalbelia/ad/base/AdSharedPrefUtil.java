/*
 * Wraps one private SharedPreferences file, named by USER_INFO, with static save and get pairs for
 * strings, ints, longs and booleans. Every method opens that same file from the given Context.
 * Writes go through apply(), and reads fall back to an empty string, 0 or false when a key is
 * missing.
 */
package com.dalbelia.ad.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Calendar;

public class AdSharedPrefUtil {

    public static final String UP = "up";

    /**
     * These public key names are for callers to pass to the save and get methods; this class
     * treats them as plain keys in the USER_INFO file.
     */
    public static final String AD_VIDEO = "adVideoNumber";
    public static final String AD_CP = "adCpNumber";
    public static final String AD_VIDEO_TIME = "adVideoTime";
    public static final String AD_CP_TIME = "adCpTime";

    private static final String USER_KEY = "userKEY";
    /**
     * This is the name of the preferences file that every method opens in MODE_PRIVATE.
     */
    private static final String USER_INFO = "userInfo";

    /**
     * A standalone entry point that prints the current time in epoch milliseconds; the preference
     * methods do not use it.
     */
    public static void main(String[] args) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later get in the same process sees the value but a disk failure is not reported.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        // A missing key returns 0, which cannot be told apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    public static void saveLong(Context context, String key, long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * A missing key and a stored value of length zero are both treated as absent. For example, a
     * stored "abc" returns "abc", and a key never saved returns defValue.
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(value))
            return defValue;
        return value;
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The primitive result is boxed, so this never returns null; a missing key gives false.
     */
    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

}
