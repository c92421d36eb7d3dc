package com.dratenia.user.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratenia.mall.AppTestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** What the order, appraisal and safe page tests share: user 1 logged in, pages reached by their routes. */
@Config(qualifiers = "h2000dp")
abstract class UserPages extends AppTestSupport {

    @Before
    public void logIn() {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(1));
    }

    /** Runs the app's own navigation and builds the page it started. */
    static <T extends Activity> T open(Class<T> page, Runnable navigation) {
        navigation.run();
        Intent started = nextStarted();
        assertEquals(page.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(page, started).setup().get();
    }

    static JsonObject row(String table, int id) {
        return server.store().table(table).find(id);
    }

    /** The visible views showing this text (or containing it), once the screen has been laid out again. */
    static ArrayList<View> shown(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found;
    }

    /** Taps the first visible view showing the text, or the nearest enclosing view that takes taps. */
    static void tap(View root, String text) {
        ArrayList<View> found = shown(root, text);
        assertFalse("nothing shows " + text, found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
