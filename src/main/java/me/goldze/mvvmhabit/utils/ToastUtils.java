/*
 * Shows short or long toasts on the application context from AppUtils.getApp().
 */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

/**
 * Short and long toasts on the application context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Null or empty text shows nothing rather than an empty toast.
        if (text != null && text.length() > 0) {
            Toast.makeText(AppUtils.getApp(), text, duration).show();
        }
    }
}
