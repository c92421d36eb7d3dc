package com.dratenia.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test: its name does not end in Test): launches the app's
 * launcher under Robolectric against the stand-in server, lets the splash run, and prints each
 * screen reached with its visible texts. On the guide it taps "立即进入", on the agreement "同意",
 * as a first-time user would. Run it twice in one JVM to see the first and a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {

    @Test
    public void start() {
        launch("first launch");
        launch("later launch");
    }

    private void launch(String title) {
        System.out.println("=== " + title + " ===");
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        for (int screens = 0; intent != null && screens < 6; screens++) {
            Activity activity = start(intent);
            print(activity.getClass().getName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AgreementDialog && dialog.isShowing()) {
                print("dialog " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                System.out.println("tap: " + app().getString(R.string.mall_agree));
                dialog.findViewById(R.id.tv_agree).performClick();
            }
            tap(activity, app().getString(R.string.mall_guide_enter));
            runFor(700);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = nextStarted();
            }
        }
    }

    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (!found.isEmpty()) {
            System.out.println("tap: " + text);
            found.get(0).performClick();
        }
    }

    /** Lets the main looper run for the given time, answering requests meanwhile. */
    private static void runFor(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("screen: " + screen + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
