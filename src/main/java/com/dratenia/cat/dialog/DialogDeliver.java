/*
 * Shows a bottom sheet of delivery options in a grid and reports the chosen option's remark to a
 * Click listener. One shared instance is kept in a static field. getInstance creates it or swaps
 * in the caller's Dialog, and release clears it when that Dialog's screen goes away. The caller
 * owns the option list and the selection map. show hands both to the adapter and rewrites the map
 * on each tap, so the caller sees the selection too.
 */
package com.dratenia.cat.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.color.FillGridView;
import com.dratenia.cat.R;
import com.dratenia.cat.adapter.DeliverAdapter;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.TakeTypeBean;

public class DialogDeliver {
    private static DialogDeliver instance=null;
    private Dialog dialog;
    private DeliverAdapter adapter;
    private String name;
    private Click click;

    public DialogDeliver(Dialog dialog) {
        this.dialog = dialog;
    }

    public static DialogDeliver getInstance(Dialog dialog) {
        if (null==instance) {
            instance=new DialogDeliver(dialog);
        } else if (dialog != null) {
            // use the dialog of the current screen instead of one from a finished activity
            instance.dialog = dialog;
        }
        return instance;
    }

    /**
     * Rebuilds the view and adapter on every call, and the setClick listener must be set before
     * the confirm button is tapped.
     */
    public void show(Activity context, List<TakeTypeBean.DataBean> data, Map<Integer, Boolean> isChecks) {
        View view = LayoutInflater.from(context).inflate(R.layout.deliver_dialog, null);
        FillGridView gridView = view.findViewById(R.id.md_grid);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        adapter = new DeliverAdapter(data,context,isChecks);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // Until an item is tapped, name keeps null or the value from an earlier show, because
            // the field lives on the shared instance.
            name = data.get(position).getRemark();
            // Assumes the map's keys run from 0 to size-1; tapping position 1 of three items
            // leaves {0:false, 1:true, 2:false}.
            for (int i=0;i<isChecks.size();i++){
                if (i==position){
                    isChecks.put(i,true);
                }else {
                    isChecks.put(i,false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        tvSure.setOnClickListener(v -> click.sure(name));

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度可设置全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /** Drops the shared instance when the screen whose dialog it holds is destroyed. */
    public static void release(Dialog dialog) {
        if (instance != null && instance.dialog == dialog) {
            instance = null;
        }
    }

    public void setClick(Click click) {
        this.click = click;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Click {
        void sure(String name);
    }
}
