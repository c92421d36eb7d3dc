// Stand-in for EasyPhotos (not served by any registry here): turns a picked image's uri into a
// readable File, copying the content into the app's cache when its path cannot be read directly.
package com.huantansheng.easyphotos.utils.file;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.huantansheng.easyphotos.utils.uri.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    /** The file behind uri, or null when the uri can be neither resolved nor read. */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) return null;
        String path = UriUtils.getPathByUri(context, uri);
        if (path != null && new File(path).canRead()) return new File(path);
        String name = String.valueOf(uri.getLastPathSegment()).replaceAll("[^\\w.-]", "_");
        if (name.indexOf('.') < 0) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            if (ext != null) name += "." + ext;
        }
        File dir = new File(context.getCacheDir(), "easyPhotos");
        File out = new File(dir, Integer.toHexString(uri.hashCode()) + "_" + name);
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("no stream");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out;
        } catch (IOException | RuntimeException e) {
            out.delete();
            return null;
        }
    }
}
