package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard of an Activity opens or closes: it is taken as open while the
 * visible window is shorter than the screen by more than a quarter.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View root;
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    private KeyboardWatcher(Activity activity) {
        root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardWatcher getKeyboardStateObserver(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screen = root.getRootView().getHeight();
        boolean open = screen - visible.bottom > screen / 4;
        if (open != shown) {
            shown = open;
            if (open) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
