package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh and load-more container of the framework's lists.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
