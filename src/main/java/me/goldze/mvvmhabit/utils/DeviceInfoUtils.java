/*
 * Reads the installed app's version code and version name from its own PackageInfo, which the
 * PackageManager looks up by the app's package name.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version of the installed app.
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so the checked NameNotFoundException is
            // rethrown unchecked and callers need not catch it.
            throw new IllegalStateException(e);
        }
    }
}
