/*
 * Drives the order list page for user 1 through its route, giving it the order-state dictionary so
 * it can build its state tabs. openOrders fetches that dictionary and opens the page, and showsTab
 * switches tabs and waits for the list to match. The tests then check row counts, countdown labels
 * and what a tap starts: the order detail for the order listed under "sended", and the pay page
 * with that order's own deadline for an unpaid one. One test pays from a row, feeds a successful
 * WeChat response and expects the server row to become paid.
 */
package com.dratenia.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.service.UserServiceImpl;
import com.dratenia.user.view.activity.OrderDetailActivity;
import com.dratenia.user.view.activity.UserOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import me.goldze.mvvmhabit.widget.AutoSplitTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** "/user/Order": the user's orders by state tab, refunds, and where a tap on an order leads. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest extends UserPages {

    /** The order list as the "me" tab opens it: with the order states of the dictionary it fetched under "data". */
    static UserOrderActivity openOrders(String type) {
        Bundle bundle = new Bundle();
        // blockingFirst waits for the dictionary fetch, so the bundle already holds the state list
        // before the page is built.
        bundle.putSerializable("data", new UserServiceImpl().getSystemType("yqc_order_state").blockingFirst());
        // The type is passed as given, null included.
        bundle.putString("type", type);
        return open(UserOrderActivity.class, () -> RouterActivityPath.User.getOrderActivity(bundle));
    }

    private static void showsTab(UserOrderActivity page, int tab, int count) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        ((TabLayout) page.findViewById(R.id.tb_collection)).getTabAt(tab).select();
        // Both conditions must hold: the adapter has exactly count rows, and the list itself is
        // visible.
        await(() -> list.getAdapter().getItemCount() == count && list.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tabsListTheOrdersByStateAndTheRefundedOnes() {
        UserOrderActivity page = openOrders(null);
        View root = page.getWindow().getDecorView();
        await(() -> !shown(root, "DD20230608120007").isEmpty());
        // Opened without a type, the list holds seven orders.
        assertEquals(7, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The order left unpaid past its 15 minutes was canceled; the one just placed counts down.
        assertEquals("canceled", row("orderInfo", 11002).get("state").getAsString());
        assertEquals(1, shown(root, "秒后失效").size());

        // Tab 2 holds only the unpaid order, tab 4 holds two orders including DD20230604160004,
        // and tab 1 holds the row whose status reads "已同意".
        showsTab(page, 2, 1);
        assertEquals(1, shown(root, "DD20230608120007").size());
        showsTab(page, 4, 2);
        assertEquals(1, shown(root, "DD20230604160004").size());
        showsTab(page, 1, 1);
        assertEquals(1, shown(root, "已同意").size());
    }

    @Test
    public void anUnpaidOrderOpensThePayPageAndAPaidOneItsDetail() {
        UserOrderActivity page = openOrders("sended");
        View root = page.getWindow().getDecorView();
        await(() -> !shown(root, "DD20230604160004").isEmpty());
        // A tap on this order starts OrderDetailActivity with the order's id, 11004, as an int
        // extra.
        tap(root, "DD20230604160004");
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), target(detail));
        assertEquals(11004, detail.getIntExtra("id", 0));

        showsTab(page, 2, 1);
        tap(root, "DD20230608120007");
        // The pay page gets a bundle under "info" holding the order number and a serialized
        // one-element list.
        Bundle pay = nextStarted().getBundleExtra("info");
        assertEquals("DD20230608120007", pay.getString("orderNo"));
        assertEquals(1, ((List<?>) pay.getSerializable("info")).size());
        // Each tap starts exactly one activity, so nothing else is queued.
        assertNull(nextStarted());
    }

    @Test
    public void eachUnpaidOrderOpensThePayPageWithItsOwnDeadline() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // deepCopy leaves row 11007 unchanged while the copy gets a new id, code and createTime.
        JsonObject older = row("orderInfo", 11007).deepCopy();
        older.addProperty("id", 11008);
        older.addProperty("code", "DD20230608120008");
        // Created five minutes ago, the copy is still inside the 15-minute payment window, so its
        // deadline is about ten minutes ahead and it lists as unpaid with a countdown.
        older.addProperty("createTime", format.format(new Date(System.currentTimeMillis() - 5 * 60_000)));
        server.store().table("orderInfo").insert(older);
        UserOrderActivity page = openOrders(null);
        View root = page.getWindow().getDecorView();
        await(() -> !shown(root, "DD20230608120008").isEmpty());
        // The unpaid tab now holds 11007 and the inserted 11008, and both rows count down.
        showsTab(page, 2, 2);
        await(() -> shown(root, "秒后失效").size() == 2);
        for (int id : new int[]{11007, 11008}) {
            tap(root, row("orderInfo", id).get("code").getAsString());
            // Deadline is createTime plus 15 minutes, about now plus 10 minutes for 11008. The pay
            // page's "time" extra holds epoch milliseconds as a string and must fall within one
            // minute of it, which covers createTime's whole-second format.
            long deadline = format.parse(row("orderInfo", id).get("createTime").getAsString()).getTime() + 15 * 60_000;
            long time = Long.parseLong(nextStarted().getBundleExtra("info").getString("time"));
            assertTrue(time + " for " + deadline, Math.abs(time - deadline) < 60_000);
        }
    }

    @Test
    public void anOrderPaidFromItsRowWithWeChatIsReportedAndShowsPaid() {
        UserOrderActivity page = openOrders(null);
        View root = page.getWindow().getDecorView();
        await(() -> !shown(root, "立即支付").isEmpty());
        tap(root, "立即支付");
        // prepayId appears on the row only once the app's pay request has reached the server, so
        // WeChat's reply is fed after that.
        await(() -> row("orderInfo", 11007).has("prepayId"));
        weChatPaySucceeds();
        // After the success response the pay button disappears and the row's state is "payed".
        await(() -> shown(root, "立即支付").isEmpty());
        assertEquals("payed", row("orderInfo", 11007).get("state").getAsString());
    }

    @Test
    public void specChipsWrapAtTheirCurrentWidth() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        AutoSplitTextView chip = new AutoSplitTextView(app());
        chip.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        chip.setText("尺寸:大号 包装:锦盒");
        // At an exact width of 4 pixels the text cannot fit on one line, so measuring inserts a
        // line break.
        chip.measure(View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(chip.getText().toString().contains("\n"));
        // Measuring again at 1000 pixels restores the original single-line text, so the split is
        // worked out again from the unsplit text each time instead of adding more breaks.
        chip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("尺寸:大号 包装:锦盒", chip.getText().toString());
    }
}
