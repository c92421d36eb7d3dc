/*
 * Opens goods detail pages by shop goods id and checks what they show and where their buttons
 * lead. Shop goods 7101 is built from goods 7001, so changes to goodsInfo row 7001 appear on its
 * page. open() waits until the goods name is filled, so each test starts from a loaded page.
 * chooseSpec() opens the spec sheet with a given button and picks 大号 and 锦盒. The cart and buy-now
 * tests check the toasts for incomplete choices and the order handed to the pay page.
 */
package com.dratenia.collection.goods;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.address.view.AddressManagementActivity;
import com.dratenia.collection.view.activity.CollectionDetailsActivity;
import com.dratenia.collection.view.activity.PayOrderActivity;
import com.dratenia.collection.view.activity.PlayActivity;
import com.dratenia.login.view.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.PayOrderBean;
import me.goldze.mvvmhabit.crash.PopUpsActivity;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: what it shows, its video, picking an address, the cart, buying, the share poster, customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoodsDetailTest extends GoodsTestSupport {

    private static CollectionDetailsActivity open(int shopGoodsId) {
        Intent intent = new Intent(app(), CollectionDetailsActivity.class).putExtra("id", shopGoodsId);
        CollectionDetailsActivity page = Robolectric.buildActivity(CollectionDetailsActivity.class, intent).setup().get();
        // A non-empty name shows that the detail answer has been bound to the views.
        await(() -> text(page, R.id.tv_goods_name).length() > 0);
        return page;
    }

    @Test
    public void detailShowsTheGoodsTakesAnAddressAndItsCoverPlaysTheVideo() {
        CollectionDetailsActivity page = open(7101);
        assertEquals("青花缠枝莲纹赏瓶", text(page, R.id.tv_goods_name));
        // The price is split into a whole part and a decimal part: 1280 and 00.
        assertEquals("1280", text(page, R.id.tv_positive));
        assertEquals("00", text(page, R.id.tv_decimal));
        assertEquals("1.5万", text(page, R.id.tv_share_reward));
        assertEquals("2", text(page, R.id.tv_sum));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.recycler_view_attributes)).getAdapter().getItemCount());
        page.findViewById(R.id.iv_address).performClick();
        // The address button opens address management with type 0.
        assertEquals(0, next(AddressManagementActivity.class).getIntExtra("type", -1));
        // Event 64 carries the chosen address, and the page joins province, city, area and
        // detailed address into one line.
        EventBusUtil.sendEvent(new Event<>(64, new Gson().fromJson("{province:'浙江省',city:'杭州市',area:'西湖区',detailedAddress:'文三路1号'}", AddressBean.class)));
        assertEquals("浙江省杭州市西湖区文三路1号", text(page, R.id.tv_address));

        Banner<?, ?> banner = page.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner's current page is the cover; tapping it opens the player on the goods video.
        row(pages, banner.getCurrentItem()).performClick();
        PlayActivity player = opened(PlayActivity.class);
        VideoView video = (VideoView) ((android.view.ViewGroup) player.findViewById(R.id.video_player)).getChildAt(0);
        assertEquals(server.baseUrl() + "videos/goods-7001.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void goodsWithoutAttributesStillShowTheirDetails() {
        // An empty attrParam leaves the goods with no attributes, and the details text must still
        // show.
        server.store().table("goodsInfo").find(7001).addProperty("attrParam", "");
        CollectionDetailsActivity page = open(7101);
        assertEquals("清代青花赏瓶，胎质细腻，青花发色浓艳。", text(page, R.id.tv_details).trim());
    }

    @Test
    public void specChosenGoesToTheCartOrToCheckout() {
        CollectionDetailsActivity page = open(7101);
        page.findViewById(R.id.tv_buy_now).performClick();
        // Buy-now leads to the agreement popup until isAgreement is set, and then to the login
        // page until a user is logged in.
        next(PopUpsActivity.class);
        SPUtils.getInstance().put("isAgreement", true);
        page.findViewById(R.id.tv_buy_now).performClick();
        next(LoginActivity.class);
        login();

        page.findViewById(R.id.ll_cat).performClick();
        // Confirming the cart sheet before a spec is chosen only gives a toast.
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertEquals("参数请选择商品规格", toast());
        for (int i = 0; i < 2; i++) {
            View sheet = chooseSpec(page, R.id.ll_cat);
            sheet.findViewById(R.id.tv_add).performClick();
            sheet.findViewById(R.id.tv_sure).performClick();
            // In the second round this wait ends at once, because the row from the first round is
            // already there; the failure toast after the loop is then awaited.
            await(() -> server.store().table("cartItems").first("sku", "SKU-7201") != null);
        }
        awaitToast("加入购物车失败~");
        JsonObject cart = server.store().table("cartItems").first("sku", "SKU-7201");
        assertEquals("1 藏品商城自营", cart.get("userId") + " " + cart.get("shopName").getAsString());
        assertEquals(2, cart.get("number").getAsInt());

        View sheet = chooseSpec(page, R.id.tv_buy_now);
        // This goods offers no pick-up, so the sheet hides that option and a delivery mode still
        // has to be chosen.
        assertEquals(View.GONE, sheet.findViewById(R.id.rb_pick_up).getVisibility());
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择收货方式！", toast());
        sheet.findViewById(R.id.rb_delivery).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
        // The pay page gets the order as a list of PayOrderBean under "info" inside the bundle
        // "info". Its first entry carries express, the SKU and sku id 7201.
        @SuppressWarnings("unchecked")
        List<PayOrderBean> order = (List<PayOrderBean>) next(PayOrderActivity.class).getBundleExtra("info").getSerializable("info");
        assertEquals("express", order.get(0).getTakeGoodsMode());
        assertEquals("SKU-7201", order.get(0).getSku());
        assertEquals(7201, order.get(0).getList().get(0).getSkuId());
    }

    @Test
    public void aPairingNoSkuHasIsAnsweredOnBothSheets() {
        login();
        // SKU-7209 is indexed 小号_木盒, its spec values joined with an underscore. The sheets then
        // pick 大号 with 木盒, a pairing that no SKU has.
        server.store().table("goodsInfo").find(7001).getAsJsonArray("skuVOS")
                .add(new Gson().fromJson("{id:7209,goodsId:7001,sku:'SKU-7209',price:98000,stock:5,indexes:'小号_木盒'}", JsonObject.class));
        CollectionDetailsActivity page = open(7101);
        View cart = chooseSpec(page, R.id.ll_cat);
        tap(cart, "木盒");
        cart.findViewById(R.id.tv_sure).performClick();
        assertEquals("暂无该规格商品！", toast());

        // The buy-now sheet gets the same answer, and no page is started.
        page.findViewById(R.id.tv_buy_now).performClick();
        tap(dialogView(), "大号");
        tap(dialogView(), "木盒");
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertEquals("暂无该规格商品！", toast());
        assertNull(nextStarted());
    }

    @Test
    public void anotherSpecAfterAStoragePeriodAsksForThePeriodAgain() {
        login();
        SPUtils.getInstance().put("isAgreement", true);
        CollectionDetailsActivity page = open(7101);
        View sheet = chooseSpec(page, R.id.tv_buy_now);
        // Choosing the safe loads a monthly price, and the period row is opened before the spec is
        // changed to 小号.
        sheet.findViewById(R.id.rb_safe).performClick();
        await(() -> text(sheet, R.id.tv_month_price).length() > 0);
        sheet.findViewById(R.id.rl_month).performClick();
        tap(sheet, "小号");
        // After the spec change the safe must be chosen again: confirming gives a toast and starts
        // nothing.
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择保险箱！", toast());
        assertNull(nextStarted());
    }

    /** Opens the spec sheet with the button and picks 大号 and 锦盒. */
    private static View chooseSpec(CollectionDetailsActivity page, int button) {
        page.findViewById(button).performClick();
        View sheet = dialogView();
        tap(sheet, "大号");
        tap(sheet, "锦盒");
        return sheet;
    }

    @Test
    public void sharingGoodsThatAreGoneDoesNotCrashThePage() {
        login();
        // The server has no goods 7199, so the page shows a toast and stays open.
        Intent intent = new Intent(app(), CollectionDetailsActivity.class).putExtra("id", 7199);
        CollectionDetailsActivity page = Robolectric.buildActivity(CollectionDetailsActivity.class, intent).setup().get();
        awaitToast("商品不存在或已下架");
        // The test passes when both share taps return without throwing.
        page.findViewById(R.id.ll_share).performClick();
        page.findViewById(R.id.ll_share_1).performClick();
    }

    @Test
    public void shareShowsTheServersPosterAndServiceItsCode() {
        login();
        CollectionDetailsActivity page = open(7101);
        page.findViewById(R.id.ll_share).performClick();
        ImageView poster = dialogShowing(R.id.rl_share_wx).findViewById(R.id.iv_icon);
        // The share dialog shows the poster the server supplies, 300 pixels wide.
        assertEquals(300, ((BitmapDrawable) poster.getDrawable()).getBitmap().getWidth());

        page.findViewById(R.id.ll_customer_service).performClick();
        // The customer service button opens a dialog that asks the user to save the image and scan
        // it to add the service.
        assertEquals("请保存图片使用微信识别添加客服", text(dialogShowing(R.id.tv_describe), R.id.tv_describe));
    }
}
