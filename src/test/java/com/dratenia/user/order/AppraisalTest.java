/*
 * Tests the "my appraisals" screen and the pages it leads to. The online tab has counters and
 * result details; the offline tab covers receipt, cancelling, shipping an item, the pay page's
 * address check, and paying an unpaid store appointment by WeChat. Offline states are read back
 * from the "myOfflineAppraisals" table after each action. The two payment tests first create the
 * unpaid order through CollectionServiceImpl. They then detect a new payment request by a changed
 * prepayId on the order row before simulating WeChat success.
 */
package com.dratenia.user.order;

import android.os.Bundle;
import android.view.View;

import com.dratenia.collection.service.CollectionServiceImpl;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.MyIdentificationActivity;
import com.dratenia.user.view.activity.OnlineDetailsActivity;
import com.dratenia.user.view.activity.RealDetailsActivity;
import com.dratenia.user.view.activity.RealOrderPayActivity;
import com.dratenia.user.view.activity.ShipActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "My appraisals": counts, online appraisals with their result, offline ones with their order steps. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalTest extends UserPages {

    /**
     * Opens the screen with the "type" extra selecting the tab (these tests use 1 and 2) and waits
     * until shows is visible.
     */
    private static MyIdentificationActivity appraisals(int tab, String shows) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", tab);
        MyIdentificationActivity page = open(MyIdentificationActivity.class, () -> RouterActivityPath.User.getMyIdentificationActivity(bundle));
        await(() -> !shown(page.getWindow().getDecorView(), shows).isEmpty());
        return page;
    }

    private static String state(int id) {
        return row("myOfflineAppraisals", id).get("state").getAsString();
    }

    @Test
    public void onlineAppraisalsAreCountedAndOpenTheirResult() {
        MyIdentificationActivity page = appraisals(1, "第三套人民币贰角");
        // The counters fill in after the list; the tab shows 2 completed and 1 online.
        await(() -> text(page, R.id.tv_completed_number).equals("2"));
        assertEquals("1", text(page, R.id.tv_online_number));

        tap(page.getWindow().getDecorView(), "第三套人民币贰角");
        // The empty action means open only picks up the activity started by the tap above.
        OnlineDetailsActivity detail = open(OnlineDetailsActivity.class, () -> { });
        await(() -> text(detail, R.id.tv_result).equals("待定"));
        assertEquals("背面图片模糊，请重新上传", text(detail, R.id.tv_remark));
        // A pending result with a remark leaves the re-upload button visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_re_upload).getVisibility());
    }

    @Test
    public void aReturnedItemIsReceivedFromTheOfflineList() {
        MyIdentificationActivity page = appraisals(2, "已鉴定-已回寄");
        tap(page.getWindow().getDecorView(), "确认收货");
        // Tapping the receipt button on the returned item moves appraisal 11402 to "completed".
        await(() -> "completed".equals(state(11402)));
    }

    @Test
    public void anAppraisalAwaitingReviewShowsItsStateAndIsCanceled() {
        MyIdentificationActivity list = appraisals(2, "第二套人民币分币");
        tap(list.getWindow().getDecorView(), "第二套人民币分币");
        RealDetailsActivity page = open(RealDetailsActivity.class, () -> { });
        await(() -> text(page, R.id.tv_type).equals("待审核"));
        // Cancelling updates both the page's state label and the stored state of 11404.
        page.findViewById(R.id.tv_cancel_order).performClick();
        await(() -> text(page, R.id.tv_type).equals("已取消"));
        assertEquals("canceled", state(11404));
    }

    @Test
    public void aPostedItemIsShippedWithItsCourierAndNumber() {
        ShipActivity page = open(ShipActivity.class, () -> RouterActivityPath.User.getShipActivity(11401));
        page.findViewById(R.id.ll_express).performClick();
        View sheet = dialogView();
        await(() -> !shown(sheet, "顺丰速运").isEmpty());
        tap(sheet, "顺丰速运");
        type(page, R.id.et_tracking_number, "SF1400055566677");
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        assertEquals("userSended", state(11401));
        // Shipping sets state "userSended" and stores the number in the nested
        // appraisalCenterDistributionVo object.
        assertEquals("SF1400055566677", row("myOfflineAppraisals", 11401).getAsJsonObject("appraisalCenterDistributionVo").get("distributionNumber").getAsString());
    }

    @Test
    public void theOfflinePayPageNeedsAReturnAddressBeforeTheCompositePay() {
        RealOrderPayActivity page = open(RealOrderPayActivity.class, RouterActivityPath.User::getRealOrderPayActivity);
        // Composite pay is chosen first, and pay is refused with a toast while no return address
        // is set.
        page.findViewById(R.id.rl_compose_pay).performClick();
        page.findViewById(R.id.tv_pay).performClick();
        assertEquals("回寄地址不能为空", toast());

        // An event with code 64 carrying an AddressBean fills tv_address with province, city, area
        // and detailed address joined without separators.
        EventBusUtil.sendEvent(new Event<>(64, new Gson().fromJson(
                "{province:'北京市',city:'北京市',area:'朝阳区',detailedAddress:'建国路88号'}", AddressBean.class)));
        assertEquals("北京市北京市朝阳区建国路88号", text(page, R.id.tv_address));
        page.findViewById(R.id.tv_pay).performClick();
        // With an address set, pay opens a dialog containing et_number, and posting event code 80
        // makes the page finish.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_number));
        EventBusUtil.sendEvent(new Event<>(80));
        assertTrue(page.isFinishing());
    }

    /** User 9001's store appointment as its page leaves it when the WeChat pay is not completed: ordered, sent to pay; its order. */
    private static JsonObject unpaidAppointment() {
        login(9001);
        CollectionServiceImpl appointment = new CollectionServiceImpl();
        // blockingFirst makes both service calls complete before the next line. The created
        // order's main code links the pay request and the store lookup.
        String code = appointment.putOrder(json("{onlineAppraisalId:9001,appraisalContentId:9001,appraisalNum:1,appraisalModel:'appoint',appointTime:'2099-01-01 10:00',totalAmount:1999}")).blockingFirst().getData().getMainCode();
        // Asking for a "weixin" payment sets a prepayId on the order that the tests later compare
        // against.
        appointment.getAliPay(json("{mainCode:'" + code + "',payMode:'weixin',orderSource:1}")).blockingFirst();
        return server.store().table("orderInfo").first("code", code);
    }

    private static RequestBody json(String body) {
        // Gson parses the relaxed literal, with single quotes and unquoted keys, and toString
        // writes it back as strict JSON for the body.
        return RequestBody.create(MediaType.parse("application/json"), new Gson().fromJson(body, JsonObject.class).toString());
    }

    @Test
    public void anUnpaidAppointmentIsPaidFromTheListWithWeChat() {
        JsonObject order = unpaidAppointment();
        String asked = order.get("prepayId").getAsString();
        MyIdentificationActivity page = appraisals(2, "立即支付");
        tap(page.getWindow().getDecorView(), "立即支付");
        // The await relies on the returned row reflecting later store changes. A new prepayId
        // shows the list's button asked for payment again before success is simulated.
        await(() -> !asked.equals(order.get("prepayId").getAsString()));
        weChatPaySucceeds();
        await(() -> !shown(page.getWindow().getDecorView(), "等待上门").isEmpty());
        assertEquals("payed", order.get("state").getAsString());
    }

    @Test
    public void anUnpaidAppointmentIsPaidFromItsDetailsWithWeChat() {
        JsonObject order = unpaidAppointment();
        String asked = order.get("prepayId").getAsString();
        Bundle bundle = new Bundle();
        // The details page's id is that of the offline appraisal whose orderMainCode equals the
        // order's code.
        bundle.putInt("id", server.store().table("myOfflineAppraisals").first("orderMainCode", order.get("code").getAsString()).get("id").getAsInt());
        RealDetailsActivity page = open(RealDetailsActivity.class, () -> RouterActivityPath.User.getRealDetailsActivity(bundle));
        await(() -> text(page, R.id.tv_type).equals("待支付"));
        page.findViewById(R.id.tv_pay).performClick();
        await(() -> !asked.equals(order.get("prepayId").getAsString()));
        weChatPaySucceeds();
        // After simulated success the label changes and the order's state is "payed".
        await(() -> text(page, R.id.tv_type).equals("等待上门"));
        assertEquals("payed", order.get("state").getAsString());
    }
}
