/*
 * Enqueues the package download with the system DownloadManager, shows a dialog and registers a
 * one-shot receiver for the completion broadcast. When this download's completion arrives, the
 * receiver unregisters itself, asks the manager for the file's uri and, if one exists, starts the
 * installer. A non-forced dialog can be closed at once while the download continues in the
 * background. A forced dialog stays up after the installer starts and closes only when there is no
 * file. Every way the dialog closes runs onDismiss.
 */
package com.priretia.base.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.priretia.base.R;

/**
 * Downloads the new package through the system DownloadManager and opens the installer when it
 * is done. The dialog shows while downloading; a forced update keeps it up. onDismiss runs when
 * the dialog closes.
 */
public final class DownloadDialog {

    /**
     * The same MIME type is set on the download request and on the install intent.
     */
    private static final String APK = "application/vnd.android.package-archive";

    private DownloadDialog() {
    }

    public static void with(Activity activity, boolean isForce, String url, String urlBackup, String versionName, Runnable onDismiss) {
        // The application context is used for the manager, the file path and the receiver, so the
        // receiver outlives the activity that opened the dialog.
        Context app = activity.getApplicationContext();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // urlBackup is used only when url is null or empty; a url that is non-empty but fails gets
        // no retry with the backup.
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(TextUtils.isEmpty(url) ? urlBackup : url))
                .setTitle(app.getString(R.string.app_name) + " " + versionName)
                .setMimeType(APK)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "update-" + versionName + ".apk"));

        // A forced dialog cannot be closed with back or an outside tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("正在下载 " + versionName)
                .setMessage("下载完成后将打开安装界面")
                .setCancelable(!isForce)
                .setOnDismissListener(dialog -> onDismiss.run());
        if (!isForce) {
            // A null listener still closes the dialog when the button is pressed, which runs
            // onDismiss while the download goes on.
            builder.setPositiveButton("后台下载", null);
        }
        AlertDialog dialog = builder.show();

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The completion broadcast is sent for every finished download, so any id other
                // than this one, or the -1 default, is skipped.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregistering here makes the receiver fire once per call to with().
                context.unregisterReceiver(this);
                // This is null when the download did not succeed, so no installer is started.
                Uri apk = manager.getUriForDownloadedFile(id);
                if (apk != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, APK)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                // A forced update with a file keeps the dialog open behind the installer; in every
                // other case the dialog closes and onDismiss runs.
                if (!isForce || apk == null) {
                    dialog.dismiss();
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 the exported flag can be passed, and the completion broadcast comes from the
        // system download service, so the receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }
}
