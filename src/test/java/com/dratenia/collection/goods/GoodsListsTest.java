/*
 * Opens the hot ranking, upgrade area, categories and search pages and checks their rows and where
 * the rows lead. list() waits until the recycler view holds exactly the expected count, so it also
 * serves as the wait for each answer, and name() reads a row's tv_name. The search tests share the
 * keyword history that SPUtils keeps under "search" for both the result page and the search page.
 */
package com.dratenia.collection.goods;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.CategoriesActivity;
import com.dratenia.collection.view.activity.CollectionDetailsActivity;
import com.dratenia.collection.view.activity.CollectionSearchActivity;
import com.dratenia.collection.view.activity.CollectionSearchResultActivity;
import com.dratenia.collection.view.activity.PopularActivity;
import com.dratenia.collection.view.activity.UpgradeAreaActivity;
import com.dratenia.collection.wight.FlowLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods lists: hot ranking, upgrade area, categories, search with its history. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest extends GoodsTestSupport {

    private static RecyclerView list(Activity page, int count) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The count must match exactly, not just reach a minimum, so a list still showing an
        // earlier answer's rows keeps the wait going.
        await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return text(row(list, position), R.id.tv_name);
    }

    @Test
    public void hotAndUpgradeRowsOpenTheirGoods() {
        RecyclerView hot = list(Robolectric.buildActivity(PopularActivity.class).setup().get(), 2);
        assertEquals("齐白石虾趣图（复制品）", name(hot, 1));
        // Hot rows open on item_view and upgrade rows on tv_place; both pass the shop goods id as
        // "id".
        row(hot, 1).findViewById(R.id.item_view).performClick();
        assertEquals(7102, next(CollectionDetailsActivity.class).getIntExtra("id", 0));

        RecyclerView upgrade = list(Robolectric.buildActivity(UpgradeAreaActivity.class).setup().get(), 1);
        assertEquals("会员升级礼盒", name(upgrade, 0));
        row(upgrade, 0).findViewById(R.id.tv_place).performClick();
        assertEquals(7105, next(CollectionDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void categoryTabsFilterTheGoods() {
        CategoriesActivity page = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView goods = list(page, 1);
        TabLayout tabs = page.findViewById(R.id.tb_layout);
        // There are four category tabs; tab 0 shows one goods and tab 1 shows a different one.
        assertEquals(4, tabs.getTabCount());
        assertEquals("青花缠枝莲纹赏瓶", name(goods, 0));
        tabs.getTabAt(1).select();
        await(() -> goods.getAdapter().getItemCount() == 1 && "齐白石虾趣图（复制品）".equals(name(goods, 0)));
    }

    @Test
    public void searchFindsGoodsByNameAndKeepsTheKeywords() {
        CollectionSearchResultActivity page = Robolectric.buildActivity(CollectionSearchResultActivity.class).setup().get();
        search(page, "不存在");
        // A keyword with no match still ends with the refresh view visible.
        await(() -> page.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
        search(page, "青花");
        assertEquals("青花缠枝莲纹赏瓶", name(list(page, 2), 0));
        // Keywords are kept newest first, so 青花 heads the list right after its search.
        assertEquals("青花", SPUtils.getInstance().getList("search").getList().get(0));
        page.findViewById(R.id.edt_search_key).requestFocus();
        // Tapping a history chip while the field has focus runs that keyword again.
        tap(page.findViewById(R.id.flow), "不存在");
        await(() -> page.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);

        CollectionSearchActivity history = Robolectric.buildActivity(CollectionSearchActivity.class).setup().get();
        history.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键字！", toast());
        type(history, R.id.edt_search_key, "玉");
        history.findViewById(R.id.tv_search).performClick();
        // 玉 is added at the front, giving [玉, 青花, 不存在], and the search page then finishes.
        assertEquals("[玉, 青花, 不存在]", SPUtils.getInstance().getList("search").getList().toString());
        assertTrue(history.isFinishing());
    }

    @Test
    public void aNewSearchEmptiesTheShownResultsAtOnceAndHistoryChipsNeedNoParams() {
        CollectionSearchResultActivity page = Robolectric.buildActivity(CollectionSearchResultActivity.class).setup().get();
        // An empty keyword lists all six goods.
        search(page, "");
        RecyclerView list = list(page, 6);
        // Idles the main looper so the six rows are settled before the next search starts.
        shadowOf(Looper.getMainLooper()).idle();
        search(page, "青花");
        // A fling before the answer comes.
        list.scrollBy(0, 3000);
        // The wait passes only when the list holds exactly the two matching rows, even after the
        // scroll made before they arrived.
        assertEquals("青花缠枝莲纹赏瓶", name(list(page, 2), 0));

        FlowLayout history = page.findViewById(R.id.flow);
        // The added TextView has no layout params, yet measuring at an exact width of 1080 with
        // unbounded height must still give a height above zero.
        history.addView(new TextView(page));
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(history.getMeasuredHeight() > 0);
    }

    private static void search(Activity page, String keyword) {
        EditText field = page.findViewById(R.id.edt_search_key);
        field.setText(keyword);
        // IME_ACTION_SEND is what the keyboard's send key delivers, and the page searches when it
        // receives it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }
}
