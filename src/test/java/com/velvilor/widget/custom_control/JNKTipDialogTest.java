/*
 * Shows a JNKTipDialog built with a content message in a plain AppCompatActivity and checks the
 * text reaches the content TextView. It then taps confirm and expects the listener to fire and the
 * dialog fragment to be removed.
 */
package com.velvilor.widget.custom_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.velvilor.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JNKTipDialogTest {

    @Test
    public void showsMessageAndConfirmReachesListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the listener lambda record that it ran.
        final boolean[] confirmed = {false};
        JNKTipDialog dialog = JNKTipDialog.getInstance()
                .setDialogBuilder(new DialogBuilder().setContentMsg("是否需要保存图片到本地？"))
                .setOnConfirmListener(() -> confirmed[0] = true);
        dialog.show(activity.getSupportFragmentManager(), "tip");
        // show only commits a fragment transaction; running it now creates the dialog, so
        // getDialog() is not null below.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(dialog.getDialog().isShowing());
        TextView content = dialog.getDialog().findViewById(R.id.tv_dialog_content);
        assertEquals("是否需要保存图片到本地？", content.getText().toString());

        dialog.getDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // Dismissal is also a transaction and must run before isAdded can report false.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isAdded());
    }
}
