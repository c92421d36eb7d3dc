/*
 * Robolectric tests for the home screen and its four feed pages. They check the message badge and
 * header buttons, the discover feed with its pinned articles and follow button, and a follow
 * answered after the feed was replaced. They also cover how HomeAdapter positions headers,
 * filtering articles by tab and by category, the article list embedded in goods details, the
 * following feed emptying on unfollow, and the nearby feed driven by a location fix. Pages are
 * selected by index, and every list is awaited because it loads asynchronously.
 */
package com.dratenia.maininit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.adapter.HomeAdapter;
import com.dratenia.maininit.model.HomeModel;
import com.dratenia.maininit.service.HomeServiceImpl;
import com.dratenia.maininit.view.activity.ArticleDetailsActivity;
import com.dratenia.maininit.view.activity.CircleSearchActivity;
import com.dratenia.maininit.view.activity.DynamicDetailsActivity;
import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.maininit.view.activity.SortDetailsActivity;
import com.dratenia.maininit.view.fragment.ArticleFragment;
import com.dratenia.maininit.view.fragment.FindFragment;
import com.dratenia.maininit.view.fragment.FollowFragment;
import com.dratenia.maininit.view.fragment.NearbyFragment;
import com.dratenia.issue.view.IssueActivity;
import com.dratenia.quotes.view.activity.ShoppingDetailsActivity;
import com.dratenia.user.view.activity.MessageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its buttons and badge, and the discover, article, following and nearby feeds. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedsTest extends CommunitySupport {

    /**
     * The fragment's view must already exist, since getView() is dereferenced directly.
     */
    private static RecyclerView list(androidx.fragment.app.Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void badgeSumsUnreadMessagesAndButtonsOpenPublishMessagesAndSearch() {
        login(ME);
        HomeActivity a = home();
        page(a, FindFragment.class, 0);
        TextView badge = a.findViewById(R.id.tv_message_num);
        await(() -> badge.getVisibility() == View.VISIBLE);
        // The badge shows the sum of unread messages: 3 for this user.
        assertEquals("3", badge.getText().toString());

        a.findViewById(R.id.iv_issue).performClick();
        next(IssueActivity.class);
        a.findViewById(R.id.iv_message).performClick();
        next(MessageActivity.class);
        a.findViewById(R.id.nv_search_notice).performClick();
        Intent search = nextStarted();
        assertEquals(CircleSearchActivity.class.getName(), target(search));
        // The search hint text itself is passed on as the "name" extra.
        assertEquals("虎年生肖币", search.getStringExtra("name"));
    }

    @Test
    public void discoverListsPinnedArticlesThenPostsAndFollowsAnAuthor() {
        login(ME);
        FindFragment find = page(home(), FindFragment.class, 0);
        RecyclerView list = list(find);
        // Eight rows come back: two pinned articles first, then posts. Row 2's author is already
        // followed and row 3's is not.
        await(() -> count(list) == 8);
        assertEquals("虎年生肖币收藏指南", text(row(list, 0), R.id.tv_title));
        assertEquals("新中国邮票的版别", text(row(list, 1), R.id.tv_title));
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.ll_attention_ok).getVisibility());

        View byLi = row(list, 3);
        assertEquals("邮票爱好者小李", text(byLi, R.id.tv_name));
        byLi.findViewById(R.id.ll_attention).performClick();
        // Row 3 is looked up again rather than reusing byLi, so the check reads whatever view is
        // bound at that position after the change.
        await(() -> row(list, 3).findViewById(R.id.ll_attention_ok).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", toast());
        // Exactly one follow row must exist, so a duplicate follow would fail here.
        assertEquals(1, server.store().table("follows").where(f -> f.get("userId").getAsInt() == ME
                && f.get("followedUid").getAsInt() == 5003).size());

        row(list, 0).findViewById(R.id.view).performClick();
        Intent article = nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), target(article));
        // Ids travel as strings inside the "info" Bundle for both articles and posts.
        assertEquals("5001", article.getBundleExtra("info").getString("id"));
        row(list, 3).findViewById(R.id.view).performClick();
        Intent post = nextStarted();
        assertEquals(DynamicDetailsActivity.class.getName(), target(post));
        assertEquals("5002", post.getBundleExtra("info").getString("id"));
    }

    @Test
    public void aFollowAnsweredAfterTheFeedReloadedLeavesTheNewRowsAlone() {
        login(ME);
        FindFragment find = page(home(), FindFragment.class, 0);
        RecyclerView list = list(find);
        await(() -> count(list) == 8);
        List<Throwable> crashes = new ArrayList<>();
        // Rx errors are collected into the list instead of reaching the default handler, which
        // could crash the test. The handler is reset once the answer has arrived.
        RxJavaPlugins.setErrorHandler(crashes::add);
        row(list, 3).findViewById(R.id.ll_attention).performClick();
        // The pull-to-refresh answer that came first empties the feed down to its articles.
        find.getArticleList(new HomeServiceImpl().getArticleList(1, 2, 1).blockingFirst());
        await(() -> count(list) == 8);
        RxJavaPlugins.reset();
        assertEquals("关注成功", toast());
        // Comparing with an empty list reports any collected error in the failure message.
        assertEquals(new ArrayList<>(), crashes);
    }

    @Test
    public void homeAdapterHoldsEachHeaderInItsOwnRowAndInsertsDataAfterThem() {
        // The home screen only supplies a Context for the views.
        HomeActivity a = home();
        HomeAdapter adapter = new HomeAdapter();
        View first = new View(a);
        View second = new View(a);
        adapter.addHeader(first);
        adapter.addHeader(second);
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(adapter);
        // Each header is the child of its own row: the second header in row 1, the first in row 0.
        assertEquals(row(list, 1), second.getParent());
        assertEquals(row(list, 0), first.getParent());

        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
                inserted.add(itemCount);
            }
        });
        adapter.addData(Arrays.asList(new HomeModel(0, "一", 0.5), new HomeModel(0, "二", 0.5)));
        // Two data items added after two headers report one insertion starting at position 2,
        // covering 2 items, so data never shifts the headers.
        assertEquals(Arrays.asList(2, 2), inserted);
    }

    @Test
    public void articlesFilterByTabAndACategoryOpensItsArticles() {
        ArticleFragment articles = page(home(), ArticleFragment.class, 1);
        RecyclerView list = list(articles);
        RecyclerView sorts = articles.getView().findViewById(R.id.recycler_view_sort);
        // Seven articles in all and two categories; tab 1 narrows the list to two.
        await(() -> count(list) == 7 && count(sorts) == 2);
        TabLayout tabs = articles.getView().findViewById(R.id.tb_layout);
        tabs.selectTab(tabs.getTabAt(1));
        await(() -> count(list) == 2);

        row(sorts, 0).performClick();
        Intent sort = nextStarted();
        assertEquals(SortDetailsActivity.class.getName(), target(sort));
        // The category's name "钱币" is what is passed as its id.
        assertEquals("钱币", sort.getBundleExtra("info").getString("id"));
        SortDetailsActivity page = Robolectric.buildActivity(SortDetailsActivity.class, sort).setup().get();
        RecyclerView sorted = page.findViewById(R.id.recycler_view);
        await(() -> count(sorted) == 5);
        assertEquals("如何辨别生肖纪念币真伪", text(row(sorted, 0), R.id.tv_title));
    }

    @Test
    public void goodsDetailsListOnlyTheArticlesRelatedToTheGoods() {
        ShoppingDetailsActivity goods = Robolectric.buildActivity(ShoppingDetailsActivity.class,
                new Intent(app(), ShoppingDetailsActivity.class).putExtra("id", "5001")).setup().get();
        ((ViewPager) goods.findViewById(R.id.view_pager)).setCurrentItem(2);
        ArticleFragment related = shown(goods, ArticleFragment.class);
        RecyclerView list = list(related);
        await(() -> count(list) == 1);
        assertEquals("纪念币的保存方法", text(row(list, 0), R.id.tv_title));
        // When embedded in goods details, the tab strip is hidden and only the related article is
        // listed.
        assertEquals(View.GONE, related.getView().findViewById(R.id.tb_layout).getVisibility());
    }

    @Test
    public void followingListsTheFollowedAuthorsWorkAndEmptiesOnUnfollow() {
        login(ME);
        FollowFragment follow = page(home(), FollowFragment.class, 2);
        RecyclerView list = list(follow);
        await(() -> count(list) == 2);
        assertEquals("刚收到的虎年生肖币，品相很好", text(row(list, 0), R.id.tv_describe));
        assertEquals("近三年鸡年生肖币的价格走势。", text(row(list, 1), R.id.tv_describe));

        row(list, 0).findViewById(R.id.ll_attention_ok).performClick();
        // After the unfollow, the test waits for the refresh view, then confirms no follow of
        // author 5001 remains on the server.
        await(() -> follow.getView().findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
        assertTrue(server.store().table("follows").where(f -> f.get("followedUid").getAsInt() == 5001).isEmpty());
    }

    @Test
    public void nearbyAsksForLocationThenListsPostsNearTheFix() {
        HomeActivity a = home();
        NearbyFragment nearby = page(a, NearbyFragment.class, 3);
        // Opening the nearby page must request permission with request code 0.
        assertEquals(0, shadowOf(a).getLastRequestedPermission().requestCode);

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(116.41);
        here.setLatitude(39.91);
        here.setTime(System.currentTimeMillis());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager location = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // The permission result is delivered by hand only after the permission is granted and the
        // fix is set, so the page reads the fix once it is told it has permission.
        a.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        RecyclerView list = list(nearby);
        await(() -> count(list) == 2);
        // The fix is cached as "longitude,latitude", here "116.41,39.91".
        assertEquals("116.41,39.91", SPUtils.getInstance().getString("latAndLongStr"));
        assertEquals("刚收到的虎年生肖币，品相很好", text(row(list, 0), R.id.tv_describe));
        assertEquals("求一枚鸡年生肖币", text(row(list, 1), R.id.tv_describe));
    }
}
