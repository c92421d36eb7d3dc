/*
 * Converts dp to whole pixels, rounding half up: 1 dp at density 2.75 gives (int) 3.25 = 3.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;

/**
 * Size helper for list dividers.
 */
public final class DividerLine {

    private DividerLine() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
