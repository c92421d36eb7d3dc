package com.dratenia.quotes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;

import org.robolectric.Robolectric;

/** What the quotes, events and cart tests share beyond AppTestSupport: a page opened with an Intent, a main-screen tab. */
public abstract class PageTestSupport extends AppTestSupport {

    protected static <T extends Activity> T open(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The page a bottom tab of the main screen shows. */
    protected static View tab(int button, Class<? extends Fragment> page) {
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(button).performClick();
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return home.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }
}
