// Stand-in for the Baidu OCR UI's native quality-model helper (not served by any registry here):
// the native model is not in this build, so init reports NATIVE_SOLOAD_FAIL.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onError(CameraView.NATIVE_SOLOAD_FAIL,
                    new UnsupportedOperationException("native quality model not available here"));
        }
    }

    public static void release() {
    }
}
