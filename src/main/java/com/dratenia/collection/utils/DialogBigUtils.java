/*
 * Shows a centered dialog whose icon is loaded by passing a string to ImageLoader.image, with a
 * cancel control that closes it. getInstance hands out one shared object bound to the caller's
 * Dialog. Each call to show inflates a new layout, installs it as the dialog content, stretches
 * the window to the activity's full display width with wrap-content height, then shows the dialog.
 */
package com.dratenia.collection.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratenia.collection.R;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class DialogBigUtils {

    private static DialogBigUtils instance;
    private Dialog dialog;

    public DialogBigUtils(Dialog dialog){
        this.dialog = dialog;
    }

    /**
     * Returns the shared object, bound to the Dialog passed in. A call with a different Dialog
     * replaces the shared object, so show() uses the Dialog of the latest call.
     */
    public static DialogBigUtils getInstance(Dialog dialog){
        if (instance == null || instance.dialog != dialog) {
            instance = new DialogBigUtils(dialog);
        }
        return instance;
    }

    public void show(Activity mActivity, String copies){
        // A fresh view is inflated on each call, so repeated shows replace the previous content
        // rather than reusing it.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_big, null);
        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        ImageLoader.image(iv_icon, copies);
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogWindowContent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        // widthPixels is the activity's display width in pixels, so the dialog spans the screen
        // from edge to edge.
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The isShowing check makes a second cancel tap, or a call after the dialog has already
     * closed, do nothing.
     */
    private void dismiss(){
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
