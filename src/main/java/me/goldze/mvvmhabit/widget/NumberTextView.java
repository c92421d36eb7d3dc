package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link NumberOrderTextView} taking the price in cents as text.
 */
public class NumberTextView extends NumberOrderTextView {

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNum(String price) {
        setNum(Integer.parseInt(price));
    }
}
