/*
 * Starts a WeChat login through its open SDK. A lazily created singleton registers the app ID
 * once, and sendAuth either sends an authorization request or shows a short toast when the client
 * app is not installed.
 */
package com.dratenia.user.wxmode;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public final class WxLoginModel {
    private IWXAPI api;

    /**
     * This runs only once, when getInstance first loads Holder. JVM class initialization makes
     * that first creation thread-safe without locking.
     */
    private WxLoginModel() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApp(), null);
        api.registerApp(BaseConstant.WX_APP_ID);
    }

    public static WxLoginModel getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final WxLoginModel INSTANCE = new WxLoginModel();
    }

    public void sendAuth() {
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            // The userinfo scope asks for profile access. The state field carries the package
            // name, and an OAuth response echoes it back.
            req.scope = "snsapi_userinfo";
            req.state = AppUtils.getApp().getPackageName();
            api.sendReq(req);
        } else {
            ToastUtils.showShort("没有检测到微信");
        }
    }
}
