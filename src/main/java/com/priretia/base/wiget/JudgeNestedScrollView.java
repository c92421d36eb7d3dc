/*
 * Decides for each move event whether the scroll view takes over the gesture. It compares the
 * distance moved since the down event along each axis, and when the horizontal move is larger it
 * returns false so the child keeps the touch.
 */
package com.priretia.base.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that leaves mostly horizontal drags to its children (banners, pagers).
 */
public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * Set on each ACTION_DOWN and read on every later move of the same gesture.
     */
    private float downX;
    private float downY;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getActionMasked drops the pointer index, so this matches a down event whatever pointer
        // caused it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // For example, with dx 30 and dy 10 the child keeps the gesture. A tie such as dx 10
            // and dy 10 is not larger, so it goes on to normal vertical handling.
            return false;
        }
        // Down events still reach super, so NestedScrollView keeps tracking its own drag and fling
        // state.
        return super.onInterceptTouchEvent(ev);
    }
}
