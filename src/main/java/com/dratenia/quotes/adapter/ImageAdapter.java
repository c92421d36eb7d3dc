/*
 * Banner adapter that shows one image address per page, each in an ImageView created in code and
 * filled through ImageLoader.
 */
package com.dratenia.quotes.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.dratenia.quotes.adapter.holder.ImageHolder;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * 更新数据
     */
    public void updateData(List<String> data) {
        // Clearing before copying means that passing the adapter's own list would leave it empty;
        // once replaced, the banner is told to redraw.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Fills the parent in both directions, since no layout file is inflated for the page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageLoader.image( holder.imageView,data);
    }
}
