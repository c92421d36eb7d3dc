/*
 * Drives the quotes pages through the views a user sees and checks the counts against the seeded
 * quotesGoods, quotesPrices and collects tables. The main-screen tab is reached with
 * PageTestSupport.tab, or with a kept ActivityController when HomeActivity must be paused and
 * resumed to reload the list. Details tabs are reached through the ViewPager adapter's
 * instantiateItem, which gives the fragment for a position. A tab's list counts as -1 until that
 * fragment has a view, so awaits on it keep waiting instead of throwing.
 */
package com.dratenia.quotes;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.quotes.view.activity.ShoppingDetailsActivity;
import com.dratenia.quotes.view.activity.ShoppingSearchActivity;
import com.dratenia.quotes.view.fragment.ShoppingFragment;
import com.dratenia.quotes.view.fragment.ShoppingPriceFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The quotes tab, goods search, and goods details with their price, basic and article tabs. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest extends PageTestSupport {

    /**
     * Six goods show unfiltered, and the fall and rise labels count out of those six: 2/6 and 3/6.
     */
    @Test
    public void quotesTabFiltersGoodsByCategoryAndYearAndOpensDetails() {
        View tab = tab(R.id.rb_quotes, ShoppingFragment.class);
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        await(() -> grid.getAdapter().getItemCount() == 6);
        await(() -> text(tab, R.id.tv_fall).equals("2/6") && text(tab, R.id.tv_rise).equals("3/6"));

        TabLayout categories = tab.findViewById(R.id.tb_layout);
        await(() -> categories.getTabCount() == 4);
        // Category tab 2 of the four narrows the grid to two goods, and the last year tab narrows
        // it further to one.
        categories.getTabAt(2).select();
        await(() -> grid.getAdapter().getItemCount() == 2);
        TabLayout years = tab.findViewById(R.id.tab_time);
        years.getTabAt(years.getTabCount() - 1).select();
        await(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("1980年庚申猴票", text(row(grid, 0), R.id.tv_name));

        row(grid, 0).findViewById(R.id.view).performClick();
        // The goods id travels as the String extra "id", here "6003".
        assertEquals("6003", next(ShoppingDetailsActivity.class).getStringExtra("id"));
    }

    /**
     * The last year tab leaves two of the six goods. A goods added afterwards with issuingDate
     * 1999-12-20 must appear as a third after pause and resume, so the reload has to keep the year
     * filter instead of listing all seven.
     */
    @Test
    public void goodsIssuedBefore2010StayFilteredWhenTheQuotesTabComesBack() {
        // The controller is kept, unlike with tab(), because pause().resume() is called on it
        // below.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        home.get().findViewById(R.id.rb_quotes).performClick();
        View tab = shown(home.get(), ShoppingFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        await(() -> grid.getAdapter().getItemCount() == 6);
        TabLayout years = tab.findViewById(R.id.tab_time);
        years.getTabAt(years.getTabCount() - 1).select();
        await(() -> grid.getAdapter().getItemCount() == 2);

        JsonObject goods = new JsonObject();
        goods.addProperty("categoryId", 6001);
        goods.addProperty("issuingDate", "1999-12-20");
        goods.addProperty("name", "澳门回归纪念币");
        server.store().table("quotesGoods").insert(goods);
        home.pause().resume();
        await(() -> grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void searchListsGoodsByNameAndRefusesAnEmptyKeyword() {
        // The keyword arrives as the "name" extra, and "纪念币" matches two goods.
        ShoppingSearchActivity search = open(ShoppingSearchActivity.class, new Intent().putExtra("name", "纪念币"));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);

        type(search, R.id.et_search, "猴");
        search.findViewById(R.id.tv_search).performClick();
        // A new search replaces the list: three goods match "猴".
        await(() -> list.getAdapter().getItemCount() == 3);

        // Two spaces count as empty: the toast appears, and the earlier three rows stay because
        // the search is not sent.
        type(search, R.id.et_search, "  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索内容不能为空", toast());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void detailsShowQuoteTabsAndToggleTheFavouriteOfTheLoggedInUser() {
        // Logging in as user 1 makes the favourite toggle write rows for that user.
        login(1);
        ShoppingDetailsActivity details = open(ShoppingDetailsActivity.class, new Intent().putExtra("id", "6001"));
        await(() -> text(details, R.id.tv_shopping_name).equals("2015年羊年生肖纪念币"));
        assertEquals("15", text(details, R.id.tv_shopping_price));
        assertEquals("更新时间：2024-05-01", text(details, R.id.tv_update_time));
        // ViewPager builds only the neighbouring pages by default, so pages 0 and 1 are counted
        // first and page 2 only after the pager has moved to it.
        await(() -> count(pageList(details, 0)) == 3);
        assertEquals(3, count(pageList(details, 1)));
        assertEquals("双色铜合金", text(row(pageList(details, 1), 1), R.id.tv_value));
        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(2);
        await(() -> count(pageList(details, 2)) == 2);

        // The first click adds a collects row with refType "goods". The second click removes it,
        // leaving none for user 1 and goods 6001.
        details.findViewById(R.id.ll_collect).performClick();
        awaitToast("收藏成功");
        assertEquals("goods", Table.text(collects(1, "6001").get(0), "refType"));
        await(() -> ((CheckBox) details.findViewById(R.id.iv_shopping_select)).isChecked());

        details.findViewById(R.id.ll_collect).performClick();
        awaitToast("已取消");
        assertTrue(collects(1, "6001").isEmpty());
    }

    /**
     * Four extra quotes for the goods' code bring the first page of the price tab to six rows. One
     * load-more must then add just one new row, giving 6 + 1 = 7, and must not repeat rows already
     * shown.
     */
    @Test
    public void loadingMorePriceHistoryListsEachQuoteOnce() {
        for (int day = 10; day < 14; day++) {
            JsonObject quote = new JsonObject();
            quote.addProperty("source", "钱币行情");
            quote.addProperty("code", "JNB-2015-YANG");
            quote.addProperty("price", 1500);
            quote.addProperty("priceDate", "2024-04-" + day);
            server.store().table("quotesPrices").insert(quote);
        }
        ShoppingDetailsActivity details = open(ShoppingDetailsActivity.class, new Intent().putExtra("id", "6001"));
        await(() -> count(pageList(details, 0)) == 6);
        ViewPager pager = details.findViewById(R.id.view_pager);
        ((ShoppingPriceFragment) pager.getAdapter().instantiateItem(pager, 0)).onLoadMore(details.findViewById(R.id.swipe_refresh));
        // onLoadMore is called directly on the price fragment with the swipe layout, and seven
        // rows means nothing was listed twice.
        await(() -> count(pageList(details, 0)) == 7);
    }

    /** The list of a details tab: price history, basic facts, related articles. */
    private static RecyclerView pageList(ShoppingDetailsActivity details, int page) {
        ViewPager pager = details.findViewById(R.id.view_pager);
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        // Gives null while the fragment has no view yet, which count() turns into -1.
        return f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
    }

    private static List<JsonObject> collects(int user, String refId) {
        // The rows of one user for one refId; refId is compared through Table.text.
        return server.store().table("collects").where(c -> c.get("userId").getAsInt() == user && refId.equals(Table.text(c, "refId")));
    }

    private static int count(RecyclerView list) {
        // -1 marks a list that is not built yet, kept apart from an empty list's 0.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }
}
