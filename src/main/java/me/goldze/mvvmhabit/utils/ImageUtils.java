/*
 * Draws one bitmap centred over a copy of another, and turns any Drawable into a Bitmap.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap composition.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** foreground drawn centred over a copy of background, e.g. a play mark over a video frame. */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        // The mutable copy leaves background untouched and gives the Canvas a bitmap it may draw
        // on.
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        // Each offset is half the size difference; for example, a 40 px mark on a 200 px frame
        // starts at 80. A larger foreground gets negative offsets and is cropped.
        new Canvas(result).drawBitmap(foreground, (result.getWidth() - foreground.getWidth()) / 2f,
                (result.getHeight() - foreground.getHeight()) / 2f, null);
        return result;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap, not a copy.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, such as colour drawables; they get at least
        // a 1 x 1 bitmap, because createBitmap throws on a size of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
