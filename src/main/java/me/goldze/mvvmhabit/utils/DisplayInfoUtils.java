/*
 * Converts dp to pixels with the application's display density; for example, 8 dp at density 2.75
 * gives 22.0 px.
 */
package me.goldze.mvvmhabit.utils;

/**
 * Screen measures of the running app.
 */
public final class DisplayInfoUtils {

    private static final DisplayInfoUtils INSTANCE = new DisplayInfoUtils();

    private DisplayInfoUtils() {
    }

    public static DisplayInfoUtils getInstance() {
        return INSTANCE;
    }

    public float dp2px(int dp) {
        return dp * AppUtils.getApp().getResources().getDisplayMetrics().density;
    }
}
