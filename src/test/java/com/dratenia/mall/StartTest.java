/*
 * Drives the start sequence under Robolectric. WelcomeActivity is built first, and its next
 * started intent shows which route it chose. That target is then built from the same intent and
 * driven by a tap on the guide's enter text or on the agreement dialog's agree button. The SPUtils
 * flags "isFirst" and "isAgreement" decide the route, so each test sets them before it builds the
 * first activity. Where a countdown must run out, the main looper is idled for a fixed time before
 * HomeActivity is expected.
 */
package com.dratenia.mall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.first.ui.WelcomeActivity;
import com.dratenia.mall.guidepages.ui.GuidPageActivity;
import com.dratenia.mall.startpage.ui.SingleInitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, guide on the first run, agreement and countdown on later runs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    /**
     * With no "isFirst" stored, WelcomeActivity starts the guide and finishes itself. Tapping the
     * enter text is what stores "isFirst" as true and starts HomeActivity.
     */
    @Test
    public void firstRunShowsTheGuideAndEnterReachesTheMainRoute() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent guide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuidPageActivity.class.getName(), target(guide));
        assertTrue(welcome.isFinishing());

        GuidPageActivity page = Robolectric.buildActivity(GuidPageActivity.class, guide).setup().get();
        tap(page.getWindow().getDecorView(), page.getString(R.string.mall_guide_enter));

        // The default of false makes this fail when the tap did not write the flag.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", false));
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
        assertTrue(page.isFinishing());
    }

    /**
     * With "isFirst" true but "isAgreement" unset, the splash shows the agreement dialog before
     * anything else happens.
     */
    @Test
    public void laterRunShowsTheAgreementAndAgreeingReachesTheMainRoute() {
        SPUtils.getInstance().put("isFirst", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent single = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SingleInitActivity.class.getName(), target(single));

        SingleInitActivity splash = Robolectric.buildActivity(SingleInitActivity.class, single).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        // Checked before the click, so the true read afterwards can only come from tapping agree.
        assertFalse(SPUtils.getInstance().getBoolean("isAgreement"));

        agreement.findViewById(R.id.tv_agree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isAgreement"));
        // Six hundred ms of main-looper time is enough for the splash to start HomeActivity, as
        // the next assertion requires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreedRunCountsDownWithoutTheDialog() {
        SPUtils.getInstance().put("isAgreement", true);
        SingleInitActivity splash = Robolectric.buildActivity(SingleInitActivity.class).setup().get();
        // Passes when there is no dialog at all or when the latest dialog is of another type.
        assertTrue(ShadowDialog.getLatestDialog() == null || !(ShadowDialog.getLatestDialog() instanceof AgreementDialog));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(HomeActivity.class.getName(), target(nextStarted()));
        assertTrue(splash.isFinishing());
    }

    /**
     * Both protocol fields are cleared first, so the await can only pass once the splash's request
     * has filled them again. PRIVACY_PROTOCOLBEAN serves as the sign that the answers arrived.
     */
    @Test
    public void agreementTextsFromTheServerLandInBaseConstant() {
        BaseConstant.USER_PROTOCOLBEAN = null;
        BaseConstant.PRIVACY_PROTOCOLBEAN = null;
        SPUtils.getInstance().put("isAgreement", true);
        Robolectric.buildActivity(SingleInitActivity.class).setup();
        await(() -> BaseConstant.PRIVACY_PROTOCOLBEAN != null);
        // The user protocol must equal the agreementContent of the "register" row in the server's
        // agreements table, so changing that row changes this expectation.
        assertEquals(server.store().table("agreements").first("code", "register").get("agreementContent").getAsString(), BaseConstant.USER_PROTOCOLBEAN);
        assertTrue(BaseConstant.PRIVACY_AUTHENTICATION_PROTOCOL.length() > 0);
    }
}
