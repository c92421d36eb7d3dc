/*
 * Wraps a PopupWindow built through the nested builder: the builder collects view, size, keyboard
 * mode and focus, create() applies them to a new PopupWindow, and the wrapper then shows, queries
 * and closes it. Every popup is outside-touchable, set in create().
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built in one chain; a tap outside closes it.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Returns this so creation and showing fit in one chain.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public boolean isShow() {
        return popupWindow.isShowing();
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        /**
         * Width and height default to wrap content when size() is not called.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * With INPUT_METHOD_FROM_FOCUSABLE, whether the popup works with the keyboard follows the
         * focusable setting below.
         */
        private int inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE;
        /**
         * Focusable by default, so the popup takes key events and the back key, and outside taps
         * go to it rather than to the window behind.
         */
        private boolean focusable = true;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setInputMethodMode(int inputMethodMode) {
            this.inputMethodMode = inputMethodMode;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Builds a fresh PopupWindow each time, so one builder can produce several independent
         * popups; a view already shown in another popup would still belong to that one.
         */
        public CustomPopWindow create() {
            PopupWindow popupWindow = new PopupWindow(context);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            popupWindow.setInputMethodMode(inputMethodMode);
            popupWindow.setFocusable(focusable);
            // Set for every popup regardless of the builder's settings, so a touch outside the
            // content dismisses it.
            popupWindow.setOutsideTouchable(true);
            return new CustomPopWindow(popupWindow);
        }
    }
}
