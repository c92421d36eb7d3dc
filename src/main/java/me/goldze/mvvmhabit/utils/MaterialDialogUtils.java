/*
 * Returns MaterialDialog builders preset with content and 确定/取消 buttons; the titled variant adds
 * 提示 on top of the untitled one.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirm dialogs with 确定 / 取消; callers add the button actions and show them.
 */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        // Builds on the untitled builder so both keep the same buttons; nothing is shown until the
        // caller calls show() on the builder.
        return showBasicDialogNoTitle(context, content).title("提示");
    }

    public static MaterialDialog.Builder showBasicDialogNoTitle(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
