/*
 * Shares text, images, music, video, web pages and mini programs to WeChat through its open SDK,
 * and downloads images over HTTP to use as share content. One lazily created instance registers
 * the app once and keeps the IWXAPI handle that the share methods use. Most public share methods
 * fill the matching SDK media object, scale a 60x60 thumbnail and recycle the caller's bitmap.
 * They then hand off to share, which checks installation and timeline support before sending. The
 * two download methods each start a new thread and report through HttpCallBackListener on that
 * thread.
 */
package me.goldze.mvvmhabit.wxmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ResourceUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public final class WxShareModel {
    /**
     * These values are written to req.scene in share. Only WXSceneTimeline triggers the version
     * check there.
     */
    public static final int WXSceneSession = 0;

    public static final int WXSceneTimeline = 1;

    public static final int WXSceneFavorite = 2;
    /**
     * Lowest getWXAppSupportAPI value that isSupportWX accepts. It is only used for comparison.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * The JVM initializes Holder on first access from getInstance. The instance and its SDK
     * registration are therefore created lazily and only once, even with concurrent callers.
     */
    private static class Holder {
        private static final WxShareModel INSTANCE = new WxShareModel();
    }

    private final IWXAPI api;

    /**
     * Uses the application context, so the singleton holds no Activity. Registration happens here,
     * before any sendReq can be made.
     */
    private WxShareModel() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApp(), null);
        api.registerApp(BaseConstant.WX_APP_ID);
    }

    public static WxShareModel getInstance() {
        return WxShareModel.Holder.INSTANCE;
    }

    /**
     * 发送文本给好友
     */
    public void shoText(String text, int scene) {
        // Plain text carries no title, description or thumbnail, so share leaves those message
        // fields unset.
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        share(textObj, null, null, null, scene);
    }

    /**
     * 发送图片给好友
     */
    public void sharePic(Bitmap bitmap, int scene) {
        // The image object is built from the full bitmap before it is recycled, and the caller
        // must not use the bitmap after this call. A 1200x800 photo becomes a 60x60 thumbnail, so
        // the aspect ratio is not kept.
        WXImageObject imgObj = new WXImageObject(bitmap);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
        bitmap.recycle();
        share(imgObj, null, null, thumbBmp, scene);
    }

    /**
     * 发送音频给好友
     */
    public void shareMusic(String url, String title, String description, Bitmap thumbImg, int scene) {
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = url;
        // A scaled copy is made before thumbImg is recycled. Callers must not reuse thumbImg
        // afterwards.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbImg, 60, 60, true);
        thumbImg.recycle();
        share(music, title, description, thumbBmp, scene);
    }

    /**
     * 发送视频给好友
     */
    public void shareVideo(String url, String title, String description, Bitmap thumbImg, int scene) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = url;

        // Thumbnail handling is the same as in shareMusic: the scaled copy is kept and the
        // original is recycled.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbImg, 60, 60, true);
        thumbImg.recycle();
        share(video, title, description, thumbBmp, scene);
    }

    /**
     * 发送网页给好友
     */
    public void shareWebPage(String url, String title, String description, Bitmap thumbImg, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbImg, 60, 60, true);
        thumbImg.recycle();
        share(webpage, title, description, thumbBmp, scene);
    }

    /**
     * 推荐网页给好友
     */
    public void shareWebPageRrecommon(String url, String title, String description, Bitmap thumbImg, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The stored recommendation code is appended directly, with no separator. The url must
        // therefore already end where the code belongs.
        webpage.webpageUrl = url + AppPrefsUtils.getInstance().getString("key_recommon_code");

        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbImg, 60, 60, true);
        thumbImg.recycle();
        share(webpage, title, description, thumbBmp, scene);
    }

    /**
     * 推荐网页给好友
     */
    public void shareWebPageRrecommon2(String url, String title, String description, Bitmap thumbImg, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Unlike shareWebPageRrecommon, the url is sent as given, without the stored code.
        webpage.webpageUrl = url;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbImg, 60, 60, true);
        thumbImg.recycle();
        share(webpage, title, description, thumbBmp, scene);
    }

    /**
     * 推荐小程序给好友
     */
    public void shareMiniProgram(String url, String path, String title, String description, Bitmap thumbImg) {
        WXMiniProgramObject webpage = new WXMiniProgramObject();
        webpage.webpageUrl = url;
        webpage.miniprogramType = 2;
        webpage.userName = "YOUR_MINI_PROGRAM_ID";
        webpage.path = path;
        // Mini programs always go to WXSceneSession. Unlike the other share methods, thumbImg is
        // passed on without scaling or recycling.
        share(webpage, title, description, thumbImg, WXSceneSession);

    }

    /**
     * 调起微信分享
     */
    private void share(@NonNull WXMediaMessage.IMediaObject mediaObject, @Nullable String title,
                       @Nullable String description, @Nullable Bitmap thumbImg, int wxScene) {
        // Checks run in this order: first whether WeChat is installed, then whether an older
        // WeChat is the target of a timeline share. Each failure only shows a toast and returns.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        if (wxScene == WXSceneTimeline && !isSupportWX()) {
            ToastUtils.showShort("手机上微信版本不支持分享到朋友圈");
            return;
        }
        // Optional fields are set only when non-null. Otherwise the SDK message keeps its own
        // defaults.
        WXMediaMessage wxMediaMessage = new WXMediaMessage(mediaObject);
        if (title != null) {
            wxMediaMessage.title = title;
        }
        if (description != null) {
            wxMediaMessage.description = description;
        }
        if (thumbImg != null) {
            wxMediaMessage.setThumbImage(thumbImg);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is the send time in milliseconds.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = wxScene;
        // A false result means the request could not be handed to WeChat. A true result does not
        // mean the user finished the share.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("未检测到微信应用");
        }
    }

    /**
     * Compares the API level that the installed WeChat reports with TIMELINE_SUPPORTED_VERSION.
     * share calls this only for timeline shares.
     */
    public boolean isSupportWX() {
        int wxSdkVersion = api.getWXAppSupportAPI();
        return wxSdkVersion >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * Encodes bmp as PNG, which is lossless, so the quality value of 100 has no effect. Recycling
     * comes after compress, once the pixels are in output.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] imgBytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgBytes;
    }

    /**
     * 获取缩略图
     */
    public void getImage(final String path, final HttpCallBackListener callBackListener) {
        // An empty or null path returns at once without calling either listener method, so the
        // caller gets no callback at all.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // A fresh thread runs for each call, and onFinish and onError are invoked on it. A
        // listener that touches views must switch to the main thread itself.
        new Thread(() -> {

            URL imageUrl = null;

            try {
                imageUrl = new URL(path);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                if (callBackListener != null) {
                    callBackListener.onError(e);
                }
                return;
            }
            HttpURLConnection conn;//获得连接
            try {
                conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                // decodeStream returns null for data it cannot decode. That case is turned into an
                // IOException so it reaches onError instead of onFinish.
                if (bitmap == null) {
                    is.close();
                    throw new IOException("Image could not be decoded: " + path);
                }
                // Replaces the downloaded bitmap with a 300x300 copy and recycles the full-size
                // one.
                bitmap = createBitmapThumbnail(bitmap, true);
                if (callBackListener != null) {
                    callBackListener.onFinish(bitmap);
                }
                is.close();
            } catch (IOException e) {
                if (callBackListener != null) {
                    callBackListener.onError(e);
                }
                e.printStackTrace();
            }

        }).start();
    }

    /**
     * 获取原始图
     */
    public void getImageNoThumbnail(final String path, final HttpCallBackListener callBackListener) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The flow matches getImage, minus the thumbnail step and the null check. An undecodable
        // response reaches onFinish as a null bitmap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageUrl = null;

                try {
                    imageUrl = new URL(path);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    if (callBackListener != null) {
                        callBackListener.onError(e);
                    }
                    return;
                }
                HttpURLConnection conn;//获得连接
                try {
                    conn = (HttpURLConnection) imageUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    if (callBackListener != null) {
                        callBackListener.onFinish(bitmap);
                    }
                    is.close();
                } catch (IOException e) {
                    if (callBackListener != null) {
                        callBackListener.onError(e);
                    }
                    e.printStackTrace();
                }

            }
        }).start();
    }

    //contentUris为分享的照片Uri
    public void shoreMoreImgConversation(Context context, ArrayList<Uri> contentUris) {
        // Only the installed check applies here, with no scene or version check. The images go to
        // WeChat's share screen through an explicit intent, not through the SDK.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, contentUris);
        intent.putExtra("kdescription", ResourceUtil.getResString(R.string.app_name));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 根据目标缩放图像
     *
     * @param bitmap 原图
     * @param b      是否回收原图
     * @return 目标图像
     */
    private Bitmap createBitmapThumbnail(Bitmap bitmap, boolean b) {
        // Each axis is scaled on its own to exactly 300x300, so the aspect ratio is not kept. A
        // 600x400 image gets scales of 0.5 and 0.75 and comes out 300x300. The filter flag smooths
        // the resampling. When b is true, the source is recycled once the copy exists.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 300;
        int newHeight = 300;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (b)
            bitmap.recycle();

        return newBitmap;
    }
}
