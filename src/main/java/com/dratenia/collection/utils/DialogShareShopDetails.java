/*
 * Shows a share panel at the bottom of the screen: show decodes the given image bytes into a
 * bitmap and displays it. Taps on the share and save rows go to the Click callback, while cancel
 * only closes the dialog. One static object is kept, and getInstance swaps in the newest Dialog.
 * Each show rebuilds the content and slides the window in at the bottom at full display width.
 * setClick must be called before either row is tapped, because both listeners call the callback
 * directly.
 */
package com.dratenia.collection.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratenia.collection.R;

/**
 * 馆藏详情 分享弹框
 */
public class DialogShareShopDetails {

    private static DialogShareShopDetails instance;
    private Dialog dialog;
    /**
     * Set only through setClick and kept across shows, so one callback serves every later dialog.
     */
    private Click click;
    private int sum = 0;

    public DialogShareShopDetails(Dialog dialog){
        this.dialog = dialog;
    }

    /**
     * The first call creates the object. Later calls return that same object and give it their
     * Dialog in place of the previous one.
     */
    public static DialogShareShopDetails getInstance(Dialog dialog){
        if (instance == null) {
            instance = new DialogShareShopDetails(dialog);
        } else {
            instance.dialog = dialog;
        }
        return instance;
    }

    public void show(Activity mActivity, byte[] copies){
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share_shop, null);
        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        RelativeLayout rl_share_wx = contentView.findViewById(R.id.rl_share_wx);
        RelativeLayout rl_down = contentView.findViewById(R.id.rl_down);
        iv_icon.setImageBitmap(convertStringToIcon(copies));
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
        rl_share_wx.setOnClickListener(view -> {
            // The ImageView itself is handed over so the callback can work with the poster as it
            // is displayed.
            click.wxShare(iv_icon);
        });
        rl_down.setOnClickListener(view -> {
            click.posterSave(iv_icon);
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Returns null when BitmapFactory cannot decode the bytes, and also when any exception is
     * thrown, such as a null array failing on its length; the icon then shows no bitmap.
     */
    private Bitmap convertStringToIcon(byte[] st) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = st;
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public void setClick(Click click){
        this.click = click;
    }

    public void dismiss(){
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Callbacks for the two action rows; each receives the icon ImageView that holds the decoded
     * poster.
     */
    public interface Click{
        void posterSave(View view);
        void wxShare(View view);
    }
}
