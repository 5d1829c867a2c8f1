/*
 * Robolectric tests of CameraView, with two shadow cameras registered before each test: id 0
 * facing back and id 1 facing front. The first test drives the view through start and resume and
 * checks which camera id opens before and after a facing toggle. It also checks that a capture
 * hands one JPEG array and the view itself to the callback. The second test checks the
 * missing-sensor check and the listener's reports for an upright event, a tilted event and an
 * event after unregistering.
 */
package com.brivilio.tozisdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CameraViewTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // Both cameras report a 90 degree mounting orientation.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void capturesJpegFromTheCameraOfItsFacing() {
        CameraView view = new CameraView(activity);
        view.onStart();
        view.onResume();
        // The back camera, id 0, is the one opened on resume, so the view starts facing back.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        view.toggleFacing();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, view.getFacing());
        // Toggling reopens with the front camera, id 1.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        List<byte[]> images = new ArrayList<>();
        view.captureImage((cameraView, jpeg) -> {
            assertSame(view, cameraView);
            images.add(jpeg);
        });
        // Checked right after the call, with no looper run, so the JPEG must arrive during
        // captureImage.
        assertEquals(1, images.size());
        assertNotNull(images.get(0));
        view.onPause();
        view.onStop();
    }

    @Test
    public void reportsTiltFromTheAccelerometer() {
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // With no accelerometer registered yet, a new view reports missing sensors; a fresh view
        // is built after one is added.
        assertTrue(new CameraView(activity).lackRequiredSensors());
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        CameraView view = new CameraView(activity);
        assertFalse(view.lackRequiredSensors());

        List<String> reports = new ArrayList<>();
        view.setOnSensorListener(new CameraView.OnSensorListener() {
            @Override
            public void onSensorOk() {
                reports.add("ok");
            }

            @Override
            public void onSensorError() {
                reports.add("error");
            }

            @Override
            public void onSensorAngle(float y, float z) {
                // Angles are rounded so small float differences don't change the report string.
                reports.add(Math.round(y) + "/" + Math.round(z));
            }
        });
        view.registerSensor();
        // Gravity lies along y only; this reading is expected to produce 90/0 followed by ok.
        send(sensorManager, accelerometer, 0f, 9.81f, 0f);
        // Equal y and z parts of 6.94, about 9.81 divided by the square root of 2, are expected to
        // produce 45/45 followed by error.
        send(sensorManager, accelerometer, 0f, 6.94f, 6.94f);
        view.unregisterSensor();
        // Sent after unregisterSensor, this event must add nothing, so the list stays at four
        // entries.
        send(sensorManager, accelerometer, 0f, 9.81f, 0f);
        assertEquals("[90/0, ok, 45/45, error]", reports.toString());
    }

    private static void send(SensorManager sensorManager, Sensor sensor, float x, float y, float z) {
        // Hands the event to the listeners registered with the shadow manager, on the test's own
        // thread.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).build());
    }
}
