/*
 * Opens the "my safe boxes" list through its route for logged-in user 1, waits for the rented box
 * to load, then checks its size and day labels. The detail and renewal pages for box 11501 are
 * reached by their own routes, and each must close from its back arrow.
 */
package com.dratenia.user.order;

import android.app.Activity;

import com.dratenia.user.R;
import com.dratenia.user.view.activity.MySafeActivity;
import com.dratenia.user.view.activity.RenewSafeActivity;
import com.dratenia.user.view.activity.SafeDetailActivity;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "My safe boxes": the rented boxes, and the detail and renewal pages their routes open. */
@RunWith(RobolectricTestRunner.class)
public class SafeTest extends UserPages {

    @Test
    public void theRentedBoxesAreListedAndTheirPagesOpenAndClose() {
        MySafeActivity page = open(MySafeActivity.class, RouterActivityPath.User::getMySafeActivity);
        // The box list loads asynchronously, so the exact-count checks below wait until the first
        // box label appears.
        await(() -> !shown(page.getWindow().getDecorView(), "B类保险箱").isEmpty());
        assertEquals(1, shown(page.getWindow().getDecorView(), "保险箱容积\t\t30*20*15cm").size());
        assertEquals(1, shown(page.getWindow().getDecorView(), "183天").size());

        for (Activity other : new Activity[]{open(SafeDetailActivity.class, () -> RouterActivityPath.User.getMySafeDetailActivity(11501)),
                open(RenewSafeActivity.class, () -> RouterActivityPath.User.getRenewSafeActivity(11501))}) {
            // Clicking the back arrow must finish the page; isFinishing turns true as soon as
            // finish() is called.
            other.findViewById(R.id.iv_back).performClick();
            assertTrue(other.isFinishing());
        }
    }
}
