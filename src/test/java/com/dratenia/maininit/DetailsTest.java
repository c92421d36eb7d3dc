/*
 * Drives the community detail pages, search and another user's page against the seeded server,
 * checking both what the screen shows and what the server's tables hold afterwards. Tests that
 * write anything log in as ME first, then open the page with an "info" extra and wait with await,
 * because answers arrive off the main thread. Each action (tap like, favourite, follow, send a
 * comment) is followed by an await on the screen's new state, and then by a look at the matching
 * server table through marks or the store. The search and user page tests run without a session.
 */
package com.dratenia.maininit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.view.activity.ArticleDetailsActivity;
import com.dratenia.maininit.view.activity.CircleSearchActivity;
import com.dratenia.maininit.view.activity.DynamicDetailsActivity;
import com.dratenia.maininit.view.activity.UserInfoActivity;
import com.dratenia.user.view.fragment.UserNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.widget.FlowLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Article and post details (like, favourite, follow, comments and replies), search and another user's page. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends CommunitySupport {

    /**
     * Builds the page through create, start and resume with the extras the detail pages read: an
     * "info" Bundle whose "id" is a string such as "5001".
     */
    private static <T extends Activity> T open(Class<T> page, String id) {
        Bundle info = new Bundle();
        info.putString("id", id);
        return Robolectric.buildActivity(page, new Intent(app(), page).putExtra("info", info)).setup().get();
    }

    /**
     * Keeps only ME's rows whose refType and refId match, so a size of 1 means the mark exists and
     * an empty list means it was taken back.
     */
    private static List<JsonObject> marks(String table, String type, int id) {
        return server.store().table(table).where(m -> m.get("userId").getAsInt() == ME
                && type.equals(m.get("refType").getAsString()) && m.get("refId").getAsInt() == id);
    }

    /**
     * Types into the comment field and taps release without waiting, so every caller awaits the
     * outcome itself.
     */
    private static void send(Activity a, String comment) {
        type(a, R.id.et_comment, comment);
        a.findViewById(R.id.tv_release).performClick();
    }

    @Test
    public void articleLikeFavouriteAndFollowToggleOnTheServer() {
        login(ME);
        ArticleDetailsActivity a = open(ArticleDetailsActivity.class, "5001");
        // The title is the sign that the details have arrived; the counts read after it would
        // otherwise still be empty.
        await(() -> text(a, R.id.tv_title).equals("虎年生肖币收藏指南"));
        assertEquals("钱币研究社", text(a, R.id.tv_name));
        assertEquals("12", text(a, R.id.tv_like_num));
        assertEquals(3, count(a.findViewById(R.id.recycler_view_recommend)));

        // Two taps toggle the like: 12 becomes 13 with one praise row, then 12 again with the row
        // gone, so the server follows the screen both ways.
        a.findViewById(R.id.rl_like).performClick();
        await(() -> text(a, R.id.tv_like_num).equals("13"));
        assertEquals(1, marks("praises", "article", 5001).size());
        a.findViewById(R.id.rl_like).performClick();
        await(() -> text(a, R.id.tv_like_num).equals("12"));
        assertTrue(marks("praises", "article", 5001).isEmpty());

        a.findViewById(R.id.rl_collect).performClick();
        await(() -> text(a, R.id.tv_collect_numb).equals("4"));
        assertEquals("收藏成功", toast());
        assertEquals(1, marks("collects", "article", 5001).size());

        // The follow row is matched only on followedUid 5002, the author the seed gives this
        // article.
        a.findViewById(R.id.ll_attention).performClick();
        await(() -> a.findViewById(R.id.ll_attention_ok).getVisibility() == View.VISIBLE);
        assertEquals(1, server.store().table("follows").where(f -> f.get("followedUid").getAsInt() == 5002).size());
    }

    @Test
    public void articleCommentsRepliesAndTheirExpansion() {
        login(ME);
        ArticleDetailsActivity a = open(ArticleDetailsActivity.class, "5001");
        RecyclerView comments = a.findViewById(R.id.recycler_view_comment);
        // Waits for both the comment row and the title, so row() below finds a bound holder.
        await(() -> count(comments) == 1 && !text(a, R.id.tv_title).isEmpty());
        View first = row(comments, 0);
        assertEquals("展开1条回复", text(first, R.id.tv_comment_num));
        RecyclerView replies = first.findViewById(R.id.recycler_view_massage);
        assertEquals(3, count(replies));
        // The first comment shows 3 replies and offers one more; tapping the link loads it, giving
        // 4.
        first.findViewById(R.id.tv_comment_num).performClick();
        await(() -> count(replies) == 4);

        send(a, "学到了");
        // The new comment shows at position 0, which pushes the seeded comment down to position 1.
        await(() -> count(comments) == 2);
        assertEquals("学到了", text(row(comments, 0), R.id.tv_describe));

        // Tapping a comment switches the input to reply mode, and the hint names that comment's
        // author.
        row(comments, 1).findViewById(R.id.rl_view).performClick();
        assertEquals("回复 @邮票爱好者小李", ((EditText) a.findViewById(R.id.et_comment)).getHint().toString());
        send(a, "我也这么认为");
        // Waits for the toast and for the stored row, then checks its parent, its refType and the
        // article's comment count of 7.
        await(() -> "发送成功".equals(toast())
                && server.store().table("comments").first("commentContent", "我也这么认为") != null);
        JsonObject reply = server.store().table("comments").first("commentContent", "我也这么认为");
        assertEquals("5001", reply.get("commentParentId").getAsString());
        assertEquals("article", reply.get("refType").getAsString());
        assertEquals(7, server.store().table("articles").find(5001).get("commentNums").getAsInt());
    }

    @Test
    public void aReplyOpenedFromAMessageGoesToTheCommentTappedAfterwards() {
        login(ME);
        // The Bundle also carries a commentId and a name, as when the page is opened from a
        // message.
        Bundle info = new Bundle();
        info.putString("id", "5001");
        info.putString("commentId", "5004");
        info.putString("name", "邮票爱好者小李");
        ArticleDetailsActivity a = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(app(), ArticleDetailsActivity.class).putExtra("info", info)).setup().get();
        RecyclerView comments = a.findViewById(R.id.recycler_view_comment);
        await(() -> count(comments) == 1 && !text(a, R.id.tv_title).isEmpty());
        // The tap afterwards must win over the opening commentId, so the stored parent is "5001",
        // not "5004".
        row(comments, 0).findViewById(R.id.rl_view).performClick();
        send(a, "说得对");
        await(() -> server.store().table("comments").first("commentContent", "说得对") != null);
        assertEquals("5001", server.store().table("comments").first("commentContent", "说得对").get("commentParentId").getAsString());
    }

    @Test
    public void postShowsBodyPhotosAndTopicsAndLikesOnlyWhenLoggedIn() {
        // Opened without a session, so loading works but liking must not.
        DynamicDetailsActivity a = open(DynamicDetailsActivity.class, "5001");
        await(() -> text(a, R.id.tv_name).equals("收藏家老王"));
        // Time and city are joined by a tab, a middle dot and a tab.
        assertEquals("2023-06-05 08:00:00\t·\t北京市", text(a, R.id.tv_time));
        assertEquals(1, count(a.findViewById(R.id.recycler_view)));
        assertEquals("生肖币", ((TextView) ((FlowLayout) a.findViewById(R.id.flow_layout)).getChildAt(0)).getText().toString());
        await(() -> count(a.findViewById(R.id.recycler_view_comment)) == 1);

        a.findViewById(R.id.rl_like).performClick();
        // Without a login the tap only shows the login toast, and the praises table stays empty.
        awaitToast("请登录！");
        assertTrue(server.store().table("praises").all().isEmpty());

        // The session is added while the page is open, and the next tap counts, giving 4.
        login(ME);
        a.findViewById(R.id.rl_like).performClick();
        await(() -> text(a, R.id.tv_like_num).equals("4"));
        assertEquals(1, marks("praises", "dynamic", 5001).size());
        send(a, "恭喜入手");
        await(() -> count(a.findViewById(R.id.recycler_view_comment)) == 2);
        // Comments on posts are stored with refType "dynamic", where comments on articles use
        // "article".
        assertEquals("dynamic", server.store().table("comments").first("commentContent", "恭喜入手").get("refType").getAsString());
    }

    @Test
    public void searchFindsPostsAndArticlesByKeyword() {
        // The keyword comes in the "name" extra and is searched as the page opens, giving 2 posts.
        CircleSearchActivity a = Robolectric.buildActivity(CircleSearchActivity.class,
                new Intent(app(), CircleSearchActivity.class).putExtra("name", "邮票")).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        await(() -> count(list) == 2);
        assertEquals("分享一套生肖邮票", text(row(list, 0), R.id.tv_describe));
        a.findViewById(R.id.rb_article).performClick();
        // View type 1 marks article rows; checking it waits until the post rows are replaced,
        // since a count alone could match the old list.
        await(() -> count(list) == 1 && list.getAdapter().getItemViewType(0) == 1);
        assertEquals("新中国邮票的版别", text(row(list, 0), R.id.tv_title));
        type(a, R.id.et_search, "保存");
        a.findViewById(R.id.tv_search).performClick();
        await(() -> count(list) == 1 && "纪念币的保存方法".equals(text(row(list, 0), R.id.tv_title)));

        // A blank keyword is turned down with a toast straight away, with no await, so no request
        // is made.
        type(a, R.id.et_search, " ");
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("搜索内容不能为空", toast());
        a.findViewById(R.id.rb_dynamic).performClick();
        type(a, R.id.et_search, "生肖币");
        a.findViewById(R.id.tv_search).performClick();
        await(() -> count(list) == 3);
    }

    @Test
    public void userPageShowsTheUserTabForThatUser() {
        // Here "info" is the user id as a plain string, not a Bundle.
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(app(), UserInfoActivity.class).putExtra("info", "5001")).setup().get();
        UserNewFragment user = (UserNewFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals("5001", user.getArguments().getString("userId"));
        assertTrue(user.isAdded());
    }
}
