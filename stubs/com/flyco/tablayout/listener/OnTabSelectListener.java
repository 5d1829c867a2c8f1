/*
 * Stand-in for the FlycoTabLayout library (com.flyco.tablayout): told when a tab of a CommonTabLayout is tapped.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
