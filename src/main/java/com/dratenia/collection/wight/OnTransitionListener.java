package com.dratenia.collection.wight;

import android.transition.Transition;

/**
 * Transition.TransitionListener with empty methods, so a caller overrides only what it needs.
 */
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
