/*
 * Declares what a camera view must offer: choosing, reading and toggling the lens facing, a sensor
 * listener for angle and rotation, image capture through a callback, a check for missing sensors,
 * and opening a gallery from an Activity or a support Fragment with a request code.
 */
package com.brivilio.tozisdk.api;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.brivilio.tozisdk.view.CameraView;

public interface ICameraView {

    /* 监听传感器角度及控制图片旋转 */
    void setOnSensorListener(CameraView.OnSensorListener onSensorListener);

    void setFacing(int facing);

    int getFacing();

    void toggleFacing();

    boolean lackRequiredSensors();

    /* 拍照 */
    void captureImage(CameraView.ImageCallback callback);

    void openGalleryFromActivity(Activity activity, int requestCode);

    void openGalleryFromFragment(Fragment fragment, int requestCode);

}
