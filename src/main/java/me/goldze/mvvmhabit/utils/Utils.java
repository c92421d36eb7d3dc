package me.goldze.mvvmhabit.utils;

import android.os.SystemClock;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price arithmetic (prices are kept in cents) and a double-click guard.
 */
public final class Utils {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClick;

    private Utils() {
    }

    /** v1 / v2 rounded half up to scale decimals. */
    public static double div(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Shows a price in cents as yuan. */
    public static void setPrice(TextView textView, int cents) {
        textView.setText(String.valueOf(div(cents, 100, 2)));
    }

    /** The guard: false when the last call was less than half a second ago, so a burst acts once. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean passes = now - lastClick >= FAST_CLICK_MS;
        lastClick = now;
        return passes;
    }
}
