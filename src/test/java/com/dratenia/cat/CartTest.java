/*
 * Robolectric tests of the cart tab and the cart order page, run against the test server's store
 * from the base class. Most tests log in, open the tab through cartTab, and poll with await until
 * both shop rows have loaded before clicking, because the lists fill asynchronously. Checkout
 * results are read from the Bundle the pay page was started with, through checkout. Storage quotes
 * and deletions are also checked against the store's rows.
 */
package com.dratenia.cat;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.cat.view.activity.CatOrderActivity;
import com.dratenia.cat.view.fragment.CatFragment;
import com.dratenia.collection.address.view.AddressManagementActivity;
import com.dratenia.collection.view.activity.PayOrderActivity;
import com.dratenia.quotes.PageTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The cart tab: goods by shop, price drops, checkout with a delivery mode, storage quote, deleting; the cart order page. */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends PageTestSupport {

    @Test
    public void cartTabGroupsTheGoodsByShopAndListsPriceDrops() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        // Two shop rows are expected: the first holds two goods, and the second shows its shop
        // icon.
        await(() -> shops.getAdapter().getItemCount() == 2);
        assertEquals("藏品商城自营", text(row(shops, 0), R.id.tv_shop_name));
        assertEquals(2, goods(shops, 0).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(shops, 1).findViewById(R.id.iv_shop).getVisibility());

        // Switching to the price-drop list reloads it, leaving one goods row per shop, so the
        // reload is awaited.
        cart.findViewById(R.id.rb_details).performClick();
        await(() -> goods(shops, 0).getAdapter().getItemCount() == 1);
        assertEquals("2023年兔年纪念币", text(row(goods(shops, 0), 0), R.id.tv_shopping_name));
        assertEquals("第四套人民币小全套", text(row(goods(shops, 1), 0), R.id.tv_shopping_name));
    }

    @Test
    public void aShopsGoodsGoToCheckoutByExpressWithTheirOrderLines() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        // Ticking the first shop's box selects all its goods, and the total field reads 420.
        row(shops, 0).findViewById(R.id.cb_1).performClick();
        assertEquals("420", text(cart, R.id.tv_positive1));

        cart.findViewById(R.id.tv_settlement).performClick();
        // Confirming the delivery sheet as it opens must send the goods by express.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Bundle pay = checkout();
        // The ticked cart item ids are passed joined by commas, and two order lines follow under
        // "info".
        assertEquals("6001,6002", pay.getString("ids"));
        List<PayOrderBean> lines = (List<PayOrderBean>) pay.getSerializable("info");
        assertEquals(2, lines.size());
        assertEquals("express", lines.get(0).getTakeGoodsMode());
        assertEquals(2, lines.get(0).getGoodsTotalQantity());
        // The express line carries the goods quantity and price, with no storage fee.
        assertEquals(1500, lines.get(0).getGoodsPrice());
        assertEquals(0, lines.get(0).getWarehousingPrice());
    }

    @Test
    public void anItemOfAnotherShopTakesThePlaceOfATickedShop() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        row(shops, 0).findViewById(R.id.cb_1).performClick();
        // Clicking an item row of the second shop drops the first shop's ticks. The total becomes
        // that item alone and the count becomes one.
        row(goods(shops, 1), 0).findViewById(R.id.view).performClick();
        assertEquals("1200|共1件", text(cart, R.id.tv_positive1) + "|" + text(cart, R.id.tv_shop_num));
    }

    @Test
    public void storageQuotesTheSmallestFittingBoxesAndAddsTheFeeToTheOrder() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        // Storage is chosen for the second shop. Its quote is loaded, so the month price is
        // awaited before the year price is read.
        row(shops, 1).findViewById(R.id.cb_1).performClick();
        cart.findViewById(R.id.tv_settlement).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rb_safe).performClick();
        await(() -> text(sheet.getWindow().getDecorView(), R.id.tv_month_price).equals("40.0"));
        assertEquals("360.0", text(sheet.getWindow().getDecorView(), R.id.tv_year_price));

        sheet.findViewById(R.id.rl_month).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
        PayOrderBean line = ((List<PayOrderBean>) checkout().getSerializable("info")).get(0);
        assertEquals("storage", line.getTakeGoodsMode());
        // The monthly quote of 40.0 reaches the order line as 4000, a hundredfold integer, with
        // the mode "storage".
        assertEquals(4000, line.getWarehousingPrice());
    }

    @Test
    public void goodsWithoutSpecsStillShowInTheCart() {
        // Removes skuSpec from the stored cart item 6001 before the tab loads, so the page must
        // render an item without it.
        row("cartItems", 6001).remove("skuSpec");
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        assertEquals("2023年兔年纪念币", text(row(goods(shops, 0), 0), R.id.tv_shopping_name));
    }

    @Test
    public void anotherShopsGoodsAreNotSentByTheHiddenExpress() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        row(shops, 1).findViewById(R.id.cb_1).performClick();
        cart.findViewById(R.id.tv_settlement).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet totals the second shop's goods but has no delivery mode picked. Confirming is
        // refused with a toast, and no page is started.
        assertEquals("1464", text(sheet.getWindow().getDecorView(), R.id.tv_positive1));
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择收货方式！", toast());
        assertNull(nextStarted());
    }

    @Test
    public void aTickedShopIsNotSettledAfterSwitchingToPriceDrops() {
        View cart = cartTab(1);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        row(shops, 0).findViewById(R.id.cb_1).performClick();
        cart.findViewById(R.id.rb_details).performClick();
        await(() -> goods(shops, 0).getAdapter().getItemCount() == 1);
        // A tick made on the normal list does not carry over to price drops: the total reads 0 and
        // settling asks for goods.
        assertEquals("0", text(cart, R.id.tv_positive1));
        cart.findViewById(R.id.tv_settlement).performClick();
        assertEquals("请选择商品！", toast());
    }

    @Test
    public void selectAllTakesEveryGoodsIntoTheQuoteAndTheDeletion() {
        // A fresh user gets copies of user 1's first three cart items, with the id removed, so
        // deleting them cannot disturb other tests' rows.
        JsonObject user = Users.create(server.store(), "13900006001", "12345678", null);
        for (JsonObject item : server.store().table("cartItems").where("userId", "1").subList(0, 3)) {
            JsonObject copy = item.deepCopy();
            copy.remove("id");
            copy.addProperty("userId", Users.id(user));
            server.store().table("cartItems").insert(copy);
        }
        View cart = cartTab(Users.id(user));
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        await(() -> shops.getAdapter().getItemCount() == 2);
        // tv_edit toggles edit mode. The select-all box inside rl is ticked there, and the total
        // then covers every goods item.
        cart.findViewById(R.id.tv_edit).performClick();
        cart.findViewById(R.id.rl).findViewById(R.id.cb_1).performClick();
        assertEquals("1620", text(cart, R.id.tv_positive1));
        // Leaving edit mode turns settlement back into checkout. The storage quote is awaited to
        // show the whole selection reaches it, and then the sheet is closed.
        cart.findViewById(R.id.tv_edit).performClick();
        cart.findViewById(R.id.tv_settlement).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rb_safe).performClick();
        await(() -> text(sheet.getWindow().getDecorView(), R.id.tv_month_price).equals("40.0"));
        sheet.dismiss();

        // In edit mode, settlement deletes. After confirming, the page shows ll_refresh and the
        // store holds no cart rows for this user.
        cart.findViewById(R.id.tv_edit).performClick();
        cart.findViewById(R.id.tv_settlement).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> cart.findViewById(R.id.ll_refresh).getVisibility() == View.VISIBLE);
        assertTrue(server.store().table("cartItems").where("userId", String.valueOf(Users.id(user))).isEmpty());
    }

    @Test
    public void cartOrderPageShowsTheDefaultAddressTakesTheChosenOneAndOpensTheDeliveryChoice() {
        login(8001);
        // The router call is expected to start the cart order page; that started intent is then
        // opened as a real activity.
        RouterActivityPath.Cat.getCatOrderActivity();
        CatOrderActivity order = open(CatOrderActivity.class, nextStarted());
        // The default address is awaited because it is fetched after the page opens.
        await(() -> "浙江省杭州西湖".equals(text(order, R.id.tv_address_name)));
        order.findViewById(R.id.rl1).performClick();
        // Tapping the address row opens address management with type 0.
        assertEquals(0, next(AddressManagementActivity.class).getIntExtra("type", -1));

        AddressBean picked = new Gson().fromJson("{\"isDefault\":1,\"province\":\"浙江省\",\"city\":\"杭州市\","
                + "\"area\":\"西湖区\",\"detailedAddress\":\"文三路100号\",\"name\":\"张三\",\"phone\":\"13800000000\"}", AddressBean.class);
        // Event code 64 carries a picked address. The page shows province, city and area, plus the
        // default badge because isDefault is 1.
        EventBusUtil.sendEvent(new Event<>(64, picked));
        assertEquals("浙江省杭州市西湖区", text(order.findViewById(R.id.rl1), R.id.tv_address_name));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_default).getVisibility());

        order.findViewById(R.id.rl_delivery_method).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The delivery choice opens as a dialog, and tv_sure closes it.
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.tv_sure).performClick();
        assertFalse(choice.isShowing());
    }

    /** The cart tab of the main screen for a logged-in user. */
    private View cartTab(int userId) {
        // Logs in before opening the tab so that the tab loads this user's cart.
        login(userId);
        return tab(R.id.rb_mobile, CatFragment.class);
    }

    /** The Bundle the checkout route was opened with. */
    private static Bundle checkout() {
        return next(PayOrderActivity.class).getBundleExtra("info");
    }

    /**
     * The nested goods list inside one shop row.
     */
    private static RecyclerView goods(RecyclerView shops, int shop) {
        return row(shops, shop).findViewById(R.id.recycler_view);
    }
}
