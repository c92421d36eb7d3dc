package com.dratenia.maininit;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.data.net.RetrofitFactory;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** What the community tests share: a logged-in user and main screens that are closed after each test. */
public abstract class CommunitySupport extends AppTestSupport {
    /** The seed's user 1 (藏友小张), who follows user 5001. */
    protected static final int ME = 1;
    private final List<ActivityController<?>> open = new ArrayList<>();

    /** Each test starts from the seed. */
    @Before
    public void freshServer() {
        server.stop();
        server = StandInServer.start();
        System.setProperty(RetrofitFactory.SERVER_ADDRESS_SETTING, server.baseUrl());
    }

    /** Logs in as the login screens do: the token and the user id in AppPrefs. */
    protected static void login() {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(ME));
        AppPrefsUtils.getInstance().putInt("user_id", ME);
    }

    protected HomeActivity home() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        open.add(c);
        return c.get();
    }

    /** The home tab's page of this class, after switching the tab and its pager there. */
    protected <T extends Fragment> T page(HomeActivity a, Class<T> type, int pagerItem) {
        a.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(pagerItem);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment home : a.getSupportFragmentManager().getFragments()) {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Row i of a list, bound by the list's own adapter as it would be on screen. */
    protected static View row(RecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Main screens listen to EventBus, which outlives the test: close them. */
    @After
    public void closePages() {
        open.forEach(c -> c.pause().stop().destroy());
    }
}
