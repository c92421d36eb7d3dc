package me.goldze.mvvmhabit.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

/**
 * One Glide load set up in a chain, in any order, and started by into().
 */
public final class GlideHelper {

    private final Context context;
    private Object model;
    private boolean cache = true;
    private int placeHolder;
    private int errorHolder;
    private Transformation<Bitmap> transformation;

    private GlideHelper(Context context) {
        this.context = context;
    }

    public static GlideHelper with(Context context) {
        return new GlideHelper(context);
    }

    /** false skips both the memory and the disk cache. */
    public GlideHelper cache(boolean cache) {
        this.cache = cache;
        return this;
    }

    /** An address without the http prefix is a path on the image server (BaseConstant.SERVER_IMAGE). */
    public GlideHelper load(String url) {
        model = url == null || url.startsWith("http") ? url : BaseConstant.SERVER_IMAGE + url;
        return this;
    }

    /** A drawable resource id. */
    public GlideHelper load(int resId) {
        model = resId;
        return this;
    }

    public GlideHelper placeHolder(int placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public GlideHelper errorHolder(int errorHolder) {
        this.errorHolder = errorHolder;
        return this;
    }

    public GlideHelper transformation(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Centre crop with all corners rounded by radius dp. */
    public GlideHelper transformHolder(int radius) {
        return transformation(new RoundedCornersTransformation(radius, 0,
                RoundedCornersTransformation.CORNER_ALL, RoundedCornersTransformation.SCALE_CENTER_CROP));
    }

    public void into(ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(model)
                .placeholder(placeHolder)
                .error(errorHolder)
                .skipMemoryCache(!cache)
                .diskCacheStrategy(cache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(imageView);
    }
}
