/*
 * Checks that the shell's WeChat callback activities turn SDK responses into app EventBus events
 * and then finish, and that JPush broadcasts store the registration id and open the page a message
 * names. Before each test a new Events subscriber is registered on the default EventBus, which the
 * shared teardown resets, so it records only this test's events, in the order they arrive. push
 * sends a broadcast in the form JPush's receiver expects and idles the main looper, so any page it
 * opens is already recorded.
 */
package com.dratenia.mall;

import android.content.Intent;
import android.os.Looper;

import com.dratenia.collection.view.activity.MyTeamActivity;
import com.dratenia.mall.wxapi.WXEntryActivity;
import com.dratenia.mall.wxapi.WXPayEntryActivity;
import com.dratenia.user.view.activity.OrderDetailActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;
import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WeChat entry activities and the push receivers of the app shell. */
@RunWith(RobolectricTestRunner.class)
public class ShellEntryTest extends AppTestSupport {

    public static class Events {
        final List<Event> got = new ArrayList<>();

        @Subscribe
        public void on(Event event) {
            got.add(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    /**
     * Sets errCode and returns the same response, so responses can be built inline.
     */
    private static <T extends BaseResp> T resp(T resp, int errCode) {
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void weChatAuthAndShareResultsBecomeEvents() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The auth response carries the code, which must arrive as the data of the first event.
        SendAuth.Resp auth = resp(new SendAuth.Resp(), BaseResp.ErrCode.ERR_OK);
        auth.code = "wx-code-1";
        entry.onResp(auth);
        entry.onResp(resp(new SendAuth.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL));
        entry.onResp(resp(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK));
        entry.onResp(resp(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL));

        // Four responses give three events: code 16 carrying the auth code, then 72, then 49.
        assertEquals(3, events.got.size());
        assertEquals(16, events.got.get(0).getCode());
        assertEquals("wx-code-1", events.got.get(0).getData());
        assertEquals(72, events.got.get(1).getCode());
        assertEquals(49, events.got.get(2).getCode());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatPayResultsBecomeEvents() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // Success gives code 80; a cancel and a communication error both give 35.
        entry.onResp(resp(new PayResp(), BaseResp.ErrCode.ERR_OK));
        entry.onResp(resp(new PayResp(), BaseResp.ErrCode.ERR_USER_CANCEL));
        entry.onResp(resp(new PayResp(), BaseResp.ErrCode.ERR_COMM));

        assertEquals(3, events.got.size());
        assertEquals(80, events.got.get(0).getCode());
        assertEquals(35, events.got.get(1).getCode());
        assertEquals(35, events.got.get(2).getCode());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void pushRegistrationIdIsStored() {
        JPushInterface.init(app());
        // Idling lets the registration callback run, after which the stored id must equal the one
        // the SDK reports.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JPushInterface.getRegistrationID(app()), SPUtils.getInstance().getString(BaseConstant.KEY_REGISTRATION_ID));
    }

    @Test
    public void pushMessagesOpenWhatTheyAreAbout() {
        // A shipped order ("sended") opens its details with the orderId as the int "id" extra.
        push("{\"data\":{\"type\":\"order\",\"status\":\"sended\",\"orderId\":7}}");
        Intent order = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), target(order));
        assertEquals(7, order.getExtras().getInt("id"));

        // A paid order ("payed") opens nothing.
        push("{\"data\":{\"type\":\"order\",\"status\":\"payed\",\"orderId\":8}}");
        assertNull(nextStarted());

        push("{\"data\":{\"type\":\"team\"}}");
        next(MyTeamActivity.class);
    }

    @Test
    public void pushMessagesWithoutTheirDetailsOpenNothing() {
        // An order without a status, data without a type and a message without data all open
        // nothing.
        push("{\"data\":{\"type\":\"order\",\"orderId\":9}}");
        push("{\"data\":{}}");
        push("{}");
        assertNull(nextStarted());
    }

    private static void push(String extra) {
        // The broadcast is limited to the app's own package and names "onMessage" as the callback,
        // with the JSON as the extra.
        app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(app().getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_CALLBACK, "onMessage")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extra));
        // Idling delivers the broadcast before the caller checks nextStarted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
