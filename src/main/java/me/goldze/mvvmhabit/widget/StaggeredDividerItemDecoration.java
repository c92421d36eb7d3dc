/*
 * Subclass that passes the context and spacing straight to its parent's constructor and adds no
 * behaviour of its own.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;

/**
 * The same gaps as {@link com.priretia.base.wiget.StaggeredDividerItemDecoration}.
 */
public class StaggeredDividerItemDecoration extends com.priretia.base.wiget.StaggeredDividerItemDecoration {

    public StaggeredDividerItemDecoration(Context context, int spacing) {
        super(context, spacing);
    }
}
