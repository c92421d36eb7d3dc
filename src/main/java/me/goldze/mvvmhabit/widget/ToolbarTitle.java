/*
 * Toolbar that shows its title in its own bold TextView of size 17, centred in the bar, in place
 * of the built-in title. After construction, every setTitle call writes into that TextView.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.R;

/**
 * Toolbar whose title sits in the middle.
 */
public class ToolbarTitle extends Toolbar {

    private TextView titleView;

    public ToolbarTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The super constructor may already have applied a title from xml. It is read back and
        // cleared from the built-in title, then routed through the overridden setTitle into the
        // centred TextView. That step needs titleView to be assigned first.
        CharSequence title = getTitle();
        super.setTitle(null);
        setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The Toolbar constructor sets an xml title before titleView exists.
        if (titleView == null) {
            super.setTitle(title);
        } else {
            titleView.setText(title);
        }
    }
}
