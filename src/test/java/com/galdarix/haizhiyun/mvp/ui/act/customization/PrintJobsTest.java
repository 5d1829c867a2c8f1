/*
 * Exercises the print customisation screens end to end under Robolectric, using the server that
 * GoodsDetailsTest starts and accounts signed in through GoodsDetailsTest.signIn. Robolectric only
 * records an activity started for a result, so designer and editor take the recorded intent and
 * build the started activity themselves. Where the calling screen must react, the tests hand the
 * result back with receiveResult. Dialogs are found by their fragment tag through dialog and
 * canvases by their side through side. Saved designs are checked by reading them back from the
 * server by the id the screen returns.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardItemData;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest;
import com.galdarix.haizhiyun.mvp.ui.fg.customization.CustomizationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps;
import com.galdarix.haizhiyun.widget.customization.CustomizationText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Print customisation: a design drawn on the goods' canvas, its font downloaded, submitted and carried to the cart. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Shares the server and setup of GoodsDetailsTest, whose signIn and open helpers the tests
        // call.
        GoodsDetailsTest.startServer();
    }

    private static View dialog(Activity screen, String tag) throws InterruptedException {
        // Waits up to 200 for the tagged fragment and passes the tag as the failure message; a
        // screen that is not a support FragmentActivity never matches, so the wait runs out and
        // fails.
        assertTrue(tag, Start.settleUntil(() -> screen instanceof android.support.v4.app.FragmentActivity
                && ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag) != null, 200));
        // Returns the dialog window's decor view, from which the dialog's own buttons and lists
        // can be found by id.
        return ((DialogFragment) ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The canvas of one side: 0 front, 1 back. */
    private static CustomizationFragment side(CustomizationActivity design, int type) {
        // Each side is its own CustomizationFragment, told apart by getType; if none has the type,
        // the AssertionError fails the test and names that type.
        for (Fragment fragment : design.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CustomizationFragment && ((CustomizationFragment) fragment).getType() == type) {
                return (CustomizationFragment) fragment;
            }
        }
        throw new AssertionError("no canvas " + type);
    }

    @Test
    public void textInADownloadedFontIsSubmittedAndItsDesignGoesToTheCart() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000020");
        File font = new File(Constants.PATH_FONT, "FZLTchaoxiheijianti.ttf");
        // Deleting the font file first makes the download below necessary, so the size check after
        // it shows that this run wrote the file.
        font.delete();
        GoodsDetailsActivity details = GoodsDetailsTest.open(2);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("亚麻衬衫"), 600));
        details.findViewById(R.id.actv_print).performClick();
        assertTrue(Start.settleUntil(() -> shadowOf(details).peekNextStartedActivityForResult() != null, 600));
        Intent started = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(CustomizationActivity.class.getName(), started.getComponent().getClassName());
        // The print button only records an activity started for a result, so the test builds
        // CustomizationActivity from that intent, as Android would start it.
        CustomizationActivity design = Robolectric.buildActivity(CustomizationActivity.class, started).setup().get();
        Start.settle();

        design.findViewById(R.id.btn_pen_text).performClick();
        View text = dialog(design, "invoice_type_dialog_add_text");
        ((EditText) text.findViewById(R.id.customization_selectable_edit)).setText("HAI");
        text.findViewById(R.id.customization_text_enter_btn).performClick();
        Start.settle();
        // The entered text becomes the selected item on the front canvas (type 0), and written is
        // kept so its font can be checked later.
        CustomizationText written = (CustomizationText) side(design, 0).getSelectedItem();
        assertEquals("HAI", written.getText());

        design.findViewById(R.id.tv_btn_choose_font).performClick();
        View fonts = dialog(design, "invoice_type_dialog");
        RecyclerView rows = fonts.findViewById(R.id.dialog_specification_rv);
        // The font rows load asynchronously; after the wait the row is looked up again and climbed
        // to the RecyclerView's child to reach its download button.
        assertTrue(Start.settleUntil(() -> withText(rows, "方正兰亭超细黑简体") != null, 200));
        View row = withText(rows, "方正兰亭超细黑简体");
        while (row.getParent() != rows) row = (View) row.getParent();
        row.findViewById(R.id.tv_btn_font_download).performClick();
        // A file of more than 1000 bytes on disk counts as the download being done; the row is
        // then found again after settling before it is tapped to choose the font.
        assertTrue(Start.settleUntil(() -> font.length() > 1000, 600));
        Start.settle();
        View downloaded = withText(rows, "方正兰亭超细黑简体");
        while (downloaded.getParent() != rows) downloaded = (View) downloaded.getParent();
        downloaded.performClick();
        Start.settle();
        // This dialog's confirm button has the same id as the goods' add-to-cart button. Pressing
        // it applies the chosen font, whose value is the downloaded file's path.
        fonts.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        Start.settle();
        assertEquals(font.getPath(), written.getFont());

        design.findViewById(R.id.customization_btn_finish).performClick();
        dialog(design, "notice_dialog_finish").findViewById(R.id.choose_btn_confirm).performClick();
        // Finishing asks for confirmation first. The screen then closes with RESULT_OK and the new
        // design's id in the id extra, read here with -1 as the default if it is missing.
        assertTrue(Start.settleUntil(design::isFinishing, 600));
        assertEquals(Activity.RESULT_OK, shadowOf(design).getResultCode());
        long id = shadowOf(design).getResultIntent().getLongExtra("id", -1);
        CustomizationStandardRequest saved = data.getCustomizationById(id).blockingFirst().getData();
        // No colour was chosen, so the design is saved as 白色; the text entry and the front
        // composite image must also be present.
        assertEquals("白色", saved.getColor());
        assertEquals("HAI", saved.getPmsPrintTextPicList().get(0).getPrintTextContent());
        assertNotNull(saved.getSynthesisChartFront());

        // Hands the designer's result to the details screen as Android would, so the design's id
        // is known when the goods go to the cart.
        shadowOf(details).receiveResult(started, Activity.RESULT_OK, shadowOf(design).getResultIntent());
        details.findViewById(R.id.fragment_goods_details_tv_add_cart).performClick();
        View spec = dialog(details, "specification_dialog");
        assertTrue(Start.settleUntil(() -> withText(spec, "白色") != null, 600));
        // The design's garment colour is chosen already.
        withText(spec, "M").performClick();
        spec.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        // A design can't be changed once in the cart: the app asks first.
        dialog(details, "dialog_msg").findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(() -> !data.cartList().blockingFirst().getData().getEnableList().isEmpty(), 600));
        List<CartGoodsBean> lines = data.cartList().blockingFirst().getData().getEnableList();
        // The first enabled cart line carries the design's id as its printingCustomId, which ties
        // the line to the saved design.
        assertEquals(Long.valueOf(id), lines.get(0).getPrintingCustomId());
    }

    @Test
    public void garmentColourMaterialAndPhotoOnTheBackAreSubmitted() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000023");
        CustomizationActivity design = designer();

        // This button opens the dialog tagged print_color_front_dialog; choosing 浅蓝 and confirming
        // sets the garment colour that is saved later.
        design.findViewById(R.id.tv_btn_choose_back).performClick();
        View colours = dialog(design, "print_color_front_dialog");
        assertTrue(Start.settleUntil(() -> withText(colours, "浅蓝") != null, 200));
        withText(colours, "浅蓝").performClick();
        Start.settle();
        colours.findViewById(R.id.customization_text_enter_btn).performClick();
        Start.settle();

        // rb_fan switches to the back canvas (type 1), where the material and the photo are
        // placed.
        design.findViewById(R.id.rb_fan).performClick();
        Start.settle();
        CustomizationFragment back = side(design, 1);
        design.findViewById(R.id.btn_pen_bitmap).performClick();
        // The test waits until the material dialog's list holds two items; the first one, once
        // placed, becomes the back canvas's selected item.
        RecyclerView materials = dialog(design, "2333").findViewById(R.id.rcv_material);
        assertTrue(Start.settleUntil(() -> materials.getChildCount() == 2, 600));
        materials.getChildAt(0).performClick();
        assertTrue(Start.settleUntil(() -> back.getSelectedItem() != null, 600));
        Start.settle();
        // Steps.allowPhotos is called before the picture button and Steps.pickPhoto after it, so a
        // photo is also placed on the back.
        Steps.allowPhotos();
        design.findViewById(R.id.tv_btn_add_picture).performClick();
        Start.settle();
        Steps.pickPhoto(design);
        Start.settle();

        design.findViewById(R.id.customization_btn_finish).performClick();
        dialog(design, "notice_dialog_finish").findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(design::isFinishing, 600));
        CustomizationStandardRequest saved = data.getCustomizationById(
                shadowOf(design).getResultIntent().getLongExtra("id", -1)).blockingFirst().getData();
        assertEquals("浅蓝", saved.getColor());
        // Two entries match the material and the photo placed on the back. The back impression
        // image must be reachable by its URL and start with the byte 0x89, and the back composite
        // must be set.
        assertEquals(2, saved.getPmsPrintTextPicList().size());
        try (InputStream in = new URL(saved.getImpressionDrawingBack()).openStream()) {
            assertEquals(0x89, in.read());
        }
        assertNotNull(saved.getSynthesisChartBack());
    }

    @Test
    public void confirmingTheWayBackFromAnEditedDesignLeaves() throws Exception {
        GoodsDetailsTest.signIn("13700000024");
        CustomizationActivity design = designer();
        design.findViewById(R.id.btn_pen_text).performClick();
        View text = dialog(design, "invoice_type_dialog_add_text");
        ((EditText) text.findViewById(R.id.customization_selectable_edit)).setText("HAI");
        text.findViewById(R.id.customization_text_enter_btn).performClick();
        Start.settle();
        // Pressing back on a design with unsaved text raises a platform AlertDialog rather than a
        // tagged fragment, so the test takes it from ShadowDialog and presses its positive button
        // to leave.
        design.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertTrue(design.isFinishing());
    }

    /** Opens the goods' details and the designer that its print button starts, as Android would. */
    private static CustomizationActivity designer() throws InterruptedException {
        // Repeats the opening steps of the first test for goods 2, waiting for the name 亚麻衬衫
        // before using the print button.
        GoodsDetailsActivity details = GoodsDetailsTest.open(2);
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("亚麻衬衫"), 600));
        details.findViewById(R.id.actv_print).performClick();
        assertTrue(Start.settleUntil(() -> shadowOf(details).peekNextStartedActivityForResult() != null, 600));
        CustomizationActivity design = Robolectric.buildActivity(CustomizationActivity.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup().get();
        Start.settle();
        return design;
    }

    /** Opens the editor that the screen started for its result, as Android would. */
    private static CustomizationSimplifyEditActivity editor(Activity from) throws InterruptedException {
        assertTrue(Start.settleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null, 600));
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        // Fails at once if the screen started any other activity for its result.
        assertEquals(CustomizationSimplifyEditActivity.class.getName(), started.getComponent().getClassName());
        CustomizationSimplifyEditActivity editor = Robolectric.buildActivity(CustomizationSimplifyEditActivity.class, started)
                .setup().get();
        Start.settle();
        return editor;
    }

    @Test
    public void savedDesignOpensEditableFromGoodsDetailsAndReadOnlyFromTheCart() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000021");
        // The design is created on the server directly: goods 2, colour 浅蓝 and one entry of type 1
        // carrying the text HAI. The screens open the id that comes back.
        CustomizationStandardRequest design = new CustomizationStandardRequest();
        design.setProductId(2);
        design.setColor("浅蓝");
        CustomizationStandardItemData word = new CustomizationStandardItemData();
        word.setType(1);
        word.setPrintTextContent("HAI");
        design.setPmsPrintTextPicList(Collections.singletonList(word));
        long id = data.submitCustomization(design.getJsonBody()).blockingFirst().getData();

        Intent withDesign = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("id", 2).putExtra("printingCustomId", id);
        // With printingCustomId in the intent, the print button opens the simplify editor for that
        // design instead of the full designer, and from the details screen it opens editable.
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, withDesign).setup().get();
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("亚麻衬衫"), 600));
        details.findViewById(R.id.actv_print).performClick();
        CustomizationSimplifyEditActivity editable = editor(details);
        assertEquals(View.VISIBLE, editable.findViewById(R.id.customization_selectable_edit_container).getVisibility());
        // Designing anew: the editor answers OK and the details screen opens the full designer on the goods' info.
        editable.findViewById(R.id.ll_customization_selectable_remove).performClick();
        dialog(editable, "notice_dialog_finish").findViewById(R.id.choose_btn_confirm).performClick();
        Start.settle();
        assertTrue(editable.isFinishing());
        // receiveResult needs the request intent, so the editor's own intent is passed, together
        // with its result code and no data.
        shadowOf(details).receiveResult(editable.getIntent(), shadowOf(editable).getResultCode(), null);
        assertTrue(Start.settleUntil(() -> shadowOf(details).peekNextStartedActivityForResult() != null, 600));
        assertEquals(CustomizationActivity.class.getName(),
                shadowOf(details).getNextStartedActivityForResult().intent.getComponent().getClassName());

        AddCartRequest add = new AddCartRequest();
        add.setProductId(2);
        add.setProductSkuId(203);
        add.setQuantity(1);
        // A cart line with printingCustomId set shows tv_customization_details. From the cart the
        // same editor opens with the edit container GONE and stays open.
        add.setPrintingCustomId(id);
        data.addCart(add.getJsonBody()).blockingFirst();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.fragment_cart_rv);
        assertTrue(Start.settleUntil(() -> lines.findViewById(R.id.tv_customization_details) != null
                && lines.findViewById(R.id.tv_customization_details).getVisibility() == View.VISIBLE, 600));
        lines.findViewById(R.id.tv_customization_details).performClick();
        CustomizationSimplifyEditActivity readOnly = editor(cart);
        assertEquals(View.GONE, readOnly.findViewById(R.id.customization_selectable_edit_container).getVisibility());
        assertFalse(readOnly.isFinishing());
    }

    @Test
    public void savedDesignsNewColourIsSavedThroughModify() throws Exception {
        DataManager data = GoodsDetailsTest.signIn("13700000022");
        byte[] chart;
        try (InputStream in = StandInServer.class.getResourceAsStream("printing/2/white-front.png")) {
            // available() sizes the buffer from the resource stream, and the assert checks that a
            // single read filled it completely.
            chart = new byte[in.available()];
            assertEquals(chart.length, in.read(chart));
        }
        CustomizationStandardRequest design = new CustomizationStandardRequest();
        design.setProductId(2);
        design.setColor("浅蓝");
        // The value returned by the upload becomes the front composite, so the saved design has an
        // image for the editor to load.
        design.setSynthesisChartFront(data.uploadPicture(MultipartBody.Part.createFormData("file", "file.png",
                RequestBody.create(MediaType.get("image/png"), chart))).blockingFirst().getData());
        long id = data.submitCustomization(design.getJsonBody()).blockingFirst().getData();

        // The device's gallery keeps a picture's path (_data), as the app's target (Android 9) does; Robolectric's refuses it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            // query returns no cursor and insert answers with the given URI plus /1; the other
            // operations do nothing.
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            @Override public String getType(Uri uri) { return "image/png"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        Intent withDesign = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("id", 2).putExtra("printingCustomId", id);
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, withDesign).setup().get();
        assertTrue(Start.settleUntil(() -> Start.texts(details).contains("亚麻衬衫"), 600));
        details.findViewById(R.id.actv_print).performClick();
        CustomizationSimplifyEditActivity editor = editor(details);
        // In the editor, ll_btn_choose_back opens the same colour dialog, and 白色 replaces the
        // saved 浅蓝.
        editor.findViewById(R.id.ll_btn_choose_back).performClick();
        View colours = dialog(editor, "print_color_front_dialog");
        withText(colours, "白色").performClick();
        Start.settle();
        colours.findViewById(R.id.customization_text_enter_btn).performClick();
        Start.settle();
        // A save the server refuses (the design is another member's) leaves the screen open with the change kept.
        GoodsDetailsTest.signIn("13700000026");
        editor.onBackPressed();
        dialog(editor, "notice_dialog_finish").findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(() -> "定制不存在".equals(ShadowToast.getTextOfLatestToast()), 600));
        Start.settle();
        assertFalse(editor.isFinishing());
        // Signing back in as the owner lets the next save succeed, and the colour chosen before
        // the refused save is still in place.
        GoodsDetailsTest.signIn("13700000022");
        // Going back saves: the garment and the design are loaded from the server, put together, uploaded and modified.
        editor.onBackPressed();
        dialog(editor, "notice_dialog_finish").findViewById(R.id.choose_btn_confirm).performClick();
        assertTrue(Start.settleUntil(editor::isFinishing, 600));
        CustomizationStandardRequest saved = data.getCustomizationById(id).blockingFirst().getData();
        // The saved colour is now 白色, and the server serves the front impression image it points
        // to.
        assertEquals("白色", saved.getColor());
        try (InputStream in = new URL(saved.getImpressionDrawingFront()).openStream()) {
            assertEquals(0x89, in.read());
        }
    }
}
