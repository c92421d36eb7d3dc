// Stand-in for the Baidu OCR UI's camera screen (not served by any registry here): the camera is
// a device, so this asks the system camera (MediaStore.ACTION_IMAGE_CAPTURE) for a picture, writes
// it to KEY_OUTPUT_FILE_PATH and returns RESULT_OK with KEY_CONTENT_TYPE; with no camera app, a
// refusal or a failed write it finishes with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeManual";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    private static final int REQUEST_CAPTURE = 1;
    /** Full-size picture slot the camera app writes; null means the camera's thumbnail is used. */
    private Uri shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            shot = savedInstanceState.getParcelable("shot");
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            shot = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } catch (RuntimeException e) {
            shot = null; // no storage permission before Android 10: fall back to the thumbnail
        }
        if (shot != null) {
            capture.putExtra(MediaStore.EXTRA_OUTPUT, shot).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (RuntimeException e) {
            done(false); // no camera app, or the camera permission is refused
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("shot", shot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) done(resultCode == RESULT_OK && save(data));
    }

    private boolean save(Intent data) {
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (path == null) return false;
        try (OutputStream out = new FileOutputStream(path)) {
            if (shot != null) {
                try (InputStream in = getContentResolver().openInputStream(shot)) {
                    byte[] buf = new byte[8192];
                    long total = 0;
                    for (int n; in != null && (n = in.read(buf)) > 0; total += n) out.write(buf, 0, n);
                    if (total > 0) return true;
                }
            }
            Bitmap thumb = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            return thumb != null && thumb.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            return false;
        }
    }

    private void done(boolean ok) {
        if (shot != null) {
            try {
                getContentResolver().delete(shot, null, null);
            } catch (RuntimeException ignored) {
            }
        }
        if (ok) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
