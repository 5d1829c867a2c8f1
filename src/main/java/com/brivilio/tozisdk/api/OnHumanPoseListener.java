/*
 * Listener with two no-argument methods, one for pose ok and one for pose error.
 */
package com.brivilio.tozisdk.api;

public interface OnHumanPoseListener {
    void onPoseOk();
    void onPoseError();
}
