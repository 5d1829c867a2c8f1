/*
 * Drives the address screens as a signed-in member under Robolectric: the address manager opens
 * the add/edit form, and the private save helper fills and submits that form. Each test then polls
 * the manager's visible text, which also serves as the failure message, until the server's change
 * shows. The first test's steps must run in order, because editing, setting the default and
 * deleting each act on whichever row findViewById meets first in the list. The second test stops
 * at the form's phone-number check.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses from the "mine" tab against the stand-in server: add, edit, set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    /** Fills the form of the add/edit screen, picks the area the picker opens on, and saves. */
    private static void save(Activity edit, String name, String phone) throws InterruptedException {
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_name)).setText(name);
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.fragment_edit_address_et_details)).setText("长安街一号院");
        // ProgressDialog extends AlertDialog, so without the instanceof check a progress dialog
        // shown first would pass the wait, and its positive button would be tapped instead of the
        // area picker's.
        edit.findViewById(R.id.fragment_edit_address_tv_PCD).performClick();
        assertTrue(Mine.settleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), 400));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the area picked in the dialog reach the form before the save reads it.
        Mine.settle();
        // Save sits in the options menu, so the Robolectric shadow fires the menu item directly;
        // the form's own checks, such as the phone number, run at this point.
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        Mine.settle();
    }

    @Test
    public void addEditSetDefaultAndDelete() throws Exception {
        MainActivity main = Mine.signedIn("13800000001");
        Activity manager = Mine.service(main, "地址管理");
        manager.findViewById(R.id.fragment_address_manager_tv_add).performClick();
        Activity add = Mine.next(manager);
        save(add, "张三", "13912345678");
        // The form finishing shows that the save was accepted; the manager's list is then polled
        // until the new name appears.
        assertTrue(Mine.settleUntil(add::isFinishing, 600));
        assertTrue(Mine.texts(manager), Mine.settleUntil(() -> Mine.texts(manager).contains("张三"), 600));
        assertTrue(Mine.texts(manager).contains("默认地址"));

        // findViewById returns the first matching view in the tree, so this taps the edit button
        // of the first row in the list.
        manager.findViewById(R.id.list_item_address_manager_tv_edit).performClick();
        Activity edit = Mine.next(manager);
        // The edit form opens already filled with the saved name.
        assertEquals("张三", ((EditText) edit.findViewById(R.id.fragment_edit_address_et_name)).getText().toString());
        save(edit, "李四", "13912345678");
        assertTrue(Mine.settleUntil(edit::isFinishing, 600));
        assertTrue(Mine.texts(manager), Mine.settleUntil(() -> Mine.texts(manager).contains("李四"), 600));

        // Taps the default checkbox of the first row, then waits for the list to show the 设置默认地址
        // label.
        manager.findViewById(R.id.list_item_address_manager_cb_default).performClick();
        assertTrue(Mine.texts(manager), Mine.settleUntil(() -> Mine.texts(manager).contains("设置默认地址"), 600));

        manager.findViewById(R.id.list_item_address_manager_tv_delete).performClick();
        // Showing a DialogFragment commits its transaction later, so this settle is needed before
        // the fragment can be found by its tag.
        Mine.settle();
        ((DialogFragment) ((FragmentActivity) manager).getSupportFragmentManager()
                .findFragmentByTag("delete_address_dialog")).getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Mine.texts(manager), Mine.settleUntil(() -> !Mine.texts(manager).contains("李四"), 600));
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        MainActivity main = Mine.signedIn("13800000002");
        Activity manager = Mine.service(main, "地址管理");
        manager.findViewById(R.id.fragment_address_manager_tv_add).performClick();
        Activity add = Mine.next(manager);
        save(add, "张三", "12345");
        // A five-digit number fails the phone check: the form shows this toast and does not
        // finish.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
