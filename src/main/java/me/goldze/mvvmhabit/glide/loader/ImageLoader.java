/*
 * Loads remote or resource images into ImageView instances with Glide, each public static method
 * fixing one style of request. Every method first checks whether the view's context is an Activity
 * that is already destroyed and returns without loading if so. Otherwise it builds the request
 * either through GlideHelper's fluent builder (cache flag, source, placeholder, error image,
 * optional transformation, then into) or directly on Glide with RequestOptions. Most requests fall
 * back to R.drawable.icon_default_avatar both while loading and on error, and no state is kept
 * between calls.
 */
package me.goldze.mvvmhabit.glide.loader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.glide.transformation.BlurTransformation;
import me.goldze.mvvmhabit.glide.transformation.RoundedCornersTransformation;

public class ImageLoader {

    /**
     * Plain cached load of a URL string with the default avatar as placeholder and error image;
     * imageSmall(ImageView, String), bannerDs, userIcon(ImageView, String), imageAvatar(ImageView,
     * String) and imageTuanAvatar build this same chain, though the last two call load after the
     * holders.
     */
    public static void image(ImageView iv, String url) { //前缀http可以有可以没有

        // Glide rejects a load started for a destroyed Activity by throwing, so the method returns
        // early instead; a context that is not an Activity, such as an application context, skips
        // the check and always loads.
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)  //转化Uri
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .into(iv);
    }
    /**
     * Same request as the String overload, but the int is handed to GlideHelper.load as it is.
     */
    public static void image(ImageView iv, int url) {

        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .into(iv);
    }
    // 加载Gif图
    public static void imageGif(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Goes to Glide directly rather than GlideHelper, with no placeholder, error image, cache
        // call or transformation, so what shows before loading and after a failure is left to
        // Glide's defaults.
        Glide.with(iv.getContext())
                .load(url)
                .into(iv);
    }

    /**
     * Crops the loaded bitmap to a circle with Glide's CircleCrop; the default avatar placeholder
     * and error image are set on the same request but Glide does not run them through the crop.
     */
    public static void imageCrop(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        Glide.with(iv.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .into(iv);
    }
    /**
     * Resource-id version of imageCrop with the same circle crop and fallbacks.
     */
    public static void imageCrop(ImageView iv, int id) {
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        Glide.with(iv.getContext())
                .load(id)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .into(iv);
    }
    /**
     * Circle-crops an image loaded from a Uri and, unlike imageCrop, sets no placeholder or error
     * image.
     */
    public static void imageUriCrop(ImageView iv, Uri uri) {
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        Glide.with(iv.getContext())
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }

    public static void imageAvatar(ImageView iv, String url) {

        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper
                .with(iv.getContext())
                .cache(true)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .load(url)  //转化Uri
                .into(iv);  //加载
    }
    /**
     * Like imageAvatar(ImageView, String) but also passes route to GlideHelper.transformHolder
     * before the source is set.
     */
    public static void imageAvatar(ImageView iv, String url, int route) {
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper
                .with(iv.getContext())
                .cache(true)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .transformHolder(route)
                .load(url)  //转化Uri
                .into(iv);  //加载
    }

    /**
     * Builds RequestOptions on their own and applies them to a direct Glide request; no cache
     * setting is made, so Glide's default caching applies.
     */
    public static void imageEvaluate(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // placeholder and error are called on options, and apply(options) below is what hands them
        // to the request.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_default_avatar);
        options.error(R.drawable.icon_default_avatar);
        com.bumptech.glide.Glide
                .with(iv.getContext())
                .load(url)  //转化Uri
                .apply(options)
                .into(iv);  //加载
    }
    public static void imageTuanAvatar(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper
                .with(iv.getContext())
                .cache(true)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .load(url)  //转化Uri
                .into(iv);  //加载
    }

    /**
     * Cached load with the default avatar fallbacks plus a RoundedCornersTransformation built from
     * the fixed arguments 6, 0, 3, 2.
     */
    public static void imageItem(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .transformation(new RoundedCornersTransformation(6, 0, 3, 2))
                .into(iv);
    }
    /**
     * Differs from imageItem only in the second RoundedCornersTransformation argument, 6 here
     * against 0 there.
     */
    public static void imageItemAll(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .transformation(new RoundedCornersTransformation(6, 6, 3, 2))
                .into(iv);
    }
    public static void imageSmall(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .into(iv);
    }
    /**
     * b goes to GlideHelper.cache in place of the fixed true used by imageSmall(ImageView,
     * String), so the caller chooses the cache flag for each call.
     */
    public static void imageSmall(ImageView iv, String url, boolean b) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        GlideHelper.with(iv.getContext())
                .cache(b)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .into(iv);
    }

    /**
     * Same chain as imageItem but with RoundedCornersTransformation(10, 0, 15, 2).
     */
    public static void banner(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .transformation(new RoundedCornersTransformation(10, 0, 15, 2))
                .into(iv);
    }

    /**
     * Unlike banner, no transformation is added, which makes this the same request as
     * image(ImageView, String).
     */
    public static void bannerDs(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar) //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar) //加载错误图
                .into(iv);
    }



    public static void userIcon(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)         //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar)    //加载错误图
                .into(iv);
    }

    /**
     * Builds the same request as imageSmall(ImageView, String, boolean), with b as the cache flag.
     */
    public static void userIcon(ImageView iv, String url, boolean b) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(b)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)         //默认加载图（预览图)
                .errorHolder(R.drawable.icon_default_avatar)    //加载错误图
                .into(iv);
    }

    /**
     * Blurs with the project's own BlurTransformation class, given 0.2f, and sets no placeholder
     * or error image.
     */
    public static void userBlur(ImageView iv, String url) { //前缀http可以有可以没有
        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .transformation(new BlurTransformation(0.2f))
                .into(iv);
    }

    public static void userBlur(ImageView iv, int id) {

        if (iv.getContext() instanceof Activity &&
                ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Uses the wasabeef library's BlurTransformation with radius 50 on a plain Glide request,
        // a different class from the String overload, so the two overloads need not blur alike.
        Glide.with(iv.getContext()).load(id).apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(50))).into(iv);
    }

}
