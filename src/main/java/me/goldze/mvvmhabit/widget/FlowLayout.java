package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wrapping row layout of {@link com.dratenia.collection.wight.FlowLayout}, under the
 * framework's name.
 */
public class FlowLayout extends com.dratenia.collection.wight.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
