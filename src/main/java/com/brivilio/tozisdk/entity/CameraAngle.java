package com.brivilio.tozisdk.entity;

/**
 * The phone's tilt when a photo was taken, in degrees, as CameraView reports it: y and z are the
 * angles of the phone's y and z axes above the horizontal.
 */
public class CameraAngle {
    public float y;
    public float z;

    public CameraAngle(float y, float z) {
        this.y = y;
        this.z = z;
    }
}
