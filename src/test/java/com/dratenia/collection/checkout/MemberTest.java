/*
 * Tests the member pages for users seeded on the stub server: the centre, team, direct members,
 * invitation poster, earnings with its order lists, and points. Pages open through their router
 * paths and are taken with opened(...). The test waits on a loaded text or a row count before
 * reading any figure. memberCentre(...) logs in and waits for the invitation code, which marks the
 * centre as loaded.
 */
package com.dratenia.collection.checkout;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.AmountWithdrawnActivity;
import com.dratenia.collection.view.activity.DirectlyActivity;
import com.dratenia.collection.view.activity.IntegralActivity;
import com.dratenia.collection.view.activity.InviteActivity;
import com.dratenia.collection.view.activity.MemberCentreActivity;
import com.dratenia.collection.view.activity.MemberOnOrdinaryOrderActivity;
import com.dratenia.collection.view.activity.MyEarningActivity;
import com.dratenia.collection.view.activity.MyTeamActivity;
import com.dratenia.collection.view.activity.WithdrawGoActivity;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Member centre, team, direct members, invitation poster, earnings, referral orders, points. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends PageTestSupport {

    /**
     * Reads a text view from a row that is laid out; only the rows currently bound are children.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return text(list.getChildAt(row), id);
    }

    /** The member centre of the user once it shows the user's invitation code. */
    private static MemberCentreActivity memberCentre(int userId, String code) {
        login(userId);
        RouterActivityPath.Collection.getMemberCentreActivity();
        MemberCentreActivity page = opened(MemberCentreActivity.class);
        // The invitation code is awaited because it only appears once the user's data has loaded.
        await(() -> ("邀请码：" + code).equals(text(page, R.id.tv_user_invitation_code)));
        return page;
    }

    @Test
    public void memberCentreShowsTheBalanceAndOpensItsPages() {
        MemberCentreActivity page = memberCentre(8001, "LIN801");
        // User 8001 has a balance of 560.0, and each entry below opens its own page.
        assertEquals("560.0", text(page, R.id.tv_number));
        click(page, R.id.ll_to_withdraw);
        opened(WithdrawGoActivity.class);
        click(page, R.id.rl1);
        opened(MyTeamActivity.class);
        click(page, R.id.rl_invite_friends);
        opened(InviteActivity.class);
        click(page, R.id.rl_withdrawn);
        opened(AmountWithdrawnActivity.class);
        click(page, R.id.rl2);
        MyEarningActivity earning = opened(MyEarningActivity.class);
        assertEquals("200.0", text(earning, R.id.tv_transfer_amount));

        // User 8003's balance is below 100, so withdrawing is refused.
        click(memberCentre(8003, "ZHN803"), R.id.ll_to_withdraw);
        assertEquals("未满100元，不能提现", toast());
    }

    @Test
    public void teamShowsTheReferrerAndCountsAndListsTheDirectMembers() {
        login(8001);
        RouterActivityPath.Collection.getMyTeamActivity();
        MyTeamActivity team = opened(MyTeamActivity.class);
        // The referrer's name and the count both load asynchronously, so both are awaited before
        // the other counts are read.
        await(() -> "鉴藏阁".equals(text(team, R.id.tv_name)) && "1".equals(text(team, R.id.tv_no_directly)));
        assertEquals("2", text(team, R.id.tv_directly));
        assertEquals("3", text(team, R.id.tv_team));
        click(team, R.id.tv_directly_details);
        DirectlyActivity direct = opened(DirectlyActivity.class);
        RecyclerView rows = direct.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 2);
        // Phone numbers are masked, keeping the first three and last four digits; the first member
        // is shown as activated.
        assertEquals("138****8003", rowText(rows, 0, R.id.tv_phone));
        assertTrue(rows.getChildAt(0).findViewById(R.id.iv_activation).isShown());

        login(8004);
        RouterActivityPath.Collection.getMyTeamActivity();
        MyTeamActivity other = opened(MyTeamActivity.class);
        // For user 8004 the referrer is shown by masked phone.
        await(() -> "138****8001".equals(text(other, R.id.tv_name)));
        RouterActivityPath.Collection.getDirectlyActivity();
        DirectlyActivity none = opened(DirectlyActivity.class);
        // User 8004 has no direct members, so the list shows its refresh view.
        await(() -> none.findViewById(R.id.refresh).isShown());
    }

    @Test
    public void invitePosterIsMadeForTheUserAndSharedToWeChat() {
        login(8001);
        RouterActivityPath.Collection.getInviteActivity();
        InviteActivity page = opened(InviteActivity.class);
        ImageView poster = page.findViewById(R.id.iv_icon);
        // the server's poster (its background 0x906B3E), not the placeholder
        await(() -> poster.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) poster.getDrawable()).getBitmap().getPixel(1, 1) == 0xFF906B3E);
        // The stored poster path keeps the literal ${baseUrl} placeholder rather than a full
        // address.
        assertTrue(field("users", 8001, "userPoster").startsWith("${baseUrl}dfs/files/"));
        // The share click is retried inside the wait until the toast reports that WeChat is
        // missing, since the first clicks may come before the poster is ready.
        await(() -> {
            click(page, R.id.rl_share_wx);
            return "未检测到微信".equals(toast());
        });
    }

    @Test
    public void earningsShowTheBrokerageAndItsOrdersByType() {
        click(memberCentre(8001, "LIN801"), R.id.rl2);
        MyEarningActivity page = opened(MyEarningActivity.class);
        assertEquals("560.0", text(page, R.id.tv_withdrawable_balance));
        // The fee text and the ordinary order count come from separate loads, so both are awaited.
        await(() -> "提现手续费5.0%".equals(text(page, R.id.tv5)) && "3".equals(text(page, R.id.tv_ordinary_count)));
        assertEquals("2", text(page, R.id.tv_activity_count));
        assertEquals("80.0", text(page, R.id.tv_activity_price));
        // Ordinary earnings are 37.5 and activity earnings are 80.0, over 3 and 2 orders.
        assertEquals("37.5", text(page, R.id.tv_ordinary_price));

        click(page, R.id.sdc4);
        // sdc4 lists the activity orders; each row shows its estimated earnings.
        MemberOnOrdinaryOrderActivity activity = opened(MemberOnOrdinaryOrderActivity.class);
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 2);
        assertEquals("预估收益+40.0", rowText(rows, 0, R.id.tv_estimate));
        click(page, R.id.sd3);
        MemberOnOrdinaryOrderActivity general = opened(MemberOnOrdinaryOrderActivity.class);
        RecyclerView generalRows = general.findViewById(R.id.recycler_view);
        // sd3 lists the three ordinary orders, and the wait also needs a row laid out before it is
        // read.
        await(() -> generalRows.getAdapter().getItemCount() == 3 && generalRows.getChildCount() > 0);
        assertEquals("青花瓷纹纪念银币", rowText(generalRows, 0, R.id.tv_shopping_name));
    }

    @Test
    public void pointsShowTheTotalAndHistoryAndNeedALogin() {
        login(8001);
        RouterActivityPath.Collection.getIntegralActivity();
        IntegralActivity page = opened(IntegralActivity.class);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The total of 349 and the three history rows load apart; the newest row shows +100.
        await(() -> "349".equals(text(page, R.id.tv_sum)) && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0);
        assertEquals("+100", rowText(rows, 0, R.id.tv_sum));

        // Clearing the token logs the user out, so the points page finishes and asks for a login.
        AppPrefsUtils.getInstance().putString("token", "");
        RouterActivityPath.Collection.getIntegralActivity();
        IntegralActivity loggedOut = opened(IntegralActivity.class);
        await(loggedOut::isFinishing);
        assertEquals("请登录！", toast());
    }
}
