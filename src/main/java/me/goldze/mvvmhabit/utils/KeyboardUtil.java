/*
 * Hides the soft keyboard for the window that holds the given view, through the system input
 * method service.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard control.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    public static void closeSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to that window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
