/*
 * Builds a 200×200 CustomizationView over a blank bitmap and wires in its touch detector and
 * gesture listener. It adds a red "HI" text whose x starts at 60, drags it to 140, undoes the drag
 * and saves. The saved bitmap must show the text back where it was added: red pixels in columns 30
 * to 89 and none in 110 to 169. touch sends single-pointer events through dispatchTouchEvent, and
 * redPixels counts strongly red, opaque pixels in a band of columns.
 */
package com.galdarix.haizhiyun.widget.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric really draw into bitmaps, which the pixel counts below
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomizationViewTest {

    @Test
    public void textMovedByTouchThenUndoneIsSavedWhereItWasAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap background = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        CustomizationView view = new CustomizationView(activity, background, true, null);
        CustomizationOnTouchGestureListener gestures = new CustomizationOnTouchGestureListener(view, null);
        view.setDefaultTouchDetector(new CustomizationTouchDetector(activity, gestures));
        // The view is measured and laid out at 200×200 before any touch, so its size is known and
        // touch coordinates land on it.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);

        CustomizationText text = new CustomizationText(activity, view, "HI", 40, 200,
                new CustomizationColor(Color.RED), 60, 100);
        view.addItem(text);

        // Down on the text's start point, two moves of 40 px each, then up at x=140: the item ends
        // at 60 + 40 + 40 = 140.
        touch(view, MotionEvent.ACTION_DOWN, 60, 100);
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 140, 100);
        touch(view, MotionEvent.ACTION_UP, 140, 100);
        assertSame(text, gestures.getSelectedItem());
        assertEquals(140f, text.getLocationX(), 0.01f);

        // undo returns true when there is a step to take back; the count staying at 1 shows it
        // reverted the move, not the add.
        assertTrue(view.undo());
        assertEquals(60f, text.getLocationX(), 0.01f);
        assertEquals(1, view.getItemCount());

        // The callback writes into a one-element array because a lambda cannot assign a local
        // variable.
        Bitmap[] saved = new Bitmap[1];
        view.save((customization, bitmap, callback) -> saved[0] = bitmap);
        // The text drawn from x=60 falls in 30..89; finding nothing in 110..169, where it stood
        // after the drag, proves the undone position was saved.
        assertTrue(redPixels(saved[0], 30, 90) > 20);
        assertEquals(0, redPixels(saved[0], 110, 170));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Event time and down time are both now, with meta state 0; recycle hands the event back
        // to MotionEvent's pool once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static int redPixels(Bitmap bitmap, int fromX, int toX) {
        int count = 0;
        for (int x = fromX; x < toX; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Alpha above 128 skips the transparent blank background, and red above 128 with
                // green below 100 rejects white and grey pixels.
                if (Color.alpha(pixel) > 128 && Color.red(pixel) > 128 && Color.green(pixel) < 100) {
                    count++;
                }
            }
        }
        return count;
    }
}
