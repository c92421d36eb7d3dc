/*
 * Handles WeChat payment results: the IWXAPI is kept in a field so both onCreate and onNewIntent
 * can pass their intent to handleIntent, which calls onResp. A pay result shows a toast, posts
 * Event(80) on success or Event(35) on a general error or a cancel, and finishes the activity.
 */
package com.dratenia.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, BaseConstant.WX_APP_ID);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the result now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other error code shows no toast and posts no event, though finish() below still
            // runs; non-pay responses never reach finish().
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBusUtil.sendEvent(new Event(80));
                    ToastUtils.showShort("支付成功");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showShort("支付失败");
                    EventBusUtil.sendEvent(new Event(35));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort("取消支付");
                    EventBusUtil.sendEvent(new Event(35));
                    break;
            }

            finish();
        }
    }
}
