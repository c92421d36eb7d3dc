/*
 * Feeds string image URLs to a banner, building each page as a full-size ImageView. When a cover
 * video URL is set, page 0 is loaded as a bitmap off the main thread and then drawn with the play
 * drawable combined on top. Every other page goes straight to ImageLoader. Each bind stores a
 * fresh token for its view, and a finished background load is applied only if its token is still
 * the latest, so a page rebound in the meantime is not overwritten.
 */
package com.dratenia.collection.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.dratenia.collection.R;
import com.dratenia.collection.adapter.holder.ImageHolder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;
import me.goldze.mvvmhabit.utils.AppExecutors;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    /**
     * Only checked for emptiness. When it is non-empty it turns on the play-overlay path for
     * position 0, but the URL loaded is still the page's own data.
     */
    private String coverVideoUrl;

    /**
     * Target handed from the posted runnable to handleMessage; it is set just before
     * dispatchMessage so both run in the same main-thread step.
     */
    private ImageView imageView;

    // Latest bind token per view; only read and written on the main thread.
    private final Map<ImageView, Object> bindTokens = new WeakHashMap<>();

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Bitmap bitmap = ImageUtils.combineBitmap((Bitmap) msg.obj,
                        ImageUtils.drawableToBitmap(Objects.requireNonNull(imageView.getContext()
                                .getDrawable(R.drawable.img_play))));
                imageView.setImageBitmap(bitmap);
            }
        }
    };

    public ImageAdapter(List<String> list) {
        super(list);
    }

    public void updateData(List<String> list) {
        //更新数据
        mDatas.clear();
        // Clears and refills the backing list, then redraws every page.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
    public void setCoverVideoUrl(String coverVideoUrl) {
        this.coverVideoUrl = coverVideoUrl;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView itemView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(itemView);
    }


    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // submit().get() blocks, so the load runs on the network executor and never on the main
        // thread. On failure the plain image is loaded instead.
        final ImageView target = holder.imageView;
        final Object token = new Object();
        // Stored before the branch, so even a plain bind on the else path invalidates any load
        // still pending for this view.
        bindTokens.put(target, token);
        if (position==0&&!StringUtils.isEmpty(coverVideoUrl)){
            AppExecutors.getInstance()
                    .networkIO()
                    .execute(new Runnable() {
                        @Override public void run() {
                            try {
                                Bitmap bitmap = Glide.with(target.getContext())
                                        .asBitmap()
                                        .load(data)
                                        .submit()
                                        .get();
                                final Message message = new Message();
                                // 1 is the only what value that handleMessage acts on.
                                message.what = 1;
                                message.obj = bitmap;
                                handler.post(new Runnable() {
                                    @Override public void run() {
                                        if (bindTokens.get(target) == token) {
                                            imageView = target;
                                            // dispatchMessage calls handleMessage at once rather
                                            // than queuing, so imageView cannot change before it
                                            // is read.
                                            handler.dispatchMessage(message);
                                        }
                                    }
                                });
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                                handler.post(new Runnable() {
                                    @Override public void run() {
                                        if (bindTokens.get(target) == token) {
                                            ImageLoader.image(target, data);
                                        }
                                    }
                                });
                            }
                        }
                    });
        }else {
            ImageLoader.image(holder.imageView, data);
        }
    }
}
