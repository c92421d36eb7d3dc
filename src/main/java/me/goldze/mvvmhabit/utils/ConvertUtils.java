/*
 * Converts a bitmap to a drawable using the application's resources.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Conversions between picture types.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        // Application resources give the drawable the device's display density, so it draws at the
        // expected size.
        return new BitmapDrawable(AppUtils.getApp().getResources(), bitmap);
    }
}
