/*
 * The icons are drawable resource ids that CommonTabLayout passes to setImageResource.
 */
package com.ixvera.knowledgeshare.tablayout.listener;

/**
 * A tab of CommonTabLayout.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
