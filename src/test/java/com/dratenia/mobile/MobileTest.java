/*
 * Exercises the events pages against the test server's store. The events fragment runs in a bare
 * AppCompatActivity, MobileDetailsActivity is opened by event id through the int extra "info", and
 * CoFounderActivity is reached from event 6003. No payment really takes place: the test builds
 * WXPayEntryActivity and calls onResp with a PayResp, as WeChat would. It then reads the
 * mobileSignups table to see what the server recorded. A pay result is delivered only after
 * awaitOrder or a prepayId check has passed, so the order it settles already exists.
 */
package com.dratenia.mobile;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mall.wxapi.WXPayEntryActivity;
import com.dratenia.mobile.view.activity.CoFounderActivity;
import com.dratenia.mobile.view.activity.MobileDetailsActivity;
import com.dratenia.quotes.PageTestSupport;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterFragmentPath;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Events: the list, details with sign-up and WeChat pay, and the co-founder offer. */
@RunWith(RobolectricTestRunner.class)
public class MobileTest extends PageTestSupport {

    /**
     * The xxhdpi qualifier fixes the density, so the app bar height below is checked against a
     * known display.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void eventsListShowsRecommendedPopularAndAllEventsAndOpensOne() {
        AppCompatActivity host = open(AppCompatActivity.class, new Intent());
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RouterFragmentPath.Mobile.getMobileFragment()).commitNow();
        RecyclerView all = host.findViewById(R.id.recycler_view_movable);
        // Five events in all and three popular ones, matching the seeded events data.
        await(() -> all.getAdapter().getItemCount() == 5);
        RecyclerView popular = host.findViewById(R.id.recycler_view_popular);
        await(() -> popular.getAdapter().getItemCount() == 3);
        assertEquals("藏品鉴赏沙龙", text(row(popular, 0), R.id.tv_movable_content));
        assertEquals("藏品鉴赏沙龙", text(host.findViewById(R.id.rl_view), R.id.tv_title));
        DisplayMetrics screen = host.getResources().getDisplayMetrics();
        // The expected height is the screen height plus 180 × 3 pixels, compared within a delta of
        // 1.
        assertEquals(screen.heightPixels + 180 * 3, host.findViewById(R.id.appbarlayout).getLayoutParams().height, 1);
        assertEquals("已结束", text(row(all, 3), R.id.tv_join));

        row(all, 1).findViewById(R.id.rl).performClick();
        // The second row starts MobileDetailsActivity with event 6002. A missing extra would read
        // as the default 0 and fail.
        assertEquals(6002, next(MobileDetailsActivity.class).getIntExtra("info", 0));
    }

    /**
     * Event 6001 is paid. A first attempt cancelled in WeChat must close the order and leave the
     * sign-up "unpaid". A second click starts another payment, and only the success result turns
     * it into "joined".
     */
    @Test
    public void paidSignUpJoinsOnlyAfterWeChatReportsPaySuccess() {
        login(1);
        MobileDetailsActivity details = details(6001);
        // The button reads "去参加" only after the details have loaded, so this gates the clicks
        // below.
        await(() -> text(details, R.id.tv_go).equals("去参加"));
        assertEquals("已有2人参加", text(details, R.id.tv_join));

        details.findViewById(R.id.tv_go).performClick();
        awaitOrder(details);
        await(() -> signUp(6001).has("prepayId"));
        PayResp cancel = new PayResp();
        cancel.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // A fresh WXPayEntryActivity is built for each result, and onResp is called on it directly
        // with the cancelled response.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(cancel);
        awaitToast("订单已关闭");
        assertEquals("unpaid", signUp(6001).get("status").getAsString());
        details.findViewById(R.id.tv_go).performClick();
        await(() -> signUp(6001).has("prepayId"));

        weChatPaySucceeds();
        await(() -> text(details, R.id.tv_go).equals("已参加"));
        assertFalse(details.findViewById(R.id.tv_go).isEnabled());
        // The count goes from 2 to 3 only after ERR_OK, which shows that joining waits for the pay
        // result and not just for the order.
        assertEquals("已有3人参加", text(details, R.id.tv_join));
        assertEquals("joined", signUp(6001).get("status").getAsString());
    }

    /**
     * Event 6002 needs no payment. A click while logged out gives the login toast; after login,
     * one click stores a "joined" row and a repeat click is refused with a toast. Event 6004 shows
     * "已结束" with its button disabled.
     */
    @Test
    public void signUpNeedsALoginAndARunningEventAndIsTakenOnce() {
        MobileDetailsActivity free = details(6002);
        await(() -> text(free, R.id.tv_go).equals("去参加"));
        free.findViewById(R.id.tv_go).performClick();
        awaitToast("请登录！");

        login(1);
        free.findViewById(R.id.tv_go).performClick();
        await(() -> signUp(6002) != null);
        assertEquals("joined", signUp(6002).get("status").getAsString());
        free.findViewById(R.id.tv_go).performClick();
        awaitToast("您已参加，无需重复报名");

        MobileDetailsActivity ended = details(6004);
        await(() -> text(ended, R.id.tv_go).equals("已结束"));
        assertFalse(ended.findViewById(R.id.tv_go).isEnabled());
    }

    @Test
    public void coFounderOfferIsReachedFromItsEventAndJoinedAfterPaySuccess() {
        login(1);
        MobileDetailsActivity event = details(6003);
        await(() -> text(event, R.id.tv_go).equals("去参加"));
        event.findViewById(R.id.tv_go).performClick();
        // For event 6003 the sign-up button opens the co-founder page instead of a payment.
        CoFounderActivity coFounder = opened(CoFounderActivity.class);
        await(() -> text(coFounder, R.id.name).equals("联合创始人计划"));
        assertEquals("已有1人加入联合创始人", text(coFounder, R.id.tv_number_of_people));
        assertEquals("1999.00", text(coFounder, R.id.tv_cost));

        coFounder.findViewById(R.id.layout_join_now).performClick();
        awaitOrder(coFounder);
        // The offer's row is looked up with event 0 and stays "unpaid" until the pay result
        // arrives.
        assertEquals("unpaid", signUp(0).get("status").getAsString());
        weChatPaySucceeds();
        await(() -> text(coFounder, R.id.tv_join_now).equals("已加入"));
        // The count rises from 1 to 2 once the success result has been handled.
        assertEquals("已有2人加入联合创始人", text(coFounder, R.id.tv_number_of_people));
    }

    /**
     * Uses the same int extra "info" that a list row puts when it opens the page.
     */
    private MobileDetailsActivity details(int id) {
        return open(MobileDetailsActivity.class, new Intent().putExtra("info", id));
    }

    /** Waits until the page holds the sign-up number the server answered: its WeChat payment starts then. */
    private static void awaitOrder(Object page) {
        await(() -> {
            try {
                // The private field sigUpBean is read by reflection, so renaming it makes this
                // wait fail with an AssertionError instead of timing out.
                java.lang.reflect.Field order = page.getClass().getDeclaredField("sigUpBean");
                order.setAccessible(true);
                return order.get(page) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** What WXPayEntryActivity gets from WeChat when the payment went through. */
    private static void weChatPaySucceeds() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        // Only create() runs on the activity before onResp is called on it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
    }

    /** User 1's sign-up of the event (0: of the co-founder offer), or null. */
    private static JsonObject signUp(int event) {
        // Matches only userId 1, the user these tests log in. Event 0 selects kind "coFounder"
        // with any refId; any other value selects kind "activity" with that refId. Only the first
        // match is returned.
        List<JsonObject> found = server.store().table("mobileSignups").where(s -> s.get("userId").getAsInt() == 1
                && s.get("kind").getAsString().equals(event == 0 ? "coFounder" : "activity")
                && (event == 0 || s.get("refId").getAsInt() == event));
        return found.isEmpty() ? null : found.get(0);
    }
}
