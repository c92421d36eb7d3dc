/*
 * Reads and writes one private SharedPreferences file named "spUtils" through the application
 * context; a SearchBean is stored under its key as Gson JSON text.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.bean.SearchBean;

/**
 * The app's settings store (agreement, first run, location, push id, search history).
 */
public final class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // The file is fetched on every call, and the platform caches SharedPreferences by name, so
        // every call reaches the same store.
        return AppUtils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        // apply() writes to disk in the background, and reads see the new value at once.
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, not null.
        return sp().getString(key, "");
    }

    public void saveList(String key, SearchBean bean) {
        put(key, new Gson().toJson(bean));
    }

    public SearchBean getList(String key) {
        // The null default tells a missing key apart, so getList returns null when nothing was
        // saved.
        String json = sp().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, SearchBean.class);
    }

    public void deleteList(String key) {
        sp().edit().remove(key).apply();
    }
}
