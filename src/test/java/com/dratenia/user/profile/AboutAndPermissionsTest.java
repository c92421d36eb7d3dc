/*
 * Checks the permission page and About us for a logged-in user. Each permission row must open the
 * system app-details screen for this package. About us shows a version, opens the agreements and
 * feedback, and cancels the account after a confirm dialog. Cancelling clears the stored token,
 * returns to login and deletes the user from the server's store.
 */
package com.dratenia.user.profile;

import android.content.Intent;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.AboutUsActivity;
import com.dratenia.user.view.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The permission page (SettingActivity) and About us (AboutUsActivity): agreements, feedback, cancel account. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndPermissionsTest extends AppTestSupport {

    @Test
    public void everyPermissionRowOpensTheAppsSystemPage() {
        // setup() takes the activity through create, start and resume, so its click listeners are
        // in place.
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        for (int row : new int[]{R.id.rl_notice, R.id.rl_location, R.id.rl_phone_status, R.id.rl_photo_album, R.id.rl_photograph}) {
            page.findViewById(row).performClick();
            Intent started = nextStarted();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
            // The settings intent points at this app with a package: URI built from its package
            // name.
            assertEquals("package:" + app().getPackageName(), started.getDataString());
        }
    }

    @Test
    public void aboutUsOpensTheAgreementsAndCancelsTheAccount() {
        // A fresh user is created because cancelling deletes it from the store, and a seeded user
        // would then be gone for other checks.
        JsonObject me = Users.create(server.store(), "13900000021", "12345678", null);
        login(Users.id(me));
        // With no registration agreement loaded, its row only toasts a failure and starts nothing;
        // the privacy text is set, so that row opens its page with info 2.
        BaseConstant.USER_PROTOCOLBEAN = null;
        BaseConstant.PRIVACY_PROTOCOLBEAN = "<p>隐私政策</p>";
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(text(page, R.id.tv_version).startsWith("V"));
        page.findViewById(R.id.rl_register_protocol).performClick();
        assertEquals("获取注册协议失败！", toast());
        assertNull(nextStarted());
        page.findViewById(R.id.rl_privacy_protocol).performClick();
        assertEquals(2, nextStarted().getIntExtra("info", 0));
        page.findViewById(R.id.rl_complaints_and_feedback).performClick();
        assertTrue(target(nextStarted()).endsWith("ComplaintsAndFeedbackActivity"));

        page.findViewById(R.id.rl_log_out).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        awaitToast("注销成功");
        // The stored token is cleared to an empty string.
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertTrue(target(nextStarted()).endsWith("LoginActivity"));
        assertNull(Users.byPhone(server.store(), "13900000021"));
    }
}
