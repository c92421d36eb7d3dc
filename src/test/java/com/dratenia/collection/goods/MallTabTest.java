/*
 * Opens the main screen on its mall tab and checks the goods list, the entries, the popup poster
 * and the scanner. mallTab() builds HomeActivity, stores it in home, and returns the tab's view
 * once both the goods and the popup dialog are there. scanned() uses home to catch the scanner
 * started for a result and to answer it. Whether a test logs in before or after opening the tab
 * decides whether the entries open their pages or the login page.
 */
package com.dratenia.collection.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.BlindActivity;
import com.dratenia.collection.view.activity.CategoriesActivity;
import com.dratenia.collection.view.activity.CollectionDetailsActivity;
import com.dratenia.collection.view.activity.CollectionSearchResultActivity;
import com.dratenia.collection.view.activity.PopularActivity;
import com.dratenia.collection.view.activity.ShopAreaActivity;
import com.dratenia.collection.view.activity.ShopDetailsActivity;
import com.dratenia.collection.view.fragment.CollectionNewFragment;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.user.view.activity.UserOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.bean.OrderTypeBean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mall tab of the main screen: goods by category, its entries and posters, scanning a code. */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest extends GoodsTestSupport {

    /**
     * Set by mallTab() and read by scanned() to answer the scanner request, so mallTab() must run
     * first.
     */
    private HomeActivity home;

    /** The main screen opens on the mall tab; its view once the goods have come. */
    private View mallTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View mall = shown(home, CollectionNewFragment.class).getView();
        RecyclerView list = mall.findViewById(R.id.recycler_view);
        // Waits for both the list rows and the popup dialog that the tab shows.
        await(() -> list.getAdapter().getItemCount() > 0 && ShadowDialog.getLatestDialog() != null);
        // Lets a further 300 ms of wall-clock time pass, spinning through await, before the view
        // is returned.
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
        return mall;
    }

    @Test
    public void goodsListByCategoryOpensTheDetail() {
        View mall = mallTab();
        RecyclerView list = mall.findViewById(R.id.recycler_view);
        TabLayout tabs = mall.findViewById(R.id.tb_layout);
        // The first tab shows six goods, and tab 1 narrows the list to one.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(1).select();
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("青花缠枝莲纹赏瓶", text(row, R.id.tv_name));
        row.findViewById(R.id.item_view).performClick();
        assertEquals(7101, next(CollectionDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void entriesAndPostersOpenTheirPagesOnceLoggedIn() {
        View mall = mallTab();
        mall.findViewById(R.id.edt_search_key).performClick();
        next(CollectionSearchResultActivity.class);
        mall.findViewById(R.id.rl_categories).performClick();
        next(CategoriesActivity.class);
        mall.findViewById(R.id.rl_shop).performClick();
        next(ShopAreaActivity.class);
        // Search, categories and shop open without a login, but the blind-box poster sends a guest
        // to the login page with a toast.
        mall.findViewById(R.id.iv_blind_box).performClick();
        next(LoginActivity.class);
        assertEquals("请登录", toast());

        login();
        // Once a user is logged in, both the popup's poster and the tab's poster open activity
        // 7001.
        dialogView().findViewById(R.id.iv_blind_box).performClick();
        assertEquals(7001, next(BlindActivity.class).getIntExtra("id", 0));
        mall.findViewById(R.id.iv_blind_box).performClick();
        assertEquals(7001, next(BlindActivity.class).getIntExtra("id", 0));
        mall.findViewById(R.id.iv_blind_box1).performClick();
        next(PopularActivity.class);
        mall.findViewById(R.id.ll_order).performClick();
        // The order entry passes five order states under "data" in the bundle "info", with 待付款
        // first.
        OrderTypeBean states = (OrderTypeBean) next(UserOrderActivity.class).getBundleExtra("info").getSerializable("data");
        assertEquals(5, states.getData().size());
        assertEquals("待付款", states.getData().get(0).getDictLabel());
    }

    @Test
    public void aPopupWithoutAnActivityOpensTheHotList() {
        // Banner 7003 is changed before the tab loads to jmpType 1 with an empty jmpUrl, so its
        // popup has no activity to open and opens the hot list instead.
        row("banners", 7003).addProperty("jmpType", "1");
        row("banners", 7003).addProperty("jmpUrl", "");
        login();
        mallTab();
        dialogView().findViewById(R.id.iv_blind_box).performClick();
        next(PopularActivity.class);
    }

    @Test
    public void scannedLinksOpenTheirGoodsOrShop() {
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        View mall = mallTab();
        // A goods link carries shopGoodsId and invite, which become the detail page's id and
        // inviteCode extras.
        scanned(mall, server.baseUrl() + "share?type=goods&shopGoodsId=7102&invite=LI7001");
        Intent detail = next(CollectionDetailsActivity.class);
        assertEquals(7102, detail.getIntExtra("id", 0));
        assertEquals("LI7001", detail.getStringExtra("inviteCode"));
        scanned(mall, server.baseUrl() + "share?type=shop&shopId=7002");
        assertEquals(7002, next(ShopDetailsActivity.class).getIntExtra("id", 0));
        // Content that is not a share link gets the unrecognised toast.
        scanned(mall, "YQC-7001");
        assertEquals("无法识别！", toast());
    }

    /** Taps "扫一扫" and hands the scanner's result back as the zxing scanner does. */
    private void scanned(View mall, String content) {
        mall.findViewById(R.id.tv_scan_it).performClick();
        // The scan button starts the scanner for a result, and the request is read back from home.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), target(scan));
        // The result comes back with RESULT_OK and the scanned text under codedContent, the extra
        // that the zxing scanner fills.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
    }
}
