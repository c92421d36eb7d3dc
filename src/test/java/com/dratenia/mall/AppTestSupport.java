package com.dratenia.mall;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import stubs.server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: a stand-in server on 127.0.0.1 fresh from the seed for each test, that
 * RetrofitFactory is pointed at, and a wait for answers that arrive on the main thread. Nothing a
 * test started acts in a later one: its pages are closed, the EventBus and the router start anew.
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

    /** The next Activity the app started, from anywhere (pages or the router). */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
