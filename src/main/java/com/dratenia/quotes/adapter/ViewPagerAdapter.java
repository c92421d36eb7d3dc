/*
 * Serves a fixed list of views that are already built as ViewPager pages, and each view is its own
 * page key. instantiateItem adds the view to the container and returns it, isViewFromObject
 * matches by identity, and destroyItem removes the view again.
 */
package com.dratenia.quotes.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> viewList;  //viewpage中的视图列表

    public ViewPagerAdapter(List<View> list){
        viewList = list;
    }
    //获取当前窗体界面数
    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return viewList == null ? 0 : viewList.size();
    }
    //判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(@NonNull View arg0,@NonNull Object arg1) {
            return (arg0 == arg1);
    }
    //销毁position位置的界面
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
    @NonNull Object object) {
            // The view must be removed here before it can be added again later, because a view can
            // have only one parent.
            container.removeView(viewList.get(position));
    }

    //初始化position位置的界面
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

    }
