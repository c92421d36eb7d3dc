// Stand-in for the zxing scanner library com.yzq.zxinglibrary (not served by any registry here).
// The camera is a device, so no live scan: when the ZxingConfig (extra "zxingConfig") allows the
// album, the user picks an image and the code in it is decoded with com.google.zxing:core and
// returned as the extra "codedContent" (RESULT_OK). No album, no image or no code: RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class CaptureActivity extends Activity {
    private ZxingConfig config;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config == null) config = new ZxingConfig();
        if (state != null) return; // the picker is already open
        if (!config.showAlbum) {
            finishCancelled();
            return;
        }
        try {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        } catch (RuntimeException e) {
            finishCancelled();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text = resultCode == RESULT_OK && data != null && data.getData() != null ? decode(data.getData()) : null;
        if (text == null) {
            if (data != null) Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
            finishCancelled();
            return;
        }
        try {
            if (config.playBeep) {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
            }
            if (config.shake) ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
        } catch (RuntimeException e) {
            // no audio, or no vibrate permission: the result is returned anyway
        }
        setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
        finish();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The text of the QR code (or, with decodeBarCode, any 1D/2D code) in the image, or null. */
    private String decode(Uri uri) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1600) o.inSampleSize *= 2;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, o);
            }
            if (bitmap == null) return null;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            bitmap.recycle();
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            if (!config.decodeBarCode) hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (ReaderException | java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
