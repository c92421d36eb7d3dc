package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout raised as a card: white and with a 4dp shadow unless the layout sets its own
 * background or elevation.
 */
public class ShadowViewCard extends RelativeLayout {

    public ShadowViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        if (getElevation() == 0) {
            setElevation(4 * getResources().getDisplayMetrics().density);
        }
    }
}
