/*
 * Sets up the process on start: it hands itself to AppUtils and registers lifecycle callbacks that
 * keep AppManager's activity list in step with activity creation and destruction.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.utils.AppUtils;

/**
 * Keeps the application for the utils (AppUtils.getApp) and the open activities for AppManager.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so AppUtils is ready for every page.
        AppUtils.init(this);
        // The callbacks are registered in onCreate, so every activity of this process, not only
        // BaseActivity subclasses, is added and removed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Adds the activity on creation, including when it is recreated after a
                // configuration change, and the destroyed callback has already removed the old
                // instance by then.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Balances the add in onActivityCreated.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
