/*
 * Receives the result of an asynchronous image download: the bitmap, or the failure.
 */
package me.goldze.mvvmhabit.wxmodel;

import android.graphics.Bitmap;

import java.io.IOException;

public interface HttpCallBackListener {
    void onFinish(Bitmap bitmap);

    void onError(IOException e);
}
