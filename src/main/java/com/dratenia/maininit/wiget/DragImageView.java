/*
 * Moves the view by changing its translation while the finger drags it, and keeps it inside the
 * parent's bounds. A touch becomes a drag only once the finger has travelled past the system touch
 * slop from the down point; the flag then stays set until the next down. Every event still goes to
 * the superclass, so press and click handling run as usual.
 */
package com.dratenia.maininit.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button the finger can drag around inside its parent. A drag still ends in a click, so
 * click listeners ask isDrag() and ignore it.
 */
public class DragImageView extends AppCompatImageView {
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean isDrag;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDrag() {
        return isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Raw screen coordinates are used because the view itself moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!isDrag && Math.hypot(dx, dy) > touchSlop) {
                    isDrag = true;
                }
                if (isDrag) {
                    View parent = (View) getParent();
                    // Layout edges ignore translation, so the allowed range is from minus left to
                    // parentWidth minus right. For example, with parent width 1080, left 900,
                    // right 1000 and dx 200, the result is min(80, 200) = 80.
                    setTranslationX(Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), startX + dx)));
                    setTranslationY(Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), startY + dy)));
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
