/*
 * Tests the checkout page with the pay bundle built by order(...) against the stub server's
 * orderInfo, goodsInfo and userAddress tables. A test routes to the page through checkout(...),
 * picks a pay mode, saves, and then waits for the new order row. Payment is then completed from
 * outside the page: by an EventBus event for WeChat, or by a message to the page's Alipay handler
 * through alipayReports(...). Amounts are integers in cents, which the page shows in yuan.
 */
package com.dratenia.collection.checkout;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dratenia.collection.R;
import com.dratenia.collection.address.view.AddressManagementActivity;
import com.dratenia.collection.view.activity.PayOrderActivity;
import com.dratenia.collection.view.activity.PayOrderSuccessActivity;
import com.google.gson.JsonObject;
import com.dratenia.user.model.OrderDetailBean;
import com.dratenia.user.service.UserServiceImpl;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import stubs.server.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout "/collection/Pay": delivery modes, address, WeChat pay and Alipay results. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends PageTestSupport {

    /** The "info" bundle goods detail hands to the pay route: one line of one SKU. */
    private static Bundle order(String mode, int goodsId, int skuId, int price, int qty, int boxFee) {
        // The result is one order holding one SKU line, with the spec as a JSON string.
        PayOrderBean o = new PayOrderBean();
        o.setTakeGoodsMode(mode);
        o.setGoodsName("纪念币");
        o.setGoodsTotalQantity(qty);
        o.setGoodsPrice(price);
        // The total adds the box fee to price times quantity, for example 19900 × 2 + 0 = 39800
        // and 8800 × 1 + 1200 = 10000.
        o.setTotalAmount(price * qty + boxFee);
        o.setWarehousingPrice(boxFee);
        o.setShopId(1);
        o.setShopGoodsId(goodsId);
        PayOrderBean.ListBean line = new PayOrderBean.ListBean();
        line.setGoodsId(goodsId);
        line.setSkuId(skuId);
        line.setGoodsSkuQuantity(qty);
        line.setSpec("{\"版本\":\"精装册\"}");
        o.setList(new ArrayList<>(Collections.singletonList(line)));
        Bundle info = new Bundle();
        // The page reads the bundle key "info" as a serializable list of orders.
        info.putSerializable("info", new ArrayList<>(Collections.singletonList(o)));
        return info;
    }

    private static PayOrderActivity checkout(Bundle info) {
        RouterActivityPath.Collection.getCollectionPayActivity(info);
        return opened(PayOrderActivity.class);
    }

    /**
     * Returns the last row of orderInfo; call it only after an order has been awaited, since an
     * empty table makes get(-1) throw.
     */
    private static JsonObject lastOrder() {
        List<JsonObject> all = server.store().table("orderInfo").all();
        return all.get(all.size() - 1);
    }

    /**
     * Reads the stock of the first SKU of a goods row.
     */
    private static int stock(int goodsId) {
        return row("goodsInfo", goodsId).getAsJsonArray("skuVOS").get(0).getAsJsonObject().get("stock").getAsInt();
    }

    /** What the Alipay SDK's pay thread hands the page when payV2 returns. */
    private static void alipayReports(PayOrderActivity page, String status) throws Exception {
        // Reaches the page's private mHandler by reflection and posts the message the Alipay pay
        // thread would post: what 1, with a map holding resultStatus.
        Field f = PayOrderActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(page);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        handler.sendMessage(Message.obtain(handler, 1, result));
        // Idling the main looper handles the message before the method returns, so callers can
        // assert straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expressOrderGoesToWeChatPayAndIsPaidOnlyByThePayResult() {
        login(8001);
        PayOrderActivity page = checkout(order("express", 8001, 8001, 19900, 2, 0));
        // 39800 cents for two items show as "398".
        assertEquals("398", text(page, R.id.tv_positive1));
        await(() -> text(page, R.id.tv_address_detailed).length() > 0);
        // The user's default address is loaded asynchronously and fills the address line.
        assertEquals("浙江省杭州西湖文三路100号3幢501室", text(page, R.id.tv_address_detailed));

        click(page, R.id.wx_check);
        click(page, R.id.tv_save);
        int before = server.store().table("orderInfo").size();
        // An order is finished once it has a prepayId, which arrives after the row is inserted, so
        // the wait checks both.
        await(() -> server.store().table("orderInfo").size() > before && lastOrder().has("prepayId"));
        JsonObject o = lastOrder();
        assertEquals("waitPay", Table.text(o, "state"));
        assertEquals("weixin", Table.text(o, "payMode"));
        assertEquals(39800, o.get("totalAmount").getAsInt());
        assertEquals("林晓", Table.text(o, "consigneeName"));
        // Once the order exists, goods 8001 shows a stock of 3.
        assertEquals(3, stock(8001));

        // An unrelated event must not mark the order paid; the fixed 500 ms wait gives a wrong
        // handler time to act before the state is checked.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_NEW, new Bundle())); // what a code login posts
        long settled = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > settled);
        assertEquals("waitPay", Table.text(o, "state"));
        EventBusUtil.sendEvent(new Event(80)); // what WXPayEntryActivity posts when WeChat reports success
        // Only event 80 moves the order to "payed".
        await(() -> "payed".equals(Table.text(o, "state")));
        // The paid-orders query returns this order first, with the goods name from the server, not
        // "纪念币" from the bundle.
        OrderDetailBean mine = new UserServiceImpl().queryOrdersPage(1, 10, "payed", 0).blockingFirst().getData().getData().get(0);
        assertEquals(Table.text(o, "code") + "|青花瓷纹纪念银币", mine.getCode() + "|" + mine.getList().get(0).getGoodsName());
    }

    @Test
    public void storageAddsTheBoxFeeAndTheServerRefusesWhatCannotBeBought() {
        login(8001);
        PayOrderActivity page = checkout(order("storage", 8002, 8002, 8800, 1, 1200));
        // Storage mode shows "存保险箱" and lists the box fee apart from the goods: 1200 cents shows
        // as "￥12.0".
        assertEquals("存保险箱", text(page, R.id.tv_delivery_method));
        assertEquals("￥88.0", text(page, R.id.tv_goods_price));
        assertEquals("￥12.0", text(page, R.id.tv_safe_price));
        int before = server.store().table("orderInfo").size();
        click(page, R.id.tv_save);
        // With no pay mode chosen, no order is sent.
        assertEquals("请选择支付方式！", toast());

        click(page, R.id.wx_check);
        click(page, R.id.tv_save);
        await(() -> server.store().table("orderInfo").size() > before);
        // totalAmount includes the box fee (8800 + 1200), while goodsAmount keeps the goods alone.
        assertEquals(10000, lastOrder().get("totalAmount").getAsInt());
        assertEquals(8800, lastOrder().get("goodsAmount").getAsInt());

        // SKU 8003 cannot be bought; the server refuses it, and the order count stays at one more
        // than before.
        PayOrderActivity soldOut = checkout(order("self", 8002, 8003, 12800, 1, 0));
        click(soldOut, R.id.wx_check);
        click(soldOut, R.id.tv_save);
        awaitToast("库存不足");
        assertEquals(before + 1, server.store().table("orderInfo").size());
    }

    @Test
    public void theAddressPickedFromTheListIsTheOrdersAddress() {
        login(8003);
        // User 8003 has no default address, so the page shows the go-to-address row instead.
        PayOrderActivity page = checkout(order("express", 8002, 8002, 8800, 1, 0));
        await(() -> page.findViewById(R.id.rl_go_address).isShown());
        click(page, R.id.wx_check);
        click(page, R.id.tv_save);
        assertEquals("请选择收货地址", toast());

        click(page, R.id.rl_go_address);
        AddressManagementActivity list = opened(AddressManagementActivity.class);
        await(() -> list.findViewById(R.id.rl_view) != null);
        click(list, R.id.rl_view);
        // Picking a row finishes the list and hands the address back to the checkout page.
        assertTrue(list.isFinishing());
        assertEquals("江苏省南京鼓楼中山路18号", text(page, R.id.tv_address_detailed));

        click(page, R.id.tv_save);
        // The new order carries the picked address's consignee.
        await(() -> "13800008003".equals(Table.text(lastOrder(), "consigneePhone")));
        assertEquals("周宁", Table.text(lastOrder(), "consigneeName"));
    }

    @Test
    public void anUnpaidAlipayOrderIsPaidOnlyWhenAlipayReportsSuccess() throws Exception {
        login(8001);
        Bundle info = order("self", 8002, 8002, 8800, 1, 0);
        ((PayOrderBean) ((List<?>) info.getSerializable("info")).get(0)).setPayMode("alipay");
        info.putString("orderNo", "M202306010930008001");
        info.putString("payMode", "alipay");
        // With no "time" in the bundle, the order shows as expired and cannot be paid.
        PayOrderActivity expired = checkout(info);
        assertEquals("已失效", text(expired, R.id.tv_title));
        assertFalse(expired.findViewById(R.id.tv_save).isEnabled());

        // A deadline 15 × 60000 ms from now keeps the order payable.
        info.putString("time", String.valueOf(System.currentTimeMillis() + 15 * 60_000));
        PayOrderActivity page = checkout(info);
        assertEquals("等待买家付款", text(page, R.id.tv_title));
        assertEquals("立即支付", text(page, R.id.tv_save));
        alipayReports(page, "6001");
        alipayReports(page, "4000");
        // Neither 6001 nor 4000 changes the order.
        assertEquals("waitPay", field("orderInfo", 8001, "state"));
        alipayReports(page, "9000");
        // Only 9000 moves the order to "payed".
        await(() -> "payed".equals(field("orderInfo", 8001, "state")));
    }

    @Test
    public void anUnpaidOrderDueInHoursShowsTheHoursAndStaysPayable() {
        login(8001);
        Bundle info = order("self", 8002, 8002, 8800, 1, 0);
        ((PayOrderBean) ((List<?>) info.getSerializable("info")).get(0)).setPayMode("weixin");
        info.putString("orderNo", "M202306010930008001");
        // A deadline 2 × 3600000 = 7200000 ms away counts down as H:MM:SS; the hour may already
        // have dropped to 1 by the time the text is read, so the pattern allows 1 or 2.
        info.putString("time", String.valueOf(System.currentTimeMillis() + 2 * 3600_000));
        PayOrderActivity page = checkout(info);
        assertTrue(text(page, R.id.tv_time), text(page, R.id.tv_time).matches("[12]:\\d\\d:\\d\\d秒后失效"));
        assertEquals("等待买家付款", text(page, R.id.tv_title));
    }

    @Test
    public void thePaySuccessPageIsServedByItsRoute() {
        // Opens the success page through its router with an empty bundle.
        RouterActivityPath.Collection.getCollectionPaySuccessActivity(new Bundle());
        PayOrderSuccessActivity page = opened(PayOrderSuccessActivity.class);
        click(page, R.id.iv_back);
        assertTrue(page.isFinishing());
    }
}
