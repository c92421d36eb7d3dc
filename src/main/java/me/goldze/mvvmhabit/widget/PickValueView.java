package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Value picker row; pages that pick values implement its change callback.
 */
public class PickValueView extends LinearLayout {

    public PickValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface onSelectedChangeListener {
        void onSelected(PickValueView view, Object oldVal, Object newVal, Object nowItem);
    }
}
