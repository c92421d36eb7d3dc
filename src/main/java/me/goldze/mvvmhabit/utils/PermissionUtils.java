package me.goldze.mvvmhabit.utils;

import android.Manifest;
import android.app.Activity;

import per.goweii.anypermission.RequestListener;
import per.goweii.anypermission.RuntimeRequester;

/**
 * Runtime permission requests.
 */
public final class PermissionUtils {

    private static final int REQUEST_EACH = 1001;

    private PermissionUtils() {
    }

    /** Keep the returned requester and pass it onActivityResult, so a return from the settings page is re-checked. */
    public static RuntimeRequester request(RequestListener listener, Activity activity, int requestCode, String... permissions) {
        return new RuntimeRequester(activity, requestCode, permissions).request(listener);
    }

    /** Asks for every dangerous permission the app uses (camera, location, storage) that is not yet granted. */
    public static void requestEach(Activity activity) {
        new RuntimeRequester(activity, REQUEST_EACH, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(null);
    }
}
