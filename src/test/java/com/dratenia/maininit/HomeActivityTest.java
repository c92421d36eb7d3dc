/*
 * Drives the main screen: tab taps and EventBus events decide which fragment is shown in
 * R.id.frame, two back presses finish the page, and the server's version record decides whether an
 * update dialog appears or a download is queued. Helpers read Robolectric's records after idling
 * the main looper. started drains the activities started for result, so each call sees only the
 * pages started since the previous one. The last test ties together a registration event, a login
 * request and the login result that returns to the collection tab.
 */
package com.dratenia.maininit;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.dratenia.cat.view.fragment.CatFragment;
import com.dratenia.collection.view.fragment.CollectionNewFragment;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.login.view.SettingPasswordActivity;
import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.maininit.view.fragment.HomeFragment;
import com.dratenia.quotes.view.fragment.ShoppingFragment;
import com.dratenia.user.view.fragment.UserNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: five tabs, back twice to leave, the update check, the events and the login result. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends CommunitySupport {

    /**
     * Idles first so that pending fragment transactions are committed; returns the first
     * non-hidden fragment in the frame, or null.
     */
    private static Fragment shown(HomeActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /** The title of the alert shown last (the mall tab's poster may show above it). */
    private static String dialogTitle() {
        // reduce keeps the last showing AlertDialog, and "" stands for none.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                .map(d -> shadowOf((AlertDialog) d).getTitle().toString()).reduce((a, b) -> b).orElse("");
    }

    /** Every page started since the last call. */
    private static List<String> started(HomeActivity a) {
        List<String> names = new ArrayList<>();
        // Each getNextStartedActivityForResult call removes that entry from the queue, so the loop
        // ends once the queue is empty.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            names.add(target(i.intent));
        }
        return names;
    }

    @Test
    public void tabsSwitchFragmentsAndBackTwiceLeaves() {
        HomeActivity a = home();
        // The collection tab is the one shown at start.
        assertTrue(shown(a) instanceof CollectionNewFragment);
        a.findViewById(R.id.rb_home).performClick();
        assertTrue(shown(a) instanceof HomeFragment);
        a.findViewById(R.id.rb_quotes).performClick();
        assertTrue(shown(a) instanceof ShoppingFragment);
        a.findViewById(R.id.rb_mobile).performClick();
        assertTrue(shown(a) instanceof CatFragment);
        a.findViewById(R.id.rb_user).performClick();
        assertTrue(shown(a) instanceof UserNewFragment);
        a.findViewById(R.id.rb_home).performClick();
        assertTrue(shown(a) instanceof HomeFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only warns with a toast; the second one finishes
        // the page.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出" + a.getString(R.string.app_name), toast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateDialogOnlyWhenTheServerHasANewerVersion() {
        home();
        // A fixed second gives the version check time to answer; an empty title proves that the
        // seeded version raises no dialog.
        long answered = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > answered);
        assertEquals("", dialogTitle());

        // Raising versionFlag to 246 in the stored record makes the next home() offer 2.4.6.
        JsonObject version = server.store().table("appVersions").find(1);
        version.addProperty("versionFlag", 246);
        version.addProperty("versionName", "2.4.6");
        home();
        await(() -> dialogTitle().equals("发现新版本 2.4.6"));

        // A forced update with a download URL and storage permissions granted skips the question
        // and starts downloading, with exactly one DownloadManager request.
        version.addProperty("isForce", "Y");
        version.addProperty("downloadUrl", server.baseUrl() + "dfs/files/mall-2.4.6.apk");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        home();
        await(() -> dialogTitle().equals("正在下载 2.4.6"));
        assertEquals(1, shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void eventsSwitchTabsOpenLoginAndTheLoginResultReturnsToTheMall() {
        HomeActivity a = home();
        // Plain event codes switch tabs without any tap: 17 shows the cat tab and 70 the
        // collection tab.
        EventBusUtil.sendEvent(new Event(17));
        assertTrue(shown(a) instanceof CatFragment);
        EventBusUtil.sendEvent(new Event(70));
        assertTrue(shown(a) instanceof CollectionNewFragment);

        a.findViewById(R.id.rb_home).performClick();
        Bundle login = new Bundle();
        login.putString("isRegister", "Y");
        // A user event with isRegister "Y" goes to the collection tab and starts
        // SettingPasswordActivity.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_NEW, login));
        assertTrue(shown(a) instanceof CollectionNewFragment);
        assertTrue(started(a).contains(SettingPasswordActivity.class.getName()));

        // After the clock moves on one second, the same event is sent twice, and LoginActivity is
        // started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EventBusUtil.sendEvent(new Event(0x222222));
        EventBusUtil.sendEvent(new Event(0x222222));
        // peek leaves the entry queued, so started() still counts it, while its intent is kept to
        // deliver the result later.
        Intent forResult = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals(Collections.singletonList(LoginActivity.class.getName()), started(a));

        a.findViewById(R.id.rb_user).performClick();
        assertTrue(shown(a) instanceof UserNewFragment);
        // Result code 100 for the login request goes back to the collection tab and removes
        // UserNewFragment altogether.
        shadowOf(a).receiveResult(forResult, 100, null);
        assertTrue(shown(a) instanceof CollectionNewFragment);
        assertTrue(a.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof UserNewFragment));
    }
}
