// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): a FrameLayout around one
// content child. Dragging down past a threshold while nothing under the finger can scroll up calls
// onRefresh; dragging up while nothing can scroll down (load-more enabled, more data) calls
// onLoadMore. The only feedback is a translation of the content, held until finishRefresh/
// finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = -1;
    private final int touchSlop;
    private final float threshold;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true, noMoreData, busy;
    private int drag = IDLE;
    private float downX, downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 64 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void finishRefresh() {
        settle();
    }

    @Override
    public void finishLoadMore() {
        settle();
    }

    private void settle() {
        busy = false;
        View content = getChildAt(0);
        if (content != null) content.animate().translationY(0).setDuration(200);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return track(ev, true);
    }

    /** Shared by both touch paths; returns whether this layout takes the gesture. */
    private boolean track(MotionEvent ev, boolean own) {
        View content = getChildAt(0);
        if (content == null || !isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                drag = IDLE;
                return own;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (drag == IDLE && !busy && Math.abs(dy) > touchSlop) {
                    int dir = dy > 0 ? PULL_DOWN : PULL_UP;
                    boolean allowed = dir == PULL_DOWN ? refreshListener != null
                            : enableLoadMore && !noMoreData && loadMoreListener != null;
                    if (allowed && !canScroll(content, -dir, downX - content.getLeft(), downY - content.getTop())) {
                        drag = dir;
                        downY = ev.getY();
                        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (drag == IDLE) return false;
                float offset = (ev.getY() - downY) / 2;
                content.setTranslationY(drag == PULL_DOWN ? Math.max(0, offset) : Math.min(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag == IDLE) return false;
                int done = drag;
                drag = IDLE;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(content.getTranslationY()) >= threshold) {
                    busy = true;
                    content.animate().translationY(done * threshold).setDuration(150);
                    if (done == PULL_DOWN) {
                        // a refresh starts the list over: the pages its callers mark as the last one are gone
                        noMoreData = false;
                        refreshListener.onRefresh(this);
                    } else {
                        loadMoreListener.onLoadMore(this);
                    }
                } else {
                    settle();
                }
                return true;
            default:
                return drag != IDLE;
        }
    }

    /** Whether v, or a descendant under (x, y) in v's coordinates, can scroll in direction dir. */
    private static boolean canScroll(View v, int dir, float x, float y) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(dir)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            Rect r = new Rect();
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                c.getHitRect(r);
                float cx = x + g.getScrollX(), cy = y + g.getScrollY();
                if (r.contains((int) cx, (int) cy)
                        && canScroll(c, dir, cx - c.getLeft(), cy - c.getTop())) return true;
            }
        }
        return false;
    }
}
