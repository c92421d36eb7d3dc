package com.dratenia.mall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.Utils;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: a stand-in server on 127.0.0.1 fresh from the seed for each test, that
 * RetrofitFactory is pointed at, and a wait for answers that arrive on the main thread. Nothing a
 * test started acts in a later one: its pages are closed, the EventBus and the router start anew.
 * Then what a user does and sees: logging in, the page the app opened, texts, taps, toasts, dialogs.
 */
public abstract class AppTestSupport {

    protected static StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        System.setProperty(RetrofitFactory.SERVER_ADDRESS_SETTING, server.baseUrl());
    }

    /** Destroys the pages left open (which disposes their requests and ends their subscriptions). */
    @After
    public void closeAll() {
        EnumSet.range(Stage.CREATED, Stage.RESTARTED).forEach(stage -> ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(stage).forEach(InstrumentationRegistry.getInstrumentation()::callActivityOnDestroy));
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // ARouter keeps static state; destroy() clears it only in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (answers come back from the io thread). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in as the login screens leave it: the token ("Bearer " and bare) and the user id; returns the token. */
    protected static String login(int userId) {
        String token = server.sessions().issue(userId);
        AppPrefsUtils.getInstance().putString("token", "Bearer " + token);
        AppPrefsUtils.getInstance().putString("token_web", token);
        AppPrefsUtils.getInstance().putInt("user_id", userId);
        return token;
    }

    /** The next Activity the app started, from anywhere (pages or the router). */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next started Activity, which must be this page. */
    protected static Intent next(Class<?> page) {
        Intent intent = nextStarted();
        assertEquals(page.getName(), target(intent));
        return intent;
    }

    /** Builds the page the app just started (by route or Intent). */
    protected static <T extends Activity> T opened(Class<T> page) {
        return Robolectric.buildActivity(page, next(page)).setup().get();
    }

    protected static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    protected static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The showing dialog with the view id (the mall tab's poster may show above it), once an answer has brought it up. */
    protected static View dialogShowing(int id) {
        await(() -> showing(id) != null);
        return showing(id);
    }

    private static View showing(int id) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null)
                .map(d -> d.getWindow().getDecorView()).reduce((a, b) -> b).orElse(null);
    }

    /** The visible views showing this text (or containing it), once the screen has been laid out again. */
    protected static ArrayList<View> shown(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found;
    }

    /** Taps the first visible view showing the text, or the nearest enclosing view that takes taps. */
    protected static void tap(View root, String text) {
        ArrayList<View> found = shown(root, text);
        assertFalse("nothing shows " + text, found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The row at position of a list, laid out as on a tall screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page's fragment of this type once it is shown. */
    protected static <F extends Fragment> F shown(FragmentActivity page, Class<F> type) {
        await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible()));
        return type.cast(page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The first view of this type in the tree, depth first. */
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = find(((ViewGroup) root).getChildAt(i), type);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The server's record of this id in the table. */
    protected static JsonObject row(String table, int id) {
        return server.store().table(table).find(id);
    }

    /** The main screen's double-tap guard (Utils.isFastClick) keeps its last tap in a static: each test starts with none. */
    @After
    public void forgetLastTap() {
        ReflectionHelpers.setStaticField(Utils.class, "lastClick", 0L);
    }
}
