/*
 * Feeds a view pager from a fixed list of fragments, taking each tab title from a parallel string
 * array at the same index.
 */
package com.dratenia.quotes.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment; titles[i] is the tab text of fragments[i].
 */
public class ShoppingFragmentListAdapter extends FragmentPagerAdapter {
    /**
     * Must hold at least as many entries as fragments, or getPageTitle throws
     * ArrayIndexOutOfBoundsException for positions past its end.
     */
    private String[] titles;
    private List<Fragment> fragments;

    public ShoppingFragmentListAdapter(@NonNull FragmentManager fm, int behavior, String[] titles, List<Fragment> fragments) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list only, never the title array.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
