/*
 * Stand-in for the FlycoTabLayout library (com.flyco.tablayout), which no registry serves: one tab's data, as
 * CommonTabLayout shows it.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
