/*
 * Resolves colour and string resource ids through the application from AppUtils.getApp(), so
 * callers need no Context of their own.
 */
package me.goldze.mvvmhabit.utils;

import androidx.core.content.ContextCompat;

/**
 * Resource values through the application context.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static int getColorRes(int colorRes) {
        // ContextCompat.getColor also works on API levels older than Resources.getColor(int,
        // Theme).
        return ContextCompat.getColor(AppUtils.getApp(), colorRes);
    }

    public static String getResString(int stringRes) {
        return AppUtils.getApp().getString(stringRes);
    }
}
