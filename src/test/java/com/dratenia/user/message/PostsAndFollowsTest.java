/*
 * Tests a user's posts page in both forms, one's own and another user's, and the follows and fans
 * lists. On one's own page the review-state radio group filters posts and each passed post can be
 * deleted through a confirm dialog. Another user's page hides those controls and offers a follow
 * toggle, a likes dialog and links to that user's follows and fans. Follow changes made through
 * the screens are checked against the "follows" table, and the fans tab's follow-back is then seen
 * from the follows tab after a refresh.
 */
package com.dratenia.user.message;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.view.activity.DynamicDetailsActivity;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.FollowFansActivity;
import com.dratenia.user.view.activity.MyReleaseActivity;
import com.dratenia.user.view.fragment.FocusFragment;
import com.dratenia.user.view.fragment.FollowFragment;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A user's posts page "/user/MyRelease" (own or another's) and the follows and fans lists "/user/FollowFansActivity". */
@RunWith(RobolectricTestRunner.class)
public class PostsAndFollowsTest extends SpaceTestSupport {

    /**
     * Routes to the posts page for userId and returns the started activity. The page's controls
     * depend on whether userId is the logged-in user.
     */
    private static MyReleaseActivity posts(int userId) {
        RouterActivityPath.User.getMyReleaseActivity(userId);
        return opened(MyReleaseActivity.class);
    }

    /**
     * i indexes the list's laid-out children, not adapter positions, so it only works for rows
     * currently on screen.
     */
    private static String row(RecyclerView list, int i, int id) {
        return text(list.getChildAt(i), id);
    }

    @Test
    public void ownPostsFilterByReviewStateAndOneIsDeleted() {
        login(12001);
        MyReleaseActivity page = posts(12001);
        View root = page.getWindow().getDecorView();
        RecyclerView list = rows(root, R.id.recycler_view, 2);
        // The counters are awaited separately from the list rows, and fans and likes are checked
        // before follows is read.
        await(() -> "2".equals(text(root, R.id.tv_fan)) && "5".equals(text(root, R.id.tv_liked)));
        assertEquals("2", text(root, R.id.tv_focus));
        assertTrue(page.findViewById(R.id.rg_type).isShown());
        assertEquals("整理了一套生肖邮票", row(list, 0, R.id.tv_describe));
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_move).isShown());

        // The "under review" filter leaves one post, and clicking it starts nothing. The "did not
        // pass" filter also leaves one post.
        page.findViewById(R.id.rb_under_review).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && "求鉴定这块玉佩".equals(row(list, 0, R.id.tv_describe)));
        list.getChildAt(0).performClick();
        assertNull(nextStarted());
        page.findViewById(R.id.rb_did_not_pass).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && "出一批银元，私聊".equals(row(list, 0, R.id.tv_describe)));

        page.findViewById(R.id.rb_passed).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        // Deleting the first passed post through the dialog's tv_delete removes dynamics row 12002
        // from the store. The remaining post then opens its details with id "12001".
        list.getChildAt(0).findViewById(R.id.iv_move).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_delete).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        assertNull(server.store().table("dynamics").find(12002));
        list.getChildAt(0).performClick();
        Intent details = nextStarted();
        assertEquals(DynamicDetailsActivity.class.getName(), target(details));
        assertEquals("12001", details.getBundleExtra(RouterActivityPath.Main.PAGER_MAIN_INFO).getString("id"));
    }

    @Test
    public void anotherUsersPageShowsPassedPostsLikesAndFollowsAndUnfollows() {
        login(12001);
        // User 12001 views user 12002's page, which already shows as followed, with no review
        // filter and no delete buttons on the rows.
        MyReleaseActivity page = posts(12002);
        View root = page.getWindow().getDecorView();
        await(() -> "钱币老周".equals(text(root, R.id.tv_name)) && "已关注".equals(text(root, R.id.tv_is_focus)));
        assertEquals("邀请码：QBZ122", text(root, R.id.tv_code));
        assertTrue(page.findViewById(R.id.ll_focus).isShown());
        assertEquals(View.GONE, page.findViewById(R.id.rg_type).getVisibility());
        RecyclerView list = rows(root, R.id.recycler_view, 1);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_move).getVisibility());
        await(() -> "5".equals(text(root, R.id.tv_liked)));
        page.findViewById(R.id.ll_liked).performClick();
        assertEquals("钱币老周共获得5个赞", text(dialogView(), R.id.tv_title));
        page.findViewById(R.id.ll_focus_on).performClick();
        // The "type" extra is 1 for the follows list and 2 for the fans list, matching the
        // argument given to getFollowFansActivity later in this class.
        assertEquals(1, nextStarted().getIntExtra("type", 0));
        page.findViewById(R.id.ll_fan).performClick();
        assertEquals(2, nextStarted().getIntExtra("type", 0));

        // As user 12003 the page starts unfollowed. The first click follows and the second
        // unfollows, each with its toast, and one follows row remains for 12003 afterwards.
        login(12003);
        View other = posts(12002).getWindow().getDecorView();
        await(() -> "钱币老周".equals(text(other, R.id.tv_name)));
        assertEquals("关注", text(other, R.id.tv_is_focus));
        other.findViewById(R.id.ll_focus).performClick();
        awaitToast("关注成功");
        other.findViewById(R.id.ll_focus).performClick();
        awaitToast("已取消");
        assertEquals("关注", text(other, R.id.tv_is_focus));
        assertEquals(1, table("follows", "12003").size());
    }

    @Test
    public void followsAndFansTabsListEachSideWithTheMutualOnes() {
        login(12001);
        RouterActivityPath.User.getFollowFansActivity(1);
        FollowFansActivity page = opened(FollowFansActivity.class);
        FollowFragment followsTab = shown(page, FollowFragment.class);
        RecyclerView follows = rows(followsTab.getView(), R.id.recycler_view, 2);
        assertEquals("玉石坊|已关注", row(follows, 0, R.id.tv_name) + "|" + row(follows, 0, R.id.tv_is_focus));
        assertEquals("钱币老周|互相关注", row(follows, 1, R.id.tv_name) + "|" + row(follows, 1, R.id.tv_is_focus));

        page.findViewById(R.id.rb_fan).performClick();
        FocusFragment fansTab = shown(page, FocusFragment.class);
        RecyclerView fans = rows(fansTab.getView(), R.id.recycler_view, 2);
        assertEquals("邮友阿杰|回粉", row(fans, 0, R.id.tv_name) + "|" + row(fans, 0, R.id.tv_is_focus));
        // Following a fan back changes that row's label to mutual. The follows tab, refreshed by
        // hand, then lists three users with the new one first.
        fans.getChildAt(0).findViewById(R.id.ll_focus).performClick();
        await(() -> "互相关注".equals(row(fans, 0, R.id.tv_is_focus)));
        page.findViewById(R.id.rb_focus).performClick();
        followsTab.onRefresh(null);
        await(() -> follows.getAdapter().getItemCount() == 3 && "邮友阿杰".equals(row(follows, 0, R.id.tv_name)));

        RouterActivityPath.User.getFollowFansActivity(2);
        FollowFansActivity fansFirst = opened(FollowFansActivity.class);
        // Opening with type 2 starts on the fans tab, with rb_fan checked and its two rows loaded.
        assertTrue(((RadioButton) fansFirst.findViewById(R.id.rb_fan)).isChecked());
        rows(shown(fansFirst, FocusFragment.class).getView(), R.id.recycler_view, 2);
    }
}
