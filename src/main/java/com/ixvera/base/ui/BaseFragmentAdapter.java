/*
 * Starts its parent with an empty, growable list and appends pages to it; as the parent reads that
 * same list, getCount and getItem see each addition at once.
 */
package com.ixvera.base.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * A TabFragmentPagerAdapter filled page by page; call notifyDataSetChanged after adding to a
 * pager that already shows it.
 */
public class BaseFragmentAdapter extends TabFragmentPagerAdapter {

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm, new ArrayList<>());
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }
}
