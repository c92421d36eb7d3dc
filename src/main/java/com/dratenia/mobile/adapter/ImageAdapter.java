/*
 * Feeds a banner carousel with one full-size image page per data item. onCreateHolder builds a
 * bare ImageView for each page, onBindView loads that item's image URL into it, and updateData
 * swaps the whole item list.
 */
package com.dratenia.mobile.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.dratenia.mobile.adapter.holder.ImageHolder;
import com.dratenia.mobile.model.ImageBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class ImageAdapter extends BannerAdapter<ImageBean.DataBean, ImageHolder>  {
    public ImageAdapter(List<ImageBean.DataBean> mDatas) {
        super(mDatas);
    }

    /**
     * Replaces the contents of the inherited list in place instead of its reference, then redraws
     * every page.
     */
    public void updateData(ArrayList<ImageBean.DataBean> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the banner, and FIT_CENTER keeps
        // the whole image visible.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ImageBean.DataBean data, int position, int size) {
        ImageLoader.imageAvatar(holder.imageView, data.getImage(), 20);
    }

}
