/*
 * Tests the account actions menu and the co-founder pages. The menu binds WeChat from an auth
 * event on the app's event bus and routes to the invite, rewards and order pages. The invite and
 * rewards pages load user 1's lists and totals, and the share page draws a QR code for shopId 0
 * and for a shop id. shows reports whether any view in a page's window displays the given text.
 */
package com.dratenia.user.profile;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.ShareSaveActivity;
import com.dratenia.user.view.activity.UserDistributionActivity;
import com.dratenia.user.view.activity.UserInviteActivity;
import com.dratenia.user.view.activity.UserMoveActivity;
import com.dratenia.user.view.activity.UserOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account actions menu (UserMoveActivity) and the co-founder pages: invitations, rewards, share poster. */
@RunWith(RobolectricTestRunner.class)
public class CoFounderPagesTest extends AppTestSupport {

    private static boolean shows(android.app.Activity page, String text) {
        return !shown(page.getWindow().getDecorView(), text).isEmpty();
    }

    @Test
    public void accountMenuBindsWeChatAndOpensTheCoFounderPages() {
        JsonObject me = Users.create(server.store(), "13900000031", "12345678", null);
        login(Users.id(me));
        UserMoveActivity page = Robolectric.buildActivity(UserMoveActivity.class).setup().get();
        // With no WeChat detected, the bind button only toasts.
        page.findViewById(R.id.tv_wx_band).performClick();
        assertEquals("没有检测到微信", toast());
        // Event 16 with the code "auth-13900000031" makes the page bind, and the store then holds
        // "wx-" followed by that code as wxOpenId.
        EventBusUtil.sendEvent(new Event<>(16, "auth-13900000031"));
        awaitToast("绑定成功");
        assertEquals("wx-auth-13900000031", me.get("wxOpenId").getAsString());

        page.findViewById(R.id.tv_invite).performClick();
        assertEquals(UserInviteActivity.class.getName(), target(nextStarted()));
        page.findViewById(R.id.tv_distribution).performClick();
        assertEquals(UserDistributionActivity.class.getName(), target(nextStarted()));
    }

    @Test
    public void orderManagementOpensTheOrdersWithATabPerStateAndANewUsersEmptyList() {
        login(Users.id(Users.create(server.store(), "13900000032", "12345678", null)));
        Robolectric.buildActivity(UserMoveActivity.class).setup().get().findViewById(R.id.tv_order).performClick();
        // The tap navigates asynchronously, so the test waits until an activity start is recorded
        // before building the order page from it.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        UserOrderActivity orders = opened(UserOrderActivity.class);
        // Seven tabs, one per order state.
        assertEquals(7, ((TabLayout) orders.findViewById(R.id.tb_collection)).getTabCount());
        // A user with no orders sees the error image once loading ends.
        await(() -> orders.findViewById(R.id.img_error).isShown());
    }

    @Test
    public void invitationsAndRewardsListWithTheirTotals() {
        login(1);
        UserInviteActivity invite = Robolectric.buildActivity(UserInviteActivity.class).setup().get();
        RecyclerView invitees = invite.findViewById(R.id.recycler_view_movable);
        // Waits for both the two invitee rows and one invitee's nickname on screen.
        await(() -> invitees.getAdapter().getItemCount() == 2 && shows(invite, "钱币爱好者"));
        assertEquals("100.5", text(invite, R.id.tv_number));
        // The page shows the total 100.5, 40 distributed, and a row amount "+\t60.5".
        assertEquals("40", text(invite, R.id.tv_distributed));
        assertTrue(shows(invite, "+\t60.5"));
        invite.findViewById(R.id.ll_invite).performClick();
        Intent share = nextStarted();
        assertEquals(ShareSaveActivity.class.getName(), target(share));
        // From the invite page the share page gets shopId 0; the -1 default tells a missing extra
        // apart from it.
        assertEquals(0, share.getIntExtra("shopId", -1));

        UserDistributionActivity rewards = Robolectric.buildActivity(UserDistributionActivity.class).setup().get();
        TextView total = rewards.findViewById(R.id.tv_number);
        await(() -> "100.5".contentEquals(total.getText()) && shows(rewards, "紫砂壶"));
        // The rewards page shows the same total, 100.5, over three rows, one of them marked "失效".
        assertEquals(3, ((RecyclerView) rewards.findViewById(R.id.recycler_view_movable)).getAdapter().getItemCount());
        assertTrue(shows(rewards, "失效"));
    }

    @Test
    public void sharePosterDrawsTheQrCodeOverThePoster() {
        login(1);
        // shopId 0, as the invite page sends, and the shop id 7001 must each produce a drawn QR
        // bitmap.
        for (int shopId : new int[]{0, 7001}) {
            Intent intent = new Intent(app(), ShareSaveActivity.class).putExtra("shopId", shopId);
            ShareSaveActivity page = Robolectric.buildActivity(ShareSaveActivity.class, intent).setup().get();
            ImageView code = page.findViewById(R.id.iv_code);
            await(() -> code.getDrawable() != null);
            assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
            // A positive layout width means the code view got an explicit pixel size, since
            // WRAP_CONTENT and MATCH_PARENT are negative.
            assertTrue(code.getLayoutParams().width > 0);
        }
    }
}
