/*
 * CommonTabLayout ignores the boolean each method returns and calls them only after its own
 * selection handling.
 */
package com.ixvera.knowledgeshare.tablayout.listener;

/**
 * Told when a tab is tapped: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {

    boolean onTabSelect(int position);

    boolean onTabReselect(int position);
}
