/*
 * Shows a small, centered, undimmed dialog holding an image that spins until the dialog is hidden.
 * Both constructors run init, which sets the content layout, resizes the window and builds the
 * rotation once. showLoading starts the rotation and then shows the dialog. hideLoading cancels
 * the rotation and dismisses the dialog.
 */
package me.goldze.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.DisplayInfoUtils;

public class LoadingDialog extends Dialog {

    private ImageView imageView;
    private Animation rotateAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.LightProgressDialog);
        init();
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init () {
        setContentView(R.layout.progress_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // The window attributes are edited here and only take effect when written back with
        // setAttributes below.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0;//去背景遮盖
        params.gravity = Gravity.CENTER;
        // The same 50dp-derived size is used for width and height, so the window is square.
        int size = (int) DisplayInfoUtils.getInstance().dp2px(50);
        params.width = size;
        params.height = size;
        getWindow().setAttributes(params);
        // Clearing this flag, together with dimAmount 0, keeps the screen behind the dialog
        // undimmed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // This must come after setContentView, or the image view would not be found.
        imageView = findViewById(R.id.iv_loading);

        if (rotateAnimation == null) {
            // Pivots at 0.5 of the view's own size, so the image spins about its center.
            rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            //动画的时间，单位是毫秒
            rotateAnimation.setDuration(5000);
            //设置保持动画最后的状态
            rotateAnimation.setFillAfter(true);
            // With a linear interpolator the image turns at a steady speed of one full turn per
            // 5000 ms.
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatMode(rotateAnimation.RESTART);
            /**
             * RESTART(int变量是1) : 重新从头开始播放
             * REVERSE(int变量是2)：重新从结尾开始播放
             */
            rotateAnimation.setRepeatCount(rotateAnimation.INFINITE);
        }
    }

    /**
     * 显示Loading
     */
    public void showLoading() {
        //执行动画
        imageView.startAnimation(rotateAnimation);
        // The animation is started before the dialog becomes visible.
        show();
    }

    /**
     * 隐藏Loading
     */
    public void hideLoading() {
        /**
         * 通过Cancel方法让当前动画停止执行
         */
        if (imageView.getAnimation()!=null){
            // Cancelling stops the infinite repeat, which would otherwise never end.
            imageView.getAnimation().cancel();
        }
        dismiss();
    }

}
