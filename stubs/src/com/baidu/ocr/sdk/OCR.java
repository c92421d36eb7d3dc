// Stand-in for the Baidu OCR SDK's client (not served by any registry here): recognition is a
// cloud service that cannot be reached, so the access token request reports an OCRError, and an ID
// card is "recognised" from the words its picture file carries as text metadata (PNG tEXt/iTXt
// chunks, JPEG comments as keyword=text lines) under IDCardResult's names: name and idNumber on the
// front, signDate and expiryDate on the back. A picture that carries none of them reports the
// OCRError. Answers come on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class OCR {
    public static final String UNAVAILABLE = "OCR service not available here";
    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    /** No license file ships with this build. */
    public String getLicense() {
        return null;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Map<String, String> words = words(params.getImageFile());
        words.keySet().retainAll(Arrays.asList("name", "idNumber", "signDate", "expiryDate"));
        if (words.isEmpty()) {
            fail(listener);
            return;
        }
        IDCardResult result = new IDCardResult(word(words, "name"), word(words, "idNumber"),
                word(words, "signDate"), word(words, "expiryDate"));
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    private static Word word(Map<String, String> words, String key) {
        return words.get(key) == null ? null : new Word(words.get(key));
    }

    /** The text metadata of a PNG (tEXt, uncompressed iTXt) or JPEG (COM) file; empty for anything else. */
    static Map<String, String> words(File file) {
        Map<String, String> words = new HashMap<>();
        byte[] b;
        try {
            b = read(file);
        } catch (IOException e) {
            return words;
        }
        ByteBuffer buf = ByteBuffer.wrap(b);
        boolean png = b.length > 8 && buf.getLong(0) == 0x89504E470D0A1A0AL;
        boolean jpeg = !png && b.length > 4 && buf.getShort(0) == (short) 0xFFD8;
        for (int at = png ? 8 : 2; (png || jpeg) && at + 8 <= b.length; ) {
            String type;
            int length;
            int from = at + (png ? 8 : 4);
            if (png) {
                length = buf.getInt(at);
                type = new String(b, at + 4, 4, StandardCharsets.ISO_8859_1);
            } else {
                int marker = (b[at] & 0xFF) == 0xFF ? b[at + 1] & 0xFF : 0xDA;
                length = (buf.getShort(at + 2) & 0xFFFF) - 2;
                type = marker == 0xFE ? "COM" : marker == 0xDA ? "IEND" : ""; // the picture data follows SOS
            }
            if (length < 0 || from + length > b.length || type.equals("IEND")) {
                break;
            }
            int end = from + length;
            int nul = nul(b, from, end);
            if (type.equals("tEXt") && nul > from && nul < end) {
                words.put(new String(b, from, nul - from, StandardCharsets.ISO_8859_1),
                        new String(b, nul + 1, end - nul - 1, StandardCharsets.ISO_8859_1));
            } else if (type.equals("iTXt") && nul > from && nul + 2 < end && b[nul + 1] == 0) {
                int text = nul(b, nul(b, nul + 3, end) + 1, end) + 1; // after the language tag and translated keyword
                if (text <= end) {
                    words.put(new String(b, from, nul - from, StandardCharsets.ISO_8859_1),
                            new String(b, text, end - text, StandardCharsets.UTF_8));
                }
            } else if (type.equals("COM")) {
                for (String line : new String(b, from, length, StandardCharsets.UTF_8).split("\n")) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        words.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
            }
            at = end + (png ? 4 : 0);
        }
        return words;
    }

    /** The index of the first 0 byte of b in [from, end), or end. */
    private static int nul(byte[] b, int from, int end) {
        int i = from;
        while (i < end && b[i] != 0) i++;
        return i;
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static void fail(final OnResultListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError(UNAVAILABLE)));
    }
}
