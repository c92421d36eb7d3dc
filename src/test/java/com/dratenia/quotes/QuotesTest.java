package com.dratenia.quotes;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.quotes.view.activity.ShoppingDetailsActivity;
import com.dratenia.quotes.view.activity.ShoppingSearchActivity;
import com.dratenia.quotes.view.fragment.ShoppingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The quotes tab, goods search and goods details with their price, basic and article tabs. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest extends AppTestSupport {

    @Test
    public void quotesTabFiltersGoodsByCategoryAndYearAndOpensDetails() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_quotes).performClick();
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShoppingFragment));
        View tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShoppingFragment).findFirst().get().getView();
        RecyclerView grid = tab.findViewById(R.id.recycler_view);
        await(() -> grid.getAdapter().getItemCount() == 6);
        await(() -> text(tab, R.id.tv_fall).equals("2/6"));
        assertEquals("3/6", text(tab, R.id.tv_rise));

        TabLayout categories = tab.findViewById(R.id.tb_layout);
        await(() -> categories.getTabCount() == 4);
        categories.getTabAt(2).select();
        await(() -> grid.getAdapter().getItemCount() == 2);
        TabLayout years = tab.findViewById(R.id.tab_time);
        years.getTabAt(years.getTabCount() - 1).select();
        await(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("1980年庚申猴票", text(row(grid, 0), R.id.tv_name));

        row(grid, 0).findViewById(R.id.view).performClick();
        Intent details = nextStarted();
        assertEquals(ShoppingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("6003", details.getStringExtra("id"));
    }

    @Test
    public void searchListsGoodsByNameAndRefusesAnEmptyKeyword() {
        ShoppingSearchActivity search = Robolectric.buildActivity(ShoppingSearchActivity.class,
                new Intent().putExtra("name", "纪念币")).setup().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);

        ((TextView) search.findViewById(R.id.et_search)).setText("猴");
        search.findViewById(R.id.tv_search).performClick();
        await(() -> list.getAdapter().getItemCount() == 3);

        ((TextView) search.findViewById(R.id.et_search)).setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void detailsShowQuoteTabsAndToggleTheFavouriteOfTheLoggedInUser() {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(1));
        ShoppingDetailsActivity details = Robolectric.buildActivity(ShoppingDetailsActivity.class,
                new Intent().putExtra("id", "6001")).setup().get();
        await(() -> text(details, R.id.tv_shopping_name).equals("2015年羊年生肖纪念币"));
        assertEquals("15", text(details, R.id.tv_shopping_price));
        assertEquals("更新时间：2024-05-01", text(details, R.id.tv_update_time));
        await(() -> count(pageList(details, 0)) == 3);
        assertEquals(3, pageList(details, 1).getAdapter().getItemCount());
        assertEquals("双色铜合金", text(row(pageList(details, 1), 1), R.id.tv_value));
        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(2);
        await(() -> count(pageList(details, 2)) == 2);

        details.findViewById(R.id.ll_collect).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = server.store().table("userCollects").first("refId", "6001");
        assertEquals("goods", kept.get("refType").getAsString());
        await(() -> ((android.widget.CheckBox) details.findViewById(R.id.iv_shopping_select)).isChecked());

        details.findViewById(R.id.ll_collect).performClick();
        await(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store().table("userCollects").size());
    }

    private static RecyclerView pageList(ShoppingDetailsActivity details, int page) {
        Fragment f = (Fragment) ((ViewPager) details.findViewById(R.id.view_pager)).getAdapter()
                .instantiateItem(details.findViewById(R.id.view_pager), page);
        return f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
    }

    private static int count(RecyclerView list) {
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(Object parent, int id) {
        View v = parent instanceof View ? ((View) parent).findViewById(id) : ((android.app.Activity) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The row at position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
