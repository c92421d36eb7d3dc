/*
 * Tests an order's detail screen and the after-sales screens reached from it: confirming receipt,
 * applying for a refund, sending goods back, and a refund without photos. Each test drives the UI
 * and then reads the order back from the "orderInfo" table through row. The refund test also opens
 * a second application while one is pending and checks that it neither finishes the page nor adds
 * an entry.
 */
package com.dratenia.user.order;

import android.app.Dialog;
import android.view.View;

import com.dratenia.user.R;
import com.dratenia.user.view.activity.AfterSalesActivity;
import com.dratenia.user.view.activity.OrderDetailActivity;
import com.dratenia.user.view.activity.RefundActivity;
import com.dratenia.user.view.activity.SendBackActivity;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An order's detail and what follows it: receipt, refund requests, sending goods back. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest extends UserPages {

    /**
     * Routes to order id and waits until the text shows is visible on the page, a value specific
     * to that order, before returning.
     */
    private static OrderDetailActivity detail(int id, String shows) {
        OrderDetailActivity page = open(OrderDetailActivity.class, () -> RouterActivityPath.User.getOrderDetail(id));
        await(() -> !shown(page.getWindow().getDecorView(), shows).isEmpty());
        return page;
    }

    /**
     * Waits for the latest dialog to close. It is used where the page stays open, so isFinishing
     * cannot be awaited.
     */
    private static void answered() {
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static JsonObject order(int id) {
        return row("orderInfo", id);
    }

    @Test
    public void aShippedOrderIsReceivedFromItsDetail() {
        OrderDetailActivity page = detail(11004, "ZT7700112233");
        assertEquals(1, shown(page.getWindow().getDecorView(), "待收货").size());
        page.findViewById(R.id.tv_confirm).performClick();
        // Confirming in the dialog finishes the detail page and sets the stored order state to
        // "completed".
        dialogView().findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        assertEquals("completed", order(11004).get("state").getAsString());
    }

    @Test
    public void aRefundNeedsAReasonAndOnlyOneIsOpenAtATime() {
        OrderDetailActivity detail = detail(11003, "申请退款");
        AfterSalesActivity page = open(AfterSalesActivity.class, () -> detail.findViewById(R.id.tv_apply_retreat).performClick());
        // Submitting without a reason only shows the toast.
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择退款原因！", toast());

        page.findViewById(R.id.rl_reason).performClick();
        tap(dialogView(), "买错了");
        type(page, R.id.et_illustrate, "拍重了一套");
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        // The application is stored as the first entry of webOrderRefundApplyVo with its reason
        // and remark. The refundState becomes "apply", and refundCount reads 2.
        JsonObject apply = order(11003).getAsJsonArray("webOrderRefundApplyVo").get(0).getAsJsonObject();
        assertEquals("买错了", apply.get("reason").getAsString());
        assertEquals("拍重了一套", apply.get("remark").getAsString());
        assertEquals("apply", order(11003).get("refundState").getAsString());
        assertEquals(2, order(11003).get("refundCount").getAsInt());

        // A second page built from the same intent submits another reason, but the page stays open
        // and the order still holds one application.
        AfterSalesActivity again = Robolectric.buildActivity(AfterSalesActivity.class, page.getIntent()).setup().get();
        again.findViewById(R.id.rl_reason).performClick();
        tap(dialogView(), "不要了");
        again.findViewById(R.id.tv_submit).performClick();
        answered();
        assertFalse(again.isFinishing());
        assertEquals(1, order(11003).getAsJsonArray("webOrderRefundApplyVo").size());
    }

    @Test
    public void goodsGoBackToTheAddressTheShopGave() {
        OrderDetailActivity detail = detail(11005, "YT9900887766");
        detail.findViewById(R.id.tv_send_back).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The send-back page is started by the confirm dialog's submit button, not by tv_send_back
        // directly.
        SendBackActivity page = open(SendBackActivity.class, () -> confirm.findViewById(R.id.tv_submit).performClick());
        View root = page.getWindow().getDecorView();
        await(() -> !shown(root, "售后中心").isEmpty());
        page.findViewById(R.id.tv_express_delivery).performClick();
        await(() -> !shown(dialogView(), "中通快递").isEmpty());
        tap(dialogView(), "中通快递");
        type(page, R.id.et_tracking_number, "ZT5500443322");
        page.findViewById(R.id.tv_submit).performClick();
        await(page::isFinishing);
        // The courier picked from the sheet and the typed number are saved on return record 11101,
        // and order 11005's refundState moves to "ongoing".
        JsonObject record = row("myReturnRecords", 11101);
        assertEquals("中通快递", record.get("distributionCompanyName").getAsString());
        assertEquals("ZT5500443322", record.get("distributionNumber").getAsString());
        assertEquals("ongoing", order(11005).get("refundState").getAsString());
    }

    @Test
    public void aRefundWithoutPhotosSendsItsText() {
        RefundActivity page = open(RefundActivity.class, () -> RouterActivityPath.User.getOrderRefund(11006));
        type(page, R.id.et_issue_describe, "外壳有裂痕");
        page.findViewById(R.id.tv_release).performClick();
        await(page::isFinishing);
        assertEquals("外壳有裂痕", order(11006).getAsJsonArray("webOrderRefundApplyVo").get(0).getAsJsonObject().get("reason").getAsString());
        // With no photos chosen, the typed text is stored as the reason and refundPic is JSON
        // null.
        assertTrue(order(11006).getAsJsonArray("webOrderRefundApplyVo").get(0).getAsJsonObject().get("refundPic").isJsonNull());
    }
}
