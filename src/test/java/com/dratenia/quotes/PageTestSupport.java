package com.dratenia.quotes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

/** What the quotes, events and cart tests share: pages they open, the main screen's tabs, a login, list rows. */
public abstract class PageTestSupport extends AppTestSupport {
    private final List<ActivityController<?>> pages = new ArrayList<>();

    /** Pages stay subscribed to the event bus until destroyed, so each test closes the pages it opened. */
    @After
    public void closePages() {
        pages.forEach(ActivityController::destroy);
    }

    protected <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        pages.add(controller);
        return controller.get();
    }

    /** The page a bottom tab of the main screen shows. */
    protected View tab(int button, Class<? extends Fragment> page) {
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(button).performClick();
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return home.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

    /** The session token as the login screens store it. */
    protected static void logIn(int userId) {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(userId));
    }

    protected static String text(Activity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row at position, after laying the list out as the screen would. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
