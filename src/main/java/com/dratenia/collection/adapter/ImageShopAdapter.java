/*
 * Banner adapter that shows each URL in a full-size, center-cropped ImageView loaded through
 * ImageLoader; updateData swaps the whole list and redraws.
 */
package com.dratenia.collection.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.dratenia.collection.adapter.holder.ImageHolder;

import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ImageShopAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageShopAdapter(List<String> list) {
        super(list);
    }

    public void updateData(List<String> list) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView itemView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fills the whole page and crops the overflow; without it the ImageView default would fit
        // the image inside the page.
        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(itemView);
    }


    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Each bind starts a fresh load, with no special handling for any position.
        ImageLoader.image(holder.imageView, data);
    }
}
