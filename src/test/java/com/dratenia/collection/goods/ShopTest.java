/*
 * Robolectric tests that walk the shop screens. In the first test, the area list opens a shop's
 * details page. That page's goods row opens a collection page, and its map row opens a map centred
 * on the shop's stored coordinates. The second test shows that sharing first sends a logged-out
 * user to login, and only the tap after login shows the poster dialog. Waiting, row lookup and
 * reading the next started Activity all go through the inherited helpers.
 */
package com.dratenia.collection.goods;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.CollectionDetailsActivity;
import com.dratenia.collection.view.activity.ShopAreaActivity;
import com.dratenia.collection.view.activity.ShopDetailsActivity;
import com.dratenia.collection.view.activity.ShopMapActivity;
import com.dratenia.login.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Shops: the list, a shop with its goods, its place on the map, its share poster. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends GoodsTestSupport {

    @Test
    public void shopListOpensTheShopItsGoodsAndItsMap() {
        ShopAreaActivity area = Robolectric.buildActivity(ShopAreaActivity.class).setup().get();
        RecyclerView shops = area.findViewById(R.id.recycler_view);
        // The shop list fills in asynchronously, so the test waits for both rows before tapping
        // row 0; a tap before that would find no row to click.
        await(() -> shops.getAdapter().getItemCount() == 2);
        row(shops, 0).findViewById(R.id.view).performClick();
        ShopDetailsActivity shop = opened(ShopDetailsActivity.class);
        // The tapped row's shop id reaches the details page as the int extra "id". The default of
        // 0 makes a missing extra fail the assertion instead of passing.
        assertEquals(7001, shop.getIntent().getIntExtra("id", 0));
        TextView name = shop.findViewById(R.id.tv_shop_name);
        await(() -> "雅集古玩店".equals(name.getText().toString()));
        assertEquals("北京市北京市东城区琉璃厂东街12号", text(shop, R.id.tv_address));
        RecyclerView goods = shop.findViewById(R.id.recycler_view);
        // The goods list loads separately from the shop header, so it gets its own wait before row
        // 0's order button is tapped.
        await(() -> goods.getAdapter().getItemCount() == 1);
        row(goods, 0).findViewById(R.id.tv_place_an_order).performClick();
        assertEquals(7106, next(CollectionDetailsActivity.class).getIntExtra("id", 0));

        // The map row sits on the same shop page, so the map opens from the details Activity
        // already on hand rather than from a freshly built one.
        shop.findViewById(R.id.rl_map).performClick();
        ShopMapActivity map = opened(ShopMapActivity.class);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map_view)).getMap();
        // A delta of 1e-9 makes the map centre match the shop's coordinates practically exactly,
        // not just approximately.
        assertEquals(39.8946, baiduMap.getCenter().latitude, 1e-9);
        assertEquals(116.3878, baiduMap.getCenter().longitude, 1e-9);
        assertEquals(1, baiduMap.getMarkers().size());
        assertEquals("北京市北京市东城区琉璃厂东街12号", text(map, R.id.tv_title));
    }

    @Test
    public void shareShowsTheShopPosterOnceLoggedIn() {
        Intent intent = new Intent(app(), ShopDetailsActivity.class).putExtra("id", 7002);
        ShopDetailsActivity shop = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        TextView name = shop.findViewById(R.id.tv_shop_name);
        await(() -> "博古斋".equals(name.getText().toString()));
        shop.findViewById(R.id.shop_share).performClick();
        // This first share tap, made while logged out, must start LoginActivity; the poster dialog
        // can only appear after login() and a second tap.
        next(LoginActivity.class);
        login();
        shop.findViewById(R.id.shop_share).performClick();
        ImageView poster = dialogShowing(R.id.rl_share_wx).findViewById(R.id.iv_icon);
        // The cast requires the dialog's icon to hold a BitmapDrawable; any other drawable type
        // throws here. The bitmap must be 480 pixels high.
        assertEquals(480, ((BitmapDrawable) poster.getDrawable()).getBitmap().getHeight());
    }
}
