/*
 * Keeps the application in a static field so code without a Context can reach it.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Application;

/**
 * The running application, set by BaseApplication.
 */
public final class AppUtils {

    private static Application app;

    private AppUtils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /**
     * Returns null until init has been called.
     */
    public static Application getApp() {
        return app;
    }
}
