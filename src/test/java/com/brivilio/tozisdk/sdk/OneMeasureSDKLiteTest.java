/*
 * Starts two SDK requests from a real Robolectric activity, then runs the main looper until both
 * callbacks have answered or 20 seconds pass. It checks that the measurement request failed with
 * the server-unknown code and a status text naming getStringFromNative, and that the size request
 * gave an empty list.
 */
package com.brivilio.tozisdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.constant.SDKCode;
import com.brivilio.tozisdk.entity.CameraAngle;
import com.brivilio.tozisdk.entity.SdkResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneMeasureSDKLiteTest {

    /**
     * GetApiFromJni's library is not in the tree, so every request stops at its first native call
     * in ApiStrategy: the callbacks answer on the main thread, failed, and the caller goes on.
     */
    @Test
    public void callsAnswerFailedWhileTheHiddenStringsCannotBeRead() throws Exception {
        RxAppCompatActivity activity = Robolectric.buildActivity(RxAppCompatActivity.class).setup().get();
        OneMeasureSDKLite sdk = OneMeasureSDKLite.getInstance();
        List<Object> answers = new ArrayList<>();

        sdk.getMeasurementsByTask(activity, "task-1", (sdkResponse, data) -> {
            // The measurement callback must run on the main looper and receive no data.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            answers.add(sdkResponse);
            assertNull(data);
        });
        // One 20 by 40 bitmap and one angle value serve for both photos.
        Bitmap photo = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        sdk.getRecommendSize(activity, photo, photo, new CameraAngle(90, 0), new CameraAngle(90, 0),
                data -> answers.add(data.getRecommendSizeList()));

        // Polling loop: every 10 ms it runs whatever tasks are queued on the main looper, stopping
        // at two answers or at the deadline.
        long end = System.currentTimeMillis() + 20000;
        while (answers.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, answers.size());
        // The two answers can arrive in either order, so the SdkResponse is picked out by type.
        SdkResponse response = (SdkResponse) (answers.get(0) instanceof SdkResponse ? answers.get(0) : answers.get(1));
        assertEquals(SDKCode.SERVER_UNKNOW_ERROR, response.getServerStatusCode());
        assertTrue(response.getServerStatusText(), response.getServerStatusText().contains("getStringFromNative"));
        // List equality compares contents, so this holds only if the size callback returned an
        // empty list.
        assertTrue(answers.contains(new ArrayList<>()));
    }
}
