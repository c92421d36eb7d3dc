/*
 * Computes MD5 digests of strings or of a file's bytes and returns them as lowercase hex text, two
 * characters for each of the 16 digest bytes. The string overloads all end in the one-argument
 * encode. The salt form appends the salt before hashing. The count form rehashes the previous
 * round's hex text, and encode2 is fixed at two rounds. The file form streams the content through
 * one digest and returns an empty string when reading or hashing fails.
 */
package com.priretia.base.coder;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Coder {
    public static String encode(String data, String salt) {
        // Salt goes after the data, so ("abc", "x") hashes "abcx"; a null salt joins as the text
        // "null".
        return encode(data+salt);
    }

    public static String encode(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }

        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(data.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF reads the signed byte as 0..255, so -1 becomes "ff" rather
                // than "ffffffff"; the padding below turns 10 ("a") into "0a" so every byte is two
                // characters.
                String hex = Integer.toHexString(0xFF & aByte);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String encode(String data, int count) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        if (count <= 1) {
            return encode(data);
        }

        String result = encode(data);
        // With count 3, one hash comes from above and this loop adds two more, each over the
        // previous hex string rather than the raw bytes.
        for (int i = 0; i < count - 1; i++) {
            result = encode(result);
        }
        return result;
    }

    public static String encode2(String data) {
        return encode(data, 2);
    }

    public static String encode(File file) {
        if (file == null || !file.isFile() || !file.exists()) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        byte[] temp = new byte[8192];
        FileInputStream in = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            int len;

            // Reads 8192 bytes at a time, so large files are never held in memory whole.
            while ((len = in.read(temp)) != -1) {
                messageDigest.update(temp, 0, len);
            }

            byte[] md5Bytes = messageDigest.digest();

            // The builder is filled only after the whole digest succeeds, so any earlier exception
            // leaves it empty and "" is returned.
            for (byte b : md5Bytes) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                stringBuilder.append(hex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }
}
