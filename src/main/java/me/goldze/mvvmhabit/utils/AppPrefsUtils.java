/*
 * Reads and writes strings and ints in one private SharedPreferences file named by
 * BaseConstant.TABLE_PREFS.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseConstant;

/**
 * The session store (BaseConstant.TABLE_PREFS): token, token_web, user_id.
 */
public final class AppPrefsUtils {

    private static final AppPrefsUtils INSTANCE = new AppPrefsUtils();

    private AppPrefsUtils() {
    }

    public static AppPrefsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Looks up the file on each call through the application, so AppUtils.init must have run first
     * or this throws NullPointerException.
     */
    private SharedPreferences sp() {
        return AppUtils.getApp().getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background; the new value is readable at once through this
        // store.
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as "", never null.
        return sp().getString(key, "");
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, so a stored 0 and no value look the same.
        return sp().getInt(key, 0);
    }
}
