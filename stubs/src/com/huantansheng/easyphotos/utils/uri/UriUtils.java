// Stand-in for EasyPhotos (not served by any registry here): uri helpers.
package com.huantansheng.easyphotos.utils.uri;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriUtils {
    private UriUtils() {
    }

    /** "android.resource://<package>/<id>" for a drawable (or any resource) of this app. */
    public static Uri idToUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    /** The file path behind uri: a file uri's path, a content uri's data column; else null. */
    public static String getPathByUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String[] column = {MediaStore.MediaColumns.DATA};
        try (Cursor c = context.getContentResolver().query(uri, column, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(column[0]);
                if (i >= 0) return c.getString(i);
            }
        } catch (RuntimeException e) {
            // no such column or no permission: no path
        }
        return null;
    }
}
