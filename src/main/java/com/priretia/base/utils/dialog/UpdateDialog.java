/*
 * Builds a new-version prompt through chained setters that return this, then shows it as an
 * AlertDialog when show() is called. The update button either opens buildShortcutUrl in the
 * browser or hands url, urlBackup and force to onUpdateListener. The ignore button, present only
 * when the update is not forced, passes versionCode to onUpdateListener. Both listeners are called
 * without null checks, so onUpdateListener and onDismissListener must be set before show().
 */
package com.priretia.base.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * New-version prompt. A forced update can be neither cancelled nor ignored. With no download url
 * the shortcut url opens in the browser instead.
 */
public class UpdateDialog {

    private final Activity activity;
    private String url;
    private String urlBackup;
    private String buildShortcutUrl;
    private int versionCode;
    private String versionName;
    private boolean force;
    private String description;
    private String time;
    private OnUpdateListener onUpdateListener;
    private OnDismissListener onDismissListener;

    /**
     * Instances come only from with(activity).
     */
    private UpdateDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Setters may be called in any order before show(); any that is skipped leaves its field at
     * null, 0 or false.
     */
    public static UpdateDialog with(Activity activity) {
        return new UpdateDialog(activity);
    }

    public UpdateDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateDialog setUrlBackup(String urlBackup) {
        this.urlBackup = urlBackup;
        return this;
    }

    public UpdateDialog setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public UpdateDialog setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateDialog setmBuildShortcutUrl(String buildShortcutUrl) {
        this.buildShortcutUrl = buildShortcutUrl;
        return this;
    }

    public UpdateDialog setForce(boolean force) {
        this.force = force;
        return this;
    }

    public UpdateDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public UpdateDialog setTime(String time) {
        this.time = time;
        return this;
    }

    public UpdateDialog setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
        return this;
    }

    public UpdateDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * Reads every field at the moment show() runs, so setter calls made after this have no effect
     * on the dialog already shown.
     */
    public void show() {
        // When time is empty the message is just the description; otherwise the time follows after
        // a blank line.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + versionName)
                .setMessage(TextUtils.isEmpty(time) ? description : description + "\n\n" + time)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The browser opens only when url is empty and buildShortcutUrl is not. For
                    // example, url "" with shortcut "s" opens s, while url "" with shortcut ""
                    // still calls onDownload and leaves the download to fall back to urlBackup.
                    if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(buildShortcutUrl)) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buildShortcutUrl)));
                    } else {
                        onUpdateListener.onDownload(url, urlBackup, force);
                    }
                })
                .setOnDismissListener(dialog -> onDismissListener.onDismiss());
        if (!force) {
            // Without this button and with setCancelable(false), a forced prompt can only be
            // closed through the update button.
            builder.setNegativeButton("以后再说", (dialog, which) -> onUpdateListener.onIgnore(versionCode));
        }
        builder.show();
    }

    public interface OnUpdateListener {
        void onDownload(String url, String urlBackup, boolean force);

        void onIgnore(int versionCode);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
