/*
 * Banner adapter that turns each ImageBean into a full-screen image page. The base adapter holds
 * the page list as mDatas. updateData swaps that list's contents in place. onCreateHolder builds
 * one ImageView per page, and onBindView fills it from the bean's drawable id.
 */
package com.dratenia.mall.guidepages.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.dratenia.mall.guidepages.model.ImageBean;

import java.util.ArrayList;

public class ImageAdapter extends BannerAdapter<ImageBean, ImageHolder> {

    public ImageAdapter(ArrayList<ImageBean> bannerData) {
        super(bannerData);
    }

    /**
     * The list is cleared and refilled rather than replaced, so the base adapter keeps its own
     * list reference. notifyDataSetChanged then redraws every page.
     */
    public void updateData(ArrayList<ImageBean> data) {
        this.mDatas.clear();
        this.mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole banner and trims any overflow, so images never show empty
        // bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ImageBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
