/*
 * Drives the AI measurement flow under Robolectric against a StandInServer that is started once
 * per class. Its URL is published through a system property before any activity or client is
 * built. setUp logs in a member, registers a back-facing camera and grants camera and storage
 * permissions so the camera screen can run. The first test fills the form reached from
 * MainActivity's centre button, feeds two gallery images to MerCameraActivity, and checks the
 * sizes screen and the count of saved measurements read back through DataManager. The second test
 * checks the toasts that stop an incomplete form and an incomplete size screen.
 */
package com.galdarix.haizhiyun.mvp.ui.act.mer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeDetailsActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.user.SizeSteps.logIn;
import static com.galdarix.haizhiyun.mvp.ui.act.user.SizeSteps.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AI measurement: the centre button, the form, front and side photos, the upload and the measured sizes. */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {
    /**
     * Shared by both tests and started once, so its URL is fixed before the first client is built.
     */
    private static StandInServer server;
    private DataManager dataManager;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the one actually bound.
        server = StandInServer.start(0);
        // This must be set before logIn or any activity runs, so that the app's client reaches
        // this server.
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Before
    public void setUp() {
        // logIn returns the DataManager that the tests use to count saved measurements before and
        // after each flow.
        dataManager = logIn(server, "13900000027");
        // Robolectric's Camera reports only the cameras added through ShadowCamera, so index 0 is
        // registered here as a back-facing camera for the camera screen to find.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // The permissions are granted up front so that the app's runtime checks pass without a
        // prompt being answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The next screen the app started, past the system's permission prompts. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The loop skips started intents that have no component, such as implicit permission or
        // system intents. If the queue empties first, getNextStartedActivity returns null and the
        // loop throws NullPointerException.
        Intent intent;
        do intent = shadowOf(from).getNextStartedActivity(); while (intent.getComponent() == null);
        // The test fails if the first explicit intent targets a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the returned screen's views can take
        // clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private MerActivity form() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The centre menu item must start MerActivity as the next explicit intent.
        main.findViewById(R.id.center_main_menu).performClick();
        return next(main, MerActivity.class);
    }

    @Test
    public void photosAreUploadedAndTheMeasuredSizesShown() throws Exception {
        // This is the baseline count; the last assertion expects exactly saved + 1 once the sizes
        // are saved.
        int saved = dataManager.listMeasure(new BaseRequest().getJsonBody()).blockingFirst().getData().size();
        MerActivity form = form();
        type(form, R.id.fragment_mer_first_tv_name, "小海");
        form.findViewById(R.id.fragment_mer_first_rb_women).performClick();
        type(form, R.id.fragment_mer_first_tv_height, "165");
        type(form, R.id.fragment_mer_first_tv_weight, "55");
        type(form, R.id.fragment_mer_first_tv_age, "30");
        // With name, gender, height, weight and age all filled, this button opens the camera
        // screen.
        form.findViewById(R.id.fragment_mer_first_btn_uploadpic).performClick();
        MerCameraActivity camera = next(form, MerCameraActivity.class);
        // Robolectric's camera takes no image, so the front and side photos are picked from the gallery.
        for (String photo : new String[]{"front", "side"}) {
            // The album button may start other intents before ACTION_PICK, so the poll below
            // consumes and drops those until the pick appears.
            camera.findViewById(R.id.fragment_mer_camera_album).performClick();
            // A one-element array is used because a lambda can capture only effectively final
            // locals, and the poll must hand the found intent out.
            Intent[] pick = {null};

            assertTrue(settleUntil(() -> {
                Intent started = shadowOf(camera).getNextStartedActivity();
                if (started != null && Intent.ACTION_PICK.equals(started.getAction())) pick[0] = started;
                return pick[0] != null;
            }));
            // The URI ends in front or side, so each pass registers its own content entry.
            Uri picked = Uri.parse("content://media/external/images/media/" + photo);
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            // A 30 by 60 PNG gives the resolver real image bytes to decode; PNG is lossless, so
            // the quality of 100 has no effect.
            Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
            // Opening the picked URI through this resolver then yields these bytes.
            shadowOf(camera.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image.toByteArray()));
            // This delivers the result the gallery would return: RESULT_OK with the picked URI as
            // the data.
            shadowOf(camera).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(picked));
            camera.findViewById(R.id.fragment_mer_camera_ok).performClick();
            // ButterKnife takes the next click once the looper has run.
            settleUntil(() -> true);
        }
        // The camera screen finishes only after both the front and side photos have been
        // confirmed.
        assertTrue(settleUntil(() -> camera.isFinishing()));
        SizeDetailsActivity sizes = next(camera, SizeDetailsActivity.class);
        // Every size row has its own et_value, so the lookup goes through the chest row first.
        EditText chest = sizes.findViewById(R.id.sv_chest).findViewById(R.id.et_value);
        // The comparison is on text, so a different format such as 80.60 would fail.
        assertEquals("80.6", chest.getText().toString());
        sizes.findViewById(R.id.fragment_size_save).performClick();
        // Saving is asynchronous, so the count is polled until the server lists one more
        // measurement.
        assertTrue(settleUntil(() -> dataManager.listMeasure(new BaseRequest().getJsonBody()).blockingFirst().getData().size() == saved + 1));
    }

    @Test
    public void anEmptyRequiredFieldStopsTheFormAndTheSizeScreen() throws Exception {
        MerActivity form = form();
        // Only height is filled here, so name, weight and age are all empty.
        type(form, R.id.fragment_mer_first_tv_height, "165");
        form.findViewById(R.id.fragment_mer_first_btn_uploadpic).performClick();
        // The name is checked first, so its toast wins even though weight and age are also empty.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // As in the photo loop, the looper runs so that the next click is taken.
        settleUntil(() -> true);
        type(form, R.id.fragment_mer_first_tv_name, "小海");
        // With a name now given, the start button checks height, weight and age together, and
        // weight and age are still empty.
        form.findViewById(R.id.fragment_mer_first_btn_start_measure).performClick();
        assertEquals("请输入身高、体重和年龄", ShadowToast.getTextOfLatestToast());
        settleUntil(() -> true);

        // The baseline is taken here because the size screen opened below must not save anything.
        int saved = dataManager.listMeasure(new BaseRequest().getJsonBody()).blockingFirst().getData().size();
        // The size screen is opened directly with an empty MeasureRequest, without going through
        // the form.
        JumpUtils.jumpToSizeDetailsActivity(form, new MeasureRequest(), true, 0);
        SizeDetailsActivity sizes = next(form, SizeDetailsActivity.class);
        ((EditText) sizes.findViewById(R.id.sv_age).findViewById(R.id.et_value)).setText("");
        sizes.findViewById(R.id.fragment_size_save).performClick();
        assertEquals("年龄不能为空", ShadowToast.getTextOfLatestToast());
        // The condition never holds, so queued work runs for the whole wait; any save that got
        // through reaches the server before the count is read.
        settleUntil(() -> false);
        assertEquals(saved, dataManager.listMeasure(new BaseRequest().getJsonBody()).blockingFirst().getData().size());
    }
}
