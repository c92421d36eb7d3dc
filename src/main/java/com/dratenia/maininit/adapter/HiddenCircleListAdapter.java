/*
 * Serves the given fragments to a pager. The page count is taken from the fragment list, and each
 * page title is read from the array at the same index.
 */
package com.dratenia.maininit.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home screen: one fragment per title, in the same order.
 */
public class HiddenCircleListAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public HiddenCircleListAdapter(@NonNull FragmentManager fm, int behavior, String[] titles, List<Fragment> fragments) {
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
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes titles has at least as many entries as fragments; a shorter array throws
        // ArrayIndexOutOfBoundsException for the extra pages.
        return titles[position];
    }
}
