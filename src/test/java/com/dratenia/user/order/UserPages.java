package com.dratenia.user.order;

import android.app.Activity;

import com.dratenia.mall.AppTestSupport;

import org.junit.Before;
import org.robolectric.annotation.Config;

/** What the order, appraisal and safe page tests share: user 1 logged in, pages reached by their routes. */
@Config(qualifiers = "h2000dp")
abstract class UserPages extends AppTestSupport {

    @Before
    public void logIn() {
        login(1);
    }

    /** Runs the app's own navigation and builds the page it started. */
    static <T extends Activity> T open(Class<T> page, Runnable navigation) {
        navigation.run();
        return opened(page);
    }
}
