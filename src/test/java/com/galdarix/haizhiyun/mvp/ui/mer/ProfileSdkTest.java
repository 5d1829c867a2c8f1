/*
 * Drives ProfileActivity under Robolectric after putting two blank 30×60 bitmaps into BitmapHolder
 * as the front and side photos. The first test waits for the error AlertDialog and checks that its
 * message names getStringFromNative. It then taps the positive button and expects the activity to
 * be finishing. The second test holds all io-scheduler work on a TestScheduler until the activity
 * has been destroyed, releases it, and expects no dialog to appear.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The SDK path: the outline screen sends the photos to the measurement SDK, which stops (see README); the failure shows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSdkTest {
    @Test
    public void theSdksFailureIsShownAndClosesTheOutlineScreen() throws Exception {
        // Both photos go into the holder before the activity is built, because setup() runs
        // create, start and resume at once.
        BitmapHolder.setFrontBitmap(Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888));
        BitmapHolder.setSideBitmap(Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // settleUntil is given 600 as its limit; the test fails if it returns false, meaning no
        // AlertDialog showed up in that time.
        assertTrue(Start.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 600));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message doubles as the assertion text, so a failure prints the dialog's actual
        // wording.
        assertTrue(message, message.contains("getStringFromNative"));
        // Tapping OK and then settling pending work must leave the activity finishing, which shows
        // the dialog closes the outline screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void anAnswerAfterTheScreenIsGoneShowsNothing() throws Exception {
        BitmapHolder.setFrontBitmap(Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888));
        BitmapHolder.setSideBitmap(Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888));
        // The SDK's requests wait until the screen is gone.
        TestScheduler io = new TestScheduler();
        // From here on, each Schedulers.io() lookup gets the TestScheduler, so nothing queued
        // there runs until triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            // The whole lifecycle runs to destroy while every io request is still held.
            Robolectric.buildActivity(ProfileActivity.class).setup().pause().stop().destroy();
            // Releases the held requests only now that the screen is gone; settle then lets their
            // results reach the main looper.
            io.triggerActions();
            Start.settle();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Resetting the handler restores the real io scheduler for later tests in the same
            // JVM.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }
}
