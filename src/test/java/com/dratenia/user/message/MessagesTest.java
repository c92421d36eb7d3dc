/*
 * Tests the message centre and its six message lists under Robolectric, using the in-memory server
 * store that SpaceTestSupport reaches. Each test logs a user in, builds or routes to a list, and
 * waits with rows until the adapter holds the expected number of items. It then checks row texts,
 * which screen a click starts and with what extras, and the isRead flags left in the "messages"
 * table. Some tests insert their own message rows first, and these inserts must come before the
 * page's setup so its first load includes them.
 */
package com.dratenia.user.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.view.activity.ArticleDetailsActivity;
import com.dratenia.maininit.view.activity.DynamicDetailsActivity;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.AuditMessageActivity;
import com.dratenia.user.view.activity.CollectMessageActivity;
import com.dratenia.user.view.activity.CommentMessageActivity;
import com.dratenia.user.view.activity.MessageActivity;
import com.dratenia.user.view.activity.OrderDetailActivity;
import com.dratenia.user.view.activity.OrderMessageActivity;
import com.dratenia.user.view.activity.PraiseMessageActivity;
import com.dratenia.user.view.activity.TeamMessageActivity;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message centre "/user/MessageActivity" and its six lists, each marking its type read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends SpaceTestSupport {

    /**
     * Counts user 12001's messages of the given type whose isRead is still 0, for example
     * unread("order") before and after the order list loads. The user id is fixed, so this only
     * fits tests logged in as 12001.
     */
    private static int unread(String type) {
        return (int) table("messages", "12001").stream()
                .filter(m -> type.equals(m.get("type").getAsString()) && m.get("isRead").getAsInt() == 0).count();
    }

    /**
     * Asserts that the started intent targets page, then returns the bundle under PAGER_MAIN_INFO,
     * where the detail screens get their "id" and, for comment messages, "commentId" and "name".
     * If the extra is absent this returns null, and the caller's getString throws.
     */
    private static Bundle details(Intent started, String page) {
        assertEquals(page, target(started));
        return started.getBundleExtra(RouterActivityPath.Main.PAGER_MAIN_INFO);
    }

    @Test
    public void theCentreOpensTheSixLists() {
        login(12001);
        // The route call's return value is ignored; the screen it starts is picked up by opened.
        RouterActivityPath.User.getMessageActivity();
        MessageActivity centre = opened(MessageActivity.class);
        // rows and lists are parallel arrays: clicking the i-th row id must start the i-th class,
        // so reordering one array without the other fails the loop's assertion.
        int[] rows = {R.id.rl_order_message, R.id.rl_team_message, R.id.rl_audit, R.id.rl_like, R.id.rl_comment, R.id.rl_collect};
        Class<?>[] lists = {OrderMessageActivity.class, TeamMessageActivity.class, AuditMessageActivity.class,
                PraiseMessageActivity.class, CommentMessageActivity.class, CollectMessageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            centre.findViewById(rows[i]).performClick();
            // Each click is checked against the next started intent before the following row is
            // clicked.
            assertEquals(lists[i].getName(), target(nextStarted()));
        }
    }

    @Test
    public void orderMessagesOpenTheOrderButNotARefund() {
        login(12001);
        OrderMessageActivity page = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView list = rows(page.getWindow().getDecorView(), R.id.recycler_view, 2);
        // Waiting for unread order messages to reach zero shows that loading the list marks them
        // read in the store.
        await(() -> unread("order") == 0);
        View refund = list.getChildAt(0);
        assertEquals("退款成功", text(refund, R.id.tv_type));
        assertEquals("退款金额：\t¥88.0", text(refund, R.id.tv_time));
        View delivery = list.getChildAt(1);
        assertEquals("发货通知", text(delivery, R.id.tv_type));
        assertEquals("订单编号:\tM202306010001", text(delivery, R.id.tv_name));
        assertEquals("x1件", text(delivery, R.id.tv_piece));
        // The refund row has no target, so clicking it starts nothing. The delivery row opens
        // OrderDetailActivity with 12001 as an int "id" extra.
        refund.performClick();
        assertNull(nextStarted());
        delivery.performClick();
        Intent order = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), target(order));
        assertEquals(12001, order.getIntExtra("id", 0));
    }

    @Test
    public void likesAndCommentsOpenThePostOrArticleTheyAreAbout() {
        login(12001);
        PraiseMessageActivity likes = Robolectric.buildActivity(PraiseMessageActivity.class).setup().get();
        RecyclerView liked = rows(likes.getWindow().getDecorView(), R.id.recycler_view, 2);
        await(() -> unread("praise") == 0);
        assertEquals("钱币老周", text(liked.getChildAt(0), R.id.tv_name));
        // Clicks go to each row's inner R.id.view, not to the row itself. The first like is about
        // a post and opens DynamicDetailsActivity with id "12001"; the second is about an article
        // and opens ArticleDetailsActivity with id "12101".
        liked.getChildAt(0).findViewById(R.id.view).performClick();
        assertEquals("12001", details(nextStarted(), DynamicDetailsActivity.class.getName()).getString("id"));
        liked.getChildAt(1).findViewById(R.id.view).performClick();
        assertEquals("12101", details(nextStarted(), ArticleDetailsActivity.class.getName()).getString("id"));

        CommentMessageActivity comments = Robolectric.buildActivity(CommentMessageActivity.class).setup().get();
        RecyclerView commented = rows(comments.getWindow().getDecorView(), R.id.recycler_view, 2);
        assertEquals("品相真不错", text(commented.getChildAt(0), R.id.tv_release));
        // The two comment rows differ: the first, on a post, hides ll_comment_msg, while the
        // second shows it with the commenter's name.
        assertEquals(View.GONE, commented.getChildAt(0).findViewById(R.id.ll_comment_msg).getVisibility());
        assertTrue(commented.getChildAt(1).findViewById(R.id.ll_comment_msg).isShown());
        assertEquals("钱币老周", text(commented.getChildAt(1), R.id.tv_comment_name));
        commented.getChildAt(1).findViewById(R.id.view).performClick();
        Bundle article = details(nextStarted(), ArticleDetailsActivity.class.getName());
        // Joining the three extras with "|" checks the article id, commentId and name in one
        // assertion.
        assertEquals("12101|12012|邮友阿杰", article.getString("id") + "|" + article.getString("commentId") + "|" + article.getString("name"));
        commented.getChildAt(0).findViewById(R.id.view).performClick();
        assertEquals("12001", details(nextStarted(), DynamicDetailsActivity.class.getName()).getString("id"));
    }

    @Test
    public void aCommentMessageWithAnEmptyBodyShowsAnEmptyRow() {
        // User 12004 gets a single unread comment message whose content is an empty string; it is
        // inserted before the page is built so the first load includes it.
        login(12004);
        JsonObject m = new JsonObject();
        m.addProperty("userId", 12004);
        m.addProperty("type", "comment");
        m.addProperty("isRead", 0);
        m.addProperty("sendTime", "2023-07-01 10:00:00");
        m.addProperty("content", "");
        server.store().table("messages").insert(m);
        CommentMessageActivity page = Robolectric.buildActivity(CommentMessageActivity.class).setup().get();
        View row = rows(page.getWindow().getDecorView(), R.id.recycler_view, 1).getChildAt(0);
        assertEquals("", text(row, R.id.tv_release));
        row.findViewById(R.id.view).performClick();
        // A row with an empty body shows empty text and starts nothing when clicked.
        assertNull(nextStarted());
    }

    @Test
    public void anotherUsersLikeCommentAndFavouriteOfAnArticleReachItsAuthorsLists() {
        // User 12004 acts on article "5003". The like, the favourite and the comment each add one
        // unread message for user 5002, so that user's table reaches three.
        login(12004);
        Bundle info = new Bundle();
        info.putString("id", "5003");
        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(app(), ArticleDetailsActivity.class).putExtra("info", info)).setup().get();
        // Waiting for the loaded title ensures the article data is present before its buttons are
        // pressed.
        await(() -> text(article, R.id.tv_title).equals("纪念币的保存方法"));
        article.findViewById(R.id.rl_like).performClick();
        article.findViewById(R.id.rl_collect).performClick();
        type(article, R.id.et_comment, "很实用");
        article.findViewById(R.id.tv_release).performClick();
        await(() -> table("messages", "5002").size() == 3);
        assertTrue(table("messages", "5002").stream().allMatch(m -> m.get("isRead").getAsInt() == 0));

        // Logging in as 5002 makes each list load that user's messages. The like, comment and
        // favourite lists each show one row.
        login(5002);
        View likes = Robolectric.buildActivity(PraiseMessageActivity.class).setup().get().getWindow().getDecorView();
        View like = rows(likes, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("玉石坊|纪念币的保存方法", text(like, R.id.tv_name) + "|" + text(like, R.id.tv_content));
        View comments = Robolectric.buildActivity(CommentMessageActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("很实用", text(rows(comments, R.id.recycler_view, 1).getChildAt(0), R.id.tv_release));
        View collects = Robolectric.buildActivity(CollectMessageActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("玉石坊", text(rows(collects, R.id.recycler_view, 1).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void teamAuditAndCollectListsShowTheirBodies() {
        login(12001);
        View team = Robolectric.buildActivity(TeamMessageActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("邮友阿杰", text(rows(team, R.id.recycler_view, 1).getChildAt(0), R.id.tv_name));
        assertEquals("团队消息", text(team, R.id.tv_title));
        View audit = Robolectric.buildActivity(AuditMessageActivity.class).setup().get().getWindow().getDecorView();
        View row = rows(audit, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("财务已同意|100.0", text(row, R.id.tv_type) + "|" + text(row, R.id.tv_price));
        View collect = Robolectric.buildActivity(CollectMessageActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("玉石坊", text(rows(collect, R.id.recycler_view, 1).getChildAt(0), R.id.tv_name));
        // The audit list's messages carry type "check". A sum of zero means all three pages marked
        // their own type read.
        await(() -> unread("team") + unread("check") + unread("collect") == 0);
    }

    @Test
    public void listsPageByTenAndAnEmptyTypeShowsTheEmptyView() {
        login(12004);
        // Twelve team messages with sendTime minutes 10:10 to 10:21 for i = 0 to 11. Their content
        // is a JSON string holding a nickName. The newest one (i = 11) is expected first.
        for (int i = 0; i < 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", 12004);
            m.addProperty("type", "team");
            m.addProperty("isRead", 0);
            m.addProperty("sendTime", "2023-07-01 10:" + (10 + i) + ":00");
            m.addProperty("content", "{\"nickName\":\"藏友" + i + "\",\"createTime\":1688176800000}");
            server.store().table("messages").insert(m);
        }
        TeamMessageActivity page = Robolectric.buildActivity(TeamMessageActivity.class).setup().get();
        // The first load shows 10 of the 12 rows. onLoadMore adds the remaining 2, making 12, and
        // onRefresh goes back to a single page of 10.
        RecyclerView list = rows(page.getWindow().getDecorView(), R.id.recycler_view, 10);
        assertEquals("藏友11", text(list.getChildAt(0), R.id.tv_name));
        // Null is passed for the layout argument, and the activity's handler is called directly.
        page.onLoadMore(null);
        await(() -> list.getAdapter().getItemCount() == 12);
        page.onRefresh(null);
        await(() -> list.getAdapter().getItemCount() == 10);

        // User 12004 has only team messages in this test, so the order list loads empty.
        // R.id.refresh becomes visible and the recycler is hidden.
        OrderMessageActivity none = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        await(() -> none.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.recycler_view).getVisibility());
    }
}
