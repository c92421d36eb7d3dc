/*
 * Used as a Glide bitmap transformation: Glide calls transform with the target size and shows the
 * returned bitmap in place of the decoded one. equals, hashCode and updateDiskCacheKey are all
 * built from the same four settings, so instances with equal settings share memory and disk cache
 * entries, while any change in a setting makes a new entry.
 */
package me.goldze.mvvmhabit.glide.transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Scales the picture to the view (scaleType: SCALE_CENTER_CROP or SCALE_FIT_CENTER), insets it by
 * margin dp and rounds the corners chosen in the corners bit set by radius dp. For example
 * (6, 0, CORNER_TOP, SCALE_CENTER_CROP) rounds only the two top corners of a cropped picture.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Each corner is one bit, so corners combine with |: CORNER_TOP is 1 | 2 = 3 and CORNER_ALL is
     * 15.
     */
    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 2;
    public static final int CORNER_BOTTOM_LEFT = 4;
    public static final int CORNER_BOTTOM_RIGHT = 8;
    public static final int CORNER_TOP = CORNER_TOP_LEFT | CORNER_TOP_RIGHT;
    public static final int CORNER_ALL = CORNER_TOP | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;
    /**
     * Any value other than SCALE_CENTER_CROP falls to fit-centre in transform.
     */
    public static final int SCALE_CENTER_CROP = 2;
    public static final int SCALE_FIT_CENTER = 3;

    /**
     * The class name, prefixed to the hash and the disk cache key so they differ from other
     * transformations' keys.
     */
    private static final String ID = "me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation";

    private final int radius;
    private final int margin;
    private final int corners;
    private final int scaleType;

    public RoundedCornersTransformation(int radius, int margin, int corners, int scaleType) {
        this.radius = radius;
        this.margin = margin;
        this.corners = corners;
        this.scaleType = scaleType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales first, so the margin and radii below apply to the bitmap at its target size.
        Bitmap source = scaleType == SCALE_CENTER_CROP
                ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
                : TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        // Uses the system display density to turn radius and margin from dp into pixels: margin 4
        // at density 3 gives 12 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float m = margin * density;
        // Takes a bitmap of the scaled size from Glide's pool instead of allocating a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // The area outside the rounded shape stays transparent, so the bitmap must keep an alpha
        // channel.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the scaled picture through whatever shape is drawn; CLAMP stretches
        // edge pixels if the shape reaches past the picture.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // The rectangle is inset by the margin on every side. The radii array holds x and y pairs
        // in order top-left, top-right, bottom-right, bottom-left; with radius 6, density 2 and
        // CORNER_TOP it is 12,12,12,12,0,0,0,0.
        path.addRoundRect(new RectF(m, m, source.getWidth() - m, source.getHeight() - m), new float[]{
                r(CORNER_TOP_LEFT, density), r(CORNER_TOP_LEFT, density),
                r(CORNER_TOP_RIGHT, density), r(CORNER_TOP_RIGHT, density),
                r(CORNER_BOTTOM_RIGHT, density), r(CORNER_BOTTOM_RIGHT, density),
                r(CORNER_BOTTOM_LEFT, density), r(CORNER_BOTTOM_LEFT, density)}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /**
     * Returns the radius in pixels when the corner's bit is set in corners, else 0 for a square
     * corner.
     */
    private float r(int corner, float density) {
        return (corners & corner) != 0 ? radius * density : 0;
    }

    /**
     * Glide compares transformations to match cache entries, so equality covers all four settings.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return radius == other.radius && margin == other.margin && corners == other.corners && scaleType == other.scaleType;
    }

    @Override
    public int hashCode() {
        // Mixes the four settings with 31 multipliers on top of the ID hash, consistent with
        // equals.
        return ID.hashCode() + ((radius * 31 + margin) * 31 + corners) * 31 + scaleType;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the ID followed by the four settings, e.g. radius 6, margin 0,
        // corners 3, scale 2 adds "6,0,3,2", so each setting change writes a separate disk entry.
        messageDigest.update((ID + radius + "," + margin + "," + corners + "," + scaleType).getBytes(Charset.forName("UTF-8")));
    }
}
