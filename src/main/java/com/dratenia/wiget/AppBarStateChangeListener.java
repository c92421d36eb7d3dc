/*
 * Turns raw AppBarLayout offsets into three states. EXPANDED and COLLAPSED are reported once each
 * time the bar enters them, while IDLE is reported on every offset in between. mCurrentState
 * remembers the last state so repeats can be skipped.
 */
package com.dratenia.wiget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            // IDLE has no repeat check, so subclasses get a callback on every scroll step while
            // the bar is partly open.
            onStateChanged(appBarLayout, State.IDLE, verticalOffset);
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
