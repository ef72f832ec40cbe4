/*
 * Feeds a ViewPager from a list of fragments by position, the page count always being the list's
 * current size.
 */
package com.ixvera.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments; each hears setUserVisibleHint when it becomes or stops being the page shown.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed, not copied, so subclasses and the caller change the pages by changing this
     * list.
     */
    protected final List<Fragment> fragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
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
}
