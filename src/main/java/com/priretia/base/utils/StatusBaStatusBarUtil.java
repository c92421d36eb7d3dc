package com.priretia.base.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar icon colour: dark icons for light pages, light icons for dark pages.
 */
public final class StatusBaStatusBarUtil {

    private StatusBaStatusBarUtil() {
    }

    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
