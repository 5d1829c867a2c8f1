package com.brivilio.tozisdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brivilio.tozisdk.api.ICameraView;

import java.io.IOException;

/**
 * Camera preview over android.hardware.Camera, with the phone's tilt from the accelerometer.
 * The host forwards its lifecycle: onStart opens the camera of the current facing, onResume starts
 * the preview, onPause stops it and onStop releases the camera. Facing is
 * Camera.CameraInfo.CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1).
 */
public class CameraView extends FrameLayout implements ICameraView, SurfaceHolder.Callback, SensorEventListener {

    /**
     * How far, in degrees, the phone's y axis may lean from vertical for the tilt to count as
     * upright.
     */
    private static final float MAX_TILT = 10f;

    private final SurfaceView surfaceView;
    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private OnSensorListener onSensorListener;
    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean resumed;
    private boolean surfaceReady;
    private boolean capturing;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void onStart() {
        openCamera();
    }

    public void onResume() {
        resumed = true;
        startPreview();
    }

    public void onPause() {
        resumed = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void onStop() {
        releaseCamera();
    }

    public void registerSensor() {
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void unregisterSensor() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void setOnSensorListener(OnSensorListener onSensorListener) {
        this.onSensorListener = onSensorListener;
    }

    @Override
    public void setFacing(int facing) {
        this.facing = facing;
        if (camera != null) {
            releaseCamera();
            openCamera();
            startPreview();
        }
    }

    @Override
    public int getFacing() {
        return facing;
    }

    @Override
    public void toggleFacing() {
        setFacing(facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    @Override
    public boolean lackRequiredSensors() {
        return accelerometer == null;
    }

    /**
     * Takes a JPEG, turned upright by the camera, and hands it to the callback on the thread that
     * opened the camera. The preview starts again afterwards. Without an open, resumed camera, or
     * while a previous picture is still pending, nothing is taken.
     */
    @Override
    public void captureImage(ImageCallback callback) {
        if (camera == null || !resumed || capturing) {
            return;
        }
        capturing = true;
        camera.takePicture(null, null, (data, taken) -> {
            capturing = false;
            if (resumed) {
                taken.startPreview();
            }
            callback.onImage(this, data);
        });
    }

    @Override
    public void openGalleryFromActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(galleryIntent(), requestCode);
    }

    @Override
    public void openGalleryFromFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(galleryIntent(), requestCode);
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                break;
            }
        }
        if (camera == null) {
            return;
        }
        // The preview turns with the screen; the JPEG is rotated to upright by the camera.
        int degrees = 90 * ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        boolean front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        camera.setDisplayOrientation(front ? (360 - (info.orientation + degrees) % 360) % 360
                : (info.orientation - degrees + 360) % 360);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setRotation(front ? (info.orientation - degrees + 360) % 360 : (info.orientation + degrees) % 360);
        camera.setParameters(parameters);
        if (surfaceReady) {
            setPreviewDisplay(surfaceView.getHolder());
        }
    }

    private void startPreview() {
        if (camera != null && resumed && surfaceReady) {
            camera.startPreview();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            capturing = false;
        }
    }

    private void setPreviewDisplay(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            setPreviewDisplay(holder);
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Reports the angles of the phone's y and z axes above the horizontal, from gravity: 90 and 0
     * when the phone stands upright. It is ok while the y axis leans no more than MAX_TILT.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (onSensorListener == null) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float angleY = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        float angleZ = (float) Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y)));
        onSensorListener.onSensorAngle(angleY, angleZ);
        if (90 - angleY <= MAX_TILT) {
            onSensorListener.onSensorOk();
        } else {
            onSensorListener.onSensorError();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnSensorListener {
        void onSensorOk();

        void onSensorError();

        void onSensorAngle(float y, float z);
    }

    public interface ImageCallback {
        void onImage(CameraView cameraView, byte[] jpeg);
    }
}
