/*
 * Collects activities in a single shared list so that exit() can finish all of them at once.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities of one flow (e.g. appraisal), all closed together by exit().
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Holds strong references to every added activity until exit() clears the list.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes each activity in the order added, then empties the list so the next flow starts
     * fresh.
     */
    public void exit() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
