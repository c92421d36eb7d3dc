/*
 * Requests a set of runtime permissions through anypermission's RuntimeRequester and reports the
 * outcome as passPermissons or forbitPermissons on the caller's IPermissionsResult.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import per.goweii.anypermission.RequestListener;
import per.goweii.anypermission.RuntimeRequester;

/**
 * Checks permissions, asks for the missing ones and reports whether all were granted; the caller
 * need not forward onRequestPermissionsResult.
 */
public final class PermissionsUtils {

    private static final PermissionsUtils INSTANCE = new PermissionsUtils();
    /**
     * Every request made here uses this code, which differs from the 1001 used by
     * PermissionUtils.requestEach.
     */
    private static final int REQUEST_CODE = 1002;

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        // Each call builds its own requester; onSuccess leads to passPermissons and onFailed to
        // forbitPermissons.
        new RuntimeRequester(activity, REQUEST_CODE, permissions).request(new RequestListener() {
            @Override
            public void onSuccess() {
                result.passPermissons();
            }

            @Override
            public void onFailed() {
                result.forbitPermissons();
            }
        });
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
