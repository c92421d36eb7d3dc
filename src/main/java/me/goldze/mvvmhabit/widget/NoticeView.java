/*
 * ViewFlipper that shows one single-line TextView per announcement name and slides them upward in
 * turn. start rebuilds the children from a list, and getIndex reports the displayed child, which
 * is that item's position in the list.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bean.AnnouncementBean;

/**
 * One-line notice that rolls up to the next name every three seconds; getIndex() is the name on
 * show.
 */
public class NoticeView extends ViewFlipper {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Time in milliseconds between automatic flips.
        setFlipInterval(3000);
        // New text slides in from one full height below, and old text slides out one height
        // upward, so the rows roll up.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public void start(List<AnnouncementBean> list) {
        // Stopping and clearing first lets start be called again with a fresh list, so no old
        // names remain.
        stopFlipping();
        removeAllViews();
        for (AnnouncementBean bean : list) {
            TextView textView = new TextView(getContext());
            textView.setText(bean.getName());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.framework_text_hint));
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With one item there is nothing to roll to, and an empty list leaves the view blank;
        // flipping starts only with two or more items.
        if (list.size() > 1) {
            startFlipping();
        }
    }

    public int getIndex() {
        return getDisplayedChild();
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Each slide lasts 500 ms, well inside the 3000 ms interval.
        animation.setDuration(500);
        return animation;
    }
}
