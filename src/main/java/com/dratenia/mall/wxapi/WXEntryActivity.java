/*
 * Receives WeChat SDK results: onCreate builds an IWXAPI with BaseConstant.WX_APP_ID and passes
 * the launching intent to handleIntent, which calls onResp. Login results post an event holding
 * the auth code on success, or a cancel-or-fail event otherwise; share results post a
 * share-success event only on ERR_OK. Both of these paths finish the activity, and the result text
 * is only written to the debug log.
 */
package com.dratenia.mall.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.util.LogUtils;
import com.dratenia.mall.R;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private final String TAG = getClass().getSimpleName();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wx_pay_entry);
        IWXAPI api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID, false);
        api.handleIntent(getIntent(), this);

    }


    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {


        String result = "";

        // Responses of any other type leave the activity open and only log an empty result.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {


            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The cast holds because the type check above ensures this is a SendAuth
                    // response; the code travels to subscribers of TYPE_WECHAT_AUTHORIZES_LOGIN.
                    String code = ((SendAuth.Resp) resp).code;
                    EventBusUtil.sendEvent(new Event<String>(EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN, code));
                    result = "登录成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_WX_CANCEL_OR_FAIL));
                    result = "登录取消";
                    break;
                // Denied and unlisted error codes send the same event as a user cancel and log the
                // numeric errCode.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_WX_CANCEL_OR_FAIL));
                    result = "登录失败";

                    Log.i(TAG, resp.errCode + "");
                    break;
                default:
                    result = "登录失败";
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_WX_CANCEL_OR_FAIL));
                    Log.i(TAG, resp.errCode + "");

                    break;
            }
            finish();

        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_WX_SHARE_SUCCESS));

                    break;
                // A cancelled or failed share posts no event, so listeners hear only of success.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "分享取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "分享失败";
                    break;
                default:
                    result = "分享失败";
                    break;
            }
            finish();

        }
        LogUtils.d(result);

    }
}
