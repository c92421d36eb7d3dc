/*
 * Robolectric tests of the "me" tab on the home screen. meTab builds HomeActivity, clicks the
 * rb_user tab and idles the main looper, then returns the view of the UserNewFragment now shown.
 * The tests read that view's texts and click its entries, checking the intents started, the
 * clipboard, the customer-service dialog and sign-out, which is confirmed against both local prefs
 * and the server. drain empties the queue of started intents, so each later nextStarted check sees
 * only what the next click started.
 */
package com.dratenia.user.profile;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.UserSettingActivity;
import com.dratenia.user.view.fragment.UserNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab (UserNewFragment) on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends AppTestSupport {

    /** The me tab's view (the other tabs show ids of the same names). */
    private View meTab() {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before the tab is clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_user).performClick();
        // Runs the main-thread tasks the click posted, so the fragment switch is done before the
        // shown fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(home, UserNewFragment.class).getView();
    }

    /**
     * Discards every intent started so far, for example during screen setup, until nextStarted
     * gives null.
     */
    private static void drain() {
        while (nextStarted() != null) {
        }
    }

    @Test
    public void showsTheProfileAndOpensItsEntries() {
        // Logs in as user 1; the userId extra checked for MyReleaseActivity below must equal this
        // id.
        login(1);
        View home = meTab();
        TextView name = home.findViewById(R.id.tv_name);
        // Polled with await rather than asserted at once, because the name is filled in later than
        // the view is created.
        await(() -> "藏友小张".contentEquals(name.getText()));
        assertEquals("邀请码：K7M2QA", text(home, R.id.tv_user_invitation_code));
        drain();

        home.findViewById(R.id.iv_user_head).performClick();
        assertEquals(UserSettingActivity.class.getName(), target(nextStarted()));
        // A second null read proves that one click on the head started exactly one activity.
        assertNull("settings opened once", nextStarted());

        home.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare code, without the "邀请码：" prefix the label shows.
        assertEquals("K7M2QA", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // entries and pages are parallel arrays, so the click on entries[i] must start pages[i];
        // index 2 pairs rl_my_release with MyReleaseActivity.
        int[] entries = {R.id.rl_message, R.id.rl_my_collect, R.id.rl_my_release, R.id.rl_setting, R.id.rl_about_us, R.id.rl_member, R.id.rl_integral};
        String[] pages = {"user.view.activity.MessageActivity", "user.view.activity.MyCollectActivity", "user.view.activity.MyReleaseActivity",
                "user.view.activity.SettingActivity", "user.view.activity.AboutUsActivity", "collection.view.activity.MemberCentreActivity",
                "collection.view.activity.IntegralActivity"};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent started = nextStarted();
            // Each page name lacks the package root, so index 5 expects
            // com.dratenia.collection.view.activity.MemberCentreActivity.
            assertEquals("com.dratenia." + pages[i], target(started));
            if (i == 2) {
                assertEquals(1, started.getIntExtra("userId", 0));
            }
        }
    }

    @Test
    public void customerServiceShowsTheQrCodeAndSignOutEndsTheSession() {
        // The token is kept so it can be sent to the server again after signing out.
        String token = login(1);
        View home = meTab();
        home.findViewById(R.id.rl_customer).performClick();
        View qr = dialogShowing(R.id.tv_describe);
        assertEquals("添加客服", text(qr, R.id.tv));
        assertEquals("请保存图片使用微信识别添加客服", text(qr, R.id.tv_describe));
        // The dialog is closed and the queue drained, so the sign-out check below starts from a
        // clean state.
        qr.findViewById(R.id.iv_delete).performClick();
        drain();

        home.findViewById(R.id.rl_sign_out).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Awaited because the token is cleared only after the positive button's click is handled;
        // user_id is then reset to 0.
        await(() -> AppPrefsUtils.getInstance().getString("token").isEmpty());
        assertEquals(0, AppPrefsUtils.getInstance().getInt("user_id"));
        assertTrue(target(nextStarted()).endsWith("LoginActivity"));
        // Reusing the old token shows the session ended on the server too, not only in local
        // prefs.
        assertEquals("the server forgot the session", 401, status("yqc-user/web/userInfo/getInfo", token));
    }

    @Test
    public void loggedOutTheTabOpensTheLoginPage() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the main screen's double-tap guard
        View home = meTab();
        // No login happened in this test, so opening the tab must raise this toast.
        await(() -> ShadowToast.showedToast("请登录！"));
        assertEquals("", text(home, R.id.tv_name));
        assertEquals(LoginActivity.class.getName(), target(nextStarted()));
    }

    /** The HTTP status the server gives a GET with this token. */
    static int status(String path, String token) {
        // HttpURLConnection's getResponseCode sends the GET and returns the status, 401 included,
        // without throwing; an IOException becomes an AssertionError so callers need no throws
        // clause.
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            return c.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
