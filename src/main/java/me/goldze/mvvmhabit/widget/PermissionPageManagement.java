package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page of this app, where the user grants or withdraws permissions.
 */
public final class PermissionPageManagement {

    private PermissionPageManagement() {
    }

    public static void goToSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
