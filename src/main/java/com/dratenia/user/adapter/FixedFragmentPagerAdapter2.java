/*
 * ViewPager2 FragmentStateAdapter whose pages are fragment instances supplied by the caller.
 * setFragmentList swaps the backing list and notifies the pager. The page count stays zero until a
 * list is given, and each page's id is its position.
 */
package com.dratenia.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FixedFragmentPagerAdapter2 extends FragmentStateAdapter {

    //里面数据集合随时填充真实数据就行
    private List<Fragment> mFragments = null;

    public FixedFragmentPagerAdapter2(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FixedFragmentPagerAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FixedFragmentPagerAdapter2(@NonNull FragmentManager fragmentManager,
                                      @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragmentList(List<Fragment> list_mData) {
        mFragments = list_mData;
        // notifyDataSetChanged makes ViewPager2 query the count again and re-check which fragments
        // it still holds.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's existing instance at that position rather than building a new
        // fragment.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so createFragment is not reached before setFragmentList
        // has been called.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        return super.containsItem(itemId);
    }

    //以位置作为item的id
    @Override
    public long getItemId(int position) {
        // Since ids are positions, a replacement list of the same length produces the same ids,
        // and the state adapter may keep fragments it already created for those positions.
        return position;
    }
}
