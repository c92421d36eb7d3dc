package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Snapshots of views and saving pictures to the gallery.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** What the view draws now, at its laid-out size. */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves into the gallery and toasts the outcome; callable from any thread. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, "IMG_" + System.currentTimeMillis(), null);
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShort(uri != null ? "已保存到相册" : "保存失败"));
    }

    /** Loads an image url or data url; blocks, so call it off the main thread. Null when it fails. */
    public static Bitmap getBitmap(String url, Context context) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
