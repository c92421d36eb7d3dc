/*
 * Shows a confirmation dialog at the bottom after an item is added. It loads the icon from a
 * string through ImageLoader.image, sets a fixed title, and renders an HTML description whose
 * font-tagged part is colored. Tapping the description closes the dialog and then calls goCart on
 * the Click callback, while the delete icon only closes it. getInstance keeps one static object,
 * and passing a null Dialog leaves the current one in place.
 */
package com.dratenia.collection.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.base.bean.CollectionDetailsBean;
import com.dratenia.collection.R;

import me.goldze.mvvmhabit.glide.loader.ImageLoader;

public class DialogTitleUtils {

    private CollectionDetailsBean.SkuVOSBean skuVOSBean;
    private static DialogTitleUtils instance;
    private Dialog dialog;
    /**
     * Must be set through setClick before the description is tapped.
     */
    private Click click;

    public DialogTitleUtils(Dialog addCartDialog){
        dialog = addCartDialog;
    }

    /**
     * The first call creates the object. Later calls return that same object and switch it to
     * their Dialog when one is given.
     */
    public static DialogTitleUtils getInstance(Dialog addCartDialog){
        if (instance == null) {
            instance = new DialogTitleUtils(addCartDialog);
        } else if (addCartDialog != null) {
            instance.dialog = addCartDialog;
        }
        return instance;
    }

    public void show(Activity mActivity, String copies){
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popuwindos_title, null);
        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_describe = contentView.findViewById(R.id.tv_describe);
        ImageLoader.image(iv_icon, copies);
        iv_delete.setOnClickListener(view->{
            dismiss();
        });
        tv_title.setText("添加成功");
        // Html.fromHtml turns the font tag into a span, so only the wrapped words take the given
        // color.
        tv_describe.setText(Html.fromHtml("添加成功<font color = '#FF5D00'>前往购物车</font>查看"));
        tv_describe.setOnClickListener(view->{
            // The dialog is closed first, so it is already closing when the callback runs.
            dismiss();
            click.goCart();
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        // A fixed 725 pixels, not scaled for density, so the panel's physical height differs
        // between screens of different density.
        lp.height = 725;
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void dismiss(){
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setClick(Click click){
        this.click = click;
    }

    public interface Click{
        void goCart();
    }
}
