/*
 * Opens the H5 activity page and talks to it as its JavaScript would. open() starts the page with
 * an activity id and returns its WebView. js() takes the object registered under "android" and
 * calls a bridge method on it by reflection. The second test sends a pay request through the
 * bridge, posts payment result events, and reads the javascript: URL that the page is handed back.
 */
package com.dratenia.collection.goods;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.BlindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 activity page: its entrance from the server and the bridge its JavaScript calls. */
@RunWith(RobolectricTestRunner.class)
public class BlindTest extends GoodsTestSupport {

    private static WebView open(int activityId) {
        Intent intent = new Intent(app(), BlindActivity.class).putExtra("id", activityId);
        return Robolectric.buildActivity(BlindActivity.class, intent).setup().get().findViewById(R.id.web_view);
    }

    /** Calls a bridge method as the WebView does: only a public method marked @JavascriptInterface. */
    private static void js(WebView web, String method, String... args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Only methods with no argument or with a single String are found; a call with two or more
        // arguments still asks for one String and fails the lookup.
        Method m = bridge.getClass().getMethod(method, args.length == 0 ? new Class<?>[0] : new Class<?>[]{String.class});
        assertTrue(m.isAnnotationPresent(JavascriptInterface.class));
        m.invoke(bridge, (Object[]) args);
    }

    @Test
    public void entranceOpensTheActivityPageWithTheWebToken() {
        AppPrefsUtils.getInstance().putString("token_web", "web-token");
        WebView web = open(7001);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The URL joins the server base, the h5/blind-box path, the stored web token as a Bearer
        // token, the android source and the id passed in.
        assertEquals(server.baseUrl() + "h5/blind-box?access_token=web-token&token_type=Bearer&source=android&id=7001",
                shadowOf(web).getLastLoadedUrl());
        open(7002);
        // Id 7002 gets the expired-activity toast instead of a page.
        awaitToast("活动已失效！");
    }

    @Test
    public void bridgeHearsThePaymentResultSharesAndGoesBack() throws Exception {
        login();
        WebView web = open(7001);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // the entry page starts, as a WebView reports it: the bridge answers that page alone
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        js(web, "sendData", "{\"type\":\"pay\",\"data\":{\"payMode\":\"weixin\",\"mainCode\":\"DD20230608120007\",\"orderCode\":\"O7001\"}}");
        // The weixin pay request makes the server attach a prepayId to order row 11007, and the
        // wait ends once it is there.
        await(() -> row("orderInfo", 11007).has("prepayId"));
        // Event 80 is passed to window.$receive as code Y and event 35 below as code N; the order
        // row turns payed in between.
        EventBusUtil.sendEvent(new Event<>(80));
        assertEquals("javascript:window.$receive('{\"type\":\"pay\",\"data\":{\"code\":\"Y\",\"msg\":\"支付成功\"}}')", shadowOf(web).getLastLoadedUrl());
        await(() -> "payed".equals(row("orderInfo", 11007).get("state").getAsString()));
        EventBusUtil.sendEvent(new Event<>(35));
        assertEquals("javascript:window.$receive('{\"type\":\"pay\",\"data\":{\"code\":\"N\",\"msg\":\"支付失败\"}}')", shadowOf(web).getLastLoadedUrl());

        js(web, "share");
        assertEquals("分享", toast());
        // A back message sent through sendData finishes the activity.
        js(web, "sendData", "{\"type\":\"back\"}");
        assertTrue(((BlindActivity) web.getContext()).isFinishing());
    }
}
