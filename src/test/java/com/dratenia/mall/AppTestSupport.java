package com.dratenia.mall;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import stubs.server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: the stand-in server on 127.0.0.1 that RetrofitFactory is pointed at,
 * a wait for answers that arrive on the main thread, and a clean router between tests.
 */
public abstract class AppTestSupport {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        System.setProperty(RetrofitFactory.SERVER_ADDRESS_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void resetRouter() {
        // ARouter keeps static state; destroy() clears it only in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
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
