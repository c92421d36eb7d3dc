package com.dratenia.user.order;

import android.app.Activity;

import com.dratenia.mall.AppTestSupport;
import com.dratenia.mall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** What the order, appraisal and safe page tests share: user 1 logged in, pages reached by their routes. */
@Config(qualifiers = "h2000dp")
abstract class UserPages extends AppTestSupport {

    @Before
    public void logIn() {
        login(1);
    }

    /** What WXPayEntryActivity gets from WeChat when the payment went through. */
    static void weChatPaySucceeds() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
    }

    /** Runs the app's own navigation and builds the page it started. */
    static <T extends Activity> T open(Class<T> page, Runnable navigation) {
        navigation.run();
        return opened(page);
    }
}
