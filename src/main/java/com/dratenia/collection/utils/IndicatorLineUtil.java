/*
 * Adjusts TabLayout tab spacing through reflection. It reads TabLayout's private
 * slidingTabIndicator field to reach the LinearLayout holding the tab views, then reads each tab
 * view's private textView field. Every tab gets zero padding, 10 dp left and right margins and a
 * 10 pixel bottom margin, and is then redrawn. The field names must match the TabLayout classes of
 * the Material library in use, and each reflection failure only prints its stack trace.
 */
package com.dratenia.collection.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;

public class IndicatorLineUtil {

    /**
     * 反射出TabLayout的TabIndicator 修改tab之间的距离
     */
    public static void setIndicator(TabLayout tabs, Context context) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        // Converted to pixels once through DividerLine.dip2px and shared by every tab.
        int dp10 = DividerLine.dip2px(context, 10f);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int childCount = ll_tab.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View tabView = ll_tab.getChildAt(i);
            Field textView = null;
            try {
                textView = tabView.getClass().getDeclaredField("textView");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            textView.setAccessible(true);
            TextView mTextView = null;
            try {
                mTextView = (TextView) textView.get(tabView);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            tabView.setPadding(0, 0, 0, 0);
            int width = mTextView.getWidth();
            // A width of 0 means the view has not been laid out yet; measure(0, 0) passes
            // UNSPECIFIED specs so the view reports its natural size.
            if (width == 0) {
                mTextView.measure(0, 0);
                width = mTextView.getMeasuredWidth();
            }
            int width1 = tabView.getWidth();
            if (width1 == 0) {
                tabView.measure(0, 0);
                width1 = tabView.getMeasuredWidth();
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            int space = (width1 - width) / 5;
            params.leftMargin = dp10;
            params.rightMargin = dp10;
            // Raw pixels, unlike the side margins, which scale with density.
            params.bottomMargin = 10;
            tabView.setLayoutParams(params);
            tabView.invalidate();
        }
    }
}
