/*
 * Shows the same bottom share panel from a different layout, and each tap first logs a named
 * analytics event through MobclickAgent.onEvent. Share and save then go to the Click callback, and
 * cancel closes the dialog. getInstance is an instance method reading an instance field, so it
 * must be called on an existing object. It returns a second object created with the first Dialog
 * passed to it, and later calls return that object whatever Dialog they pass.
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

import com.umeng.analytics.MobclickAgent;
import com.dratenia.collection.R;

public class DialogShareShoppingDetails {

    private DialogShareShoppingDetails instance;
    private Dialog dialog;
    private Click click;
    private int sum = 0;

    public DialogShareShoppingDetails(Dialog dialog){
        this.dialog = dialog;
    }

    public DialogShareShoppingDetails getInstance(Dialog dialog){
        if (instance == null) {
            instance = new DialogShareShoppingDetails(dialog);
        }
        return instance;
    }

    public void show(Activity mActivity, byte[] copies){
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share_shopping, null);

        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        RelativeLayout rl_share_wx = contentView.findViewById(R.id.rl_share_wx);
        RelativeLayout rl_down = contentView.findViewById(R.id.rl_down);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        // The event is recorded before the callback runs, so it is logged whatever the callback
        // then does.
        rl_share_wx.setOnClickListener(view -> {
            MobclickAgent.onEvent(mActivity, "shopping_details_wx_share");
            click.wxShare(iv_icon);
        });
        // The bitmap is set after the share listener is attached; listeners run only on a tap, so
        // this order does not matter.
        iv_icon.setImageBitmap(convertStringToIcon(copies));
        rl_down.setOnClickListener(view -> {
            MobclickAgent.onEvent(mActivity, "shopping_details_img");
            click.posterSave(iv_icon);
        });
        tv_cancel.setOnClickListener(view -> {
            MobclickAgent.onEvent(mActivity, "shopping_details_share_cancel");
            dismiss();
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.type = 56;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Public here: decodes the whole array from offset 0 and yields null on undecodable data or
     * any exception, leaving the icon without a bitmap.
     */
    public Bitmap convertStringToIcon(byte[] st) {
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

    /**
     * The callback must be set before a share or save tap, since those listeners call it without a
     * check.
     */
    public void setClick(Click click) {
        this.click = click;
    }

    public void dismiss(){
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Click{
        void posterSave(View view);
        void wxShare(View view);
    }
}
