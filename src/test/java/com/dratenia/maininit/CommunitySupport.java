package com.dratenia.maininit;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.mall.AppTestSupport;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** What the community tests share: the seed's user, the main screen and its home tab pages. */
public abstract class CommunitySupport extends AppTestSupport {
    /** The seed's user 1 (藏友小张), who follows user 5001. */
    protected static final int ME = 1;

    protected HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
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

    protected static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }
}
