/*
 * Shows a full-width dialog pinned to the bottom of the screen with camera, album and cancel
 * choices. The first two pass the constructor's code to the Click set through setClick, and cancel
 * dismisses. The caller supplies both the Dialog and the layout, and show wires the listeners each
 * time it inflates that layout.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import me.goldze.mvvmhabit.R;

/**
 * Bottom sheet that offers camera or album; the layout holds tv_camera, tv_pic and tv_cancel.
 * The code given at construction comes back through Click.
 */
public class DialogUtils {

    private final Dialog dialog;
    private final int code;
    private Click click;

    public DialogUtils(Dialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    public void setClick(Click click) {
        this.click = click;
    }

    public void show(Activity activity, int layoutRes) {
        View view = LayoutInflater.from(activity).inflate(layoutRes, null);
        // click is read at tap time, not here, so setClick must run before a tap; with no Click
        // set, a tap throws NullPointerException.
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> click.camera(code));
        view.findViewById(R.id.tv_pic).setOnClickListener(v -> click.pic(code));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // The full screen width in pixels, so the sheet spans edge to edge.
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        dialog.show();
    }

    public void dismiss() {
        // Guarded so dismiss does nothing when the dialog is not showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Click {
        void camera(int code);

        void pic(int code);
    }
}
