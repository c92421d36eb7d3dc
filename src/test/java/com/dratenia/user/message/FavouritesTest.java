/*
 * Checks the favourites page against the collects table. The router call starts MyCollectActivity;
 * next() gives its intent, and the test builds the page from it with a controller it keeps. Each
 * tab label carries its count after a tab character, and a user with none gets the bare word.
 * Goods rows show name, price and change, and clicking a row starts the goods or article page with
 * its id. Pausing and resuming the controller makes the page load again from its first page.
 */
package com.dratenia.user.message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.view.activity.ArticleDetailsActivity;
import com.dratenia.quotes.view.activity.ShoppingDetailsActivity;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.MyCollectActivity;
import com.dratenia.user.view.fragment.CollectArticleFragment;
import com.dratenia.user.view.fragment.GoodsFragment;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** My favourites "/user/MyUserCollect": counts on the tabs, goods and articles, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends SpaceTestSupport {

    /**
     * User 12001 starts with two goods and one article kept.
     */
    @Test
    public void theTabsCountAndListGoodsAndArticles() {
        login(12001);
        RouterActivityPath.User.getMyUserCollectActivity();
        ActivityController<MyCollectActivity> shown = Robolectric.buildActivity(MyCollectActivity.class, next(MyCollectActivity.class)).setup();
        MyCollectActivity page = shown.get();
        // The labels are awaited because the counts arrive after the page has opened.
        await(() -> "文章\t1".equals(text(page, R.id.rb_article)));
        assertEquals("商品\t2", text(page, R.id.rb_goods));
        RecyclerView goods = rows(page.getWindow().getDecorView(), R.id.recycler_view, 2);
        // The first goods' price reads "1.25万", with no change value compared here.
        assertEquals("1980年庚申猴票|1.25万", text(goods.getChildAt(0), R.id.tv_name) + "|" + text(goods.getChildAt(0), R.id.tv_price));
        // The second goods shows price 15 and change 1.5 in separate fields.
        assertEquals("2015年羊年生肖纪念币|15|1.5", text(goods.getChildAt(1), R.id.tv_name) + "|"
                + text(goods.getChildAt(1), R.id.tv_price) + "|" + text(goods.getChildAt(1), R.id.tv_price_ud));
        goods.getChildAt(1).performClick();
        Intent shop = nextStarted();
        assertEquals(ShoppingDetailsActivity.class.getName() + " 6001", target(shop) + " " + shop.getStringExtra("id"));

        page.findViewById(R.id.rb_article).performClick();
        // The article tab's fragment is looked up once it is shown, and its single row opens
        // ArticleDetailsActivity.
        RecyclerView list = rows(shown(page, CollectArticleFragment.class).getView(), R.id.recycler_view, 1);
        list.getChildAt(0).performClick();
        Intent article = nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), target(article));
        // The article id travels inside the bundle extra PAGER_MAIN_INFO, not as a plain extra.
        assertEquals("5003", article.getBundleExtra(RouterActivityPath.Main.PAGER_MAIN_INFO).getString("id"));
        ArticleDetailsActivity read = Robolectric.buildActivity(ArticleDetailsActivity.class, article).setup().get();
        await(() -> !text(read, R.id.tv_title).isEmpty());
        // Collect on the article page toggles the kept article off, leaving two rows for 12001.
        // After resume, the article label therefore loses its count and reads plain "文章".
        read.findViewById(R.id.rl_collect).performClick();
        await(() -> table("collects", "12001").size() == 2);
        shown.pause().resume();
        await(() -> "文章".equals(text(page, R.id.rb_article)));

        // User 12003 has no favourites: the refresh view becomes visible and the goods label shows
        // no count.
        login(12003);
        RouterActivityPath.User.getMyUserCollectActivity();
        MyCollectActivity empty = opened(MyCollectActivity.class);
        await(() -> empty.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
        assertEquals("商品", text(empty, R.id.rb_goods));
    }

    /**
     * With 23 extra goods rows the list pages by ten: 10 at first, 20 after one load-more. After
     * resume it must start over at 10, neither keeping 20 nor adding to it.
     */
    @Test
    public void goodsLoadedPastTheFirstPageAreListedOnceWhenThePageComesBack() {
        login(12001);
        for (int i = 0; i < 23; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", 12001);
            f.addProperty("refType", "goods");
            f.addProperty("refId", "6001");
            f.addProperty("createTime", "2023-05-01 10:" + (10 + i) + ":00");
            server.store().table("collects").insert(f);
        }
        RouterActivityPath.User.getMyUserCollectActivity();
        ActivityController<MyCollectActivity> shown = Robolectric.buildActivity(MyCollectActivity.class, next(MyCollectActivity.class)).setup();
        RecyclerView goods = rows(shown.get().getWindow().getDecorView(), R.id.recycler_view, 10);
        // Called directly with a null argument to load the second page of ten.
        shown(shown.get(), GoodsFragment.class).onLoadMore(null);
        await(() -> goods.getAdapter().getItemCount() == 20);
        shown.pause().resume();
        // Waiting for any change before asserting 10 catches a list that grew past 20 as well as
        // one that never reset.
        await(() -> goods.getAdapter().getItemCount() != 20);
        assertEquals(10, goods.getAdapter().getItemCount());
    }

    /**
     * A new quote of 50000 for the first goods' code is added, and that goods' change field must
     * then read "1.2万".
     */
    @Test
    public void aLargeFallOfAKeptGoodsShowsItsSizeInWan() {
        login(12001);
        JsonObject quote = new JsonObject();
        quote.addProperty("source", "邮票行情");
        quote.addProperty("code", "YP-1980-HOU");
        quote.addProperty("price", 50000);
        quote.addProperty("priceDate", "2024-06-01");
        server.store().table("quotesPrices").insert(quote);
        RouterActivityPath.User.getMyUserCollectActivity();
        MyCollectActivity page = opened(MyCollectActivity.class);
        RecyclerView goods = rows(page.getWindow().getDecorView(), R.id.recycler_view, 2);
        assertEquals("1980年庚申猴票|1.2万", text(goods.getChildAt(0), R.id.tv_name) + "|" + text(goods.getChildAt(0), R.id.tv_price_ud));
    }
}
