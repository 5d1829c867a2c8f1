/*
 * Walks after-sale requests through their screens under Robolectric. From the "mine" tab's service
 * entry, a goods row leads to a kind picker (refund only, return or exchange), then to an
 * application form whose submit shows a result page; details, progress and the records list are
 * reached from there. The last test starts from an order's details instead. The private helpers
 * keep the form steps consistent: shows polls for text, tapInRow taps a button inside one list
 * row, refusedWithoutReason and pickReason cover the reason picker, and confirm answers the submit
 * dialog.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleClassificationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserOrderDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.AlertDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sale from the "mine" tab and from an order's details against the stand-in server, for members whose seeded orders were delivered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.TALL)
public class AfterSaleTest {

    @BeforeClass
    public static void startServer() throws IOException {
        Mine.startServer();
    }

    /**
     * Polls until the activity's visible text contains the text, with the whole visible text as
     * the failure message.
     */
    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(Mine.texts(activity), Mine.settleUntil(() -> Mine.texts(activity).contains(text), 600));
    }

    /** Taps the view with this id in the shown list row that shows the text. */
    private static void tapInRow(Activity activity, String text, int id) throws InterruptedException {
        View view = Mine.find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " in " + Mine.texts(activity));
        while (view.findViewById(id) == null || !view.findViewById(id).isShown()) view = (View) view.getParent();
        view.findViewById(id).performClick();
        Mine.settle();
    }

    /** Submitting before a reason is picked is refused with the form's tip. */
    private static void refusedWithoutReason(Activity apply, String tip) throws InterruptedException {
        apply.findViewById(R.id.fragment_for_return_btn).performClick();
        Mine.settle();
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
    }

    /** Picks the first reason the form's picker offers. */
    private static void pickReason(Activity apply) throws InterruptedException {
        // The tap is made inside the condition, so each check repeats it until an alert dialog is
        // showing; the isShowing test keeps a dialog left over from an earlier step from counting.
        assertTrue(Mine.settleUntil(() -> {
            apply.findViewById(R.id.fragment_for_return_tv_reason).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        }, 200));
        ListView reasons = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        // performItemClick at position 0 chooses the first reason; getChildAt(0) supplies the
        // first laid-out row as its view.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        Mine.settle();
    }

    /** Says yes to the form's "are you sure" dialog. */
    private static void confirm(Activity apply) throws InterruptedException {
        Mine.settle();
        // Every attached AlertDialogFragment is confirmed; with none attached, nothing is tapped.
        for (Fragment shown : ((FragmentActivity) apply).getSupportFragmentManager().getFragments()) {
            if (shown instanceof AlertDialogFragment) ((DialogFragment) shown).getDialog().findViewById(R.id.alert_btn_confirm).performClick();
        }
    }

    @Test
    public void refundOnlyWithAPhotoThenItsDetailsAndProgress() throws Exception {
        MainActivity main = Mine.signedIn("13800000014");
        main.findViewById(R.id.frag_nav5_tv_service).performClick();
        Activity afterSale = Mine.next(main);
        // The second goods row of an order reads its order's time too.
        shows(afterSale, "亚麻衬衫");
        assertTrue(Mine.texts(afterSale), Mine.texts(afterSale).contains("订单编号：202612010001"));
        // The apply button is taken from 亚麻衬衫's own row, the order's second goods.
        tapInRow(afterSale, "亚麻衬衫", R.id.list_item_sale_out_tv_apply);
        Activity kind = Mine.next(afterSale);
        kind.findViewById(R.id.ll_tui_kuan).performClick();
        Mine.settle();
        Activity apply = Mine.next(kind);
        // Refund only needs a refund reason, so submitting first must be refused with that tip.
        refusedWithoutReason(apply, "请选择退款原因");
        pickReason(apply);
        ((EditText) apply.findViewById(R.id.fragment_for_return_et_content)).setText("不想要了");
        Steps.allowPhotos();
        ((RecyclerView) apply.findViewById(R.id.fragment_for_return_rv)).getChildAt(0).performClick();
        Mine.settle();
        Steps.pickPhoto(apply);
        RecyclerView photos = apply.findViewById(R.id.fragment_for_return_rv);
        // The list reaches 2 items after one photo is picked, while the details later count 1
        // image, so one of the form's two items is not a photo.
        assertTrue(Mine.settleUntil(() -> photos.getAdapter().getItemCount() == 2, 600));
        // Refund only is submitted without confirm, unlike the return and exchange forms below.
        apply.findViewById(R.id.fragment_for_return_btn).performClick();
        shows(apply, "提交成功");

        // The result page's look button leads to the application's details, and their info link
        // leads to the progress screen, whose entry 提交申请 must show.
        apply.findViewById(R.id.fragment_apply_result_tv_look).performClick();
        Mine.settle();
        Activity details = Mine.next(apply);
        shows(details, "审核进度：待审核");
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rcv_img)).getAdapter().getItemCount());
        details.findViewById(R.id.fragment_note_details_notes_tv_info).performClick();
        Mine.settle();
        Activity progress = Mine.next(details);
        shows(progress, "提交申请");
    }

    @Test
    public void recordsTakeAWaybillAreAppliedForAgainAndRevoked() throws Exception {
        MainActivity main = Mine.signedIn("13800000015");
        main.findViewById(R.id.frag_nav5_tv_service).performClick();
        Activity afterSale = Mine.next(main);
        // The records tab is picked by its label; 待寄回 must show before any row is used.
        Mine.click(afterSale.getWindow().getDecorView(), "申请记录");
        shows(afterSale, "待寄回");

        tapInRow(afterSale, "真丝衬衫", R.id.tv_fill_express_no);
        DialogFragment waybill = (DialogFragment) ((FragmentActivity) afterSale).getSupportFragmentManager()
                .findFragmentByTag("create_invoice_dialog");
        // The waybill dialog is found right after tapInRow's settle, and its views are only
        // touched after this further settle.
        Mine.settle();
        // Confirming with the number empty must be refused with the 请输入快递单号 toast before a real
        // number is entered.
        waybill.getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        Mine.settle();
        ((EditText) waybill.getDialog().findViewById(R.id.ed_express_code)).setText("SF1234567890");
        waybill.getDialog().findViewById(R.id.choose_btn_confirm).performClick();
        // An accepted waybill moves the record's status to 待商家收货.
        shows(afterSale, "待商家收货");

        // Reapplying opens the kind picker again, this time for a return, whose form asks for a
        // return reason.
        tapInRow(afterSale, "真丝睡袍", R.id.tv_reapply);
        Activity kind = Mine.next(afterSale);
        kind.findViewById(R.id.ll_tui).performClick();
        Mine.settle();
        Activity apply = Mine.next(kind);
        refusedWithoutReason(apply, "请选择退货原因");
        pickReason(apply);
        ((EditText) apply.findViewById(R.id.fragment_for_return_et_content)).setText("换个理由再申请");
        apply.findViewById(R.id.fragment_for_return_btn).performClick();
        // Return and exchange submits ask for confirmation through an AlertDialogFragment before
        // the result page shows.
        confirm(apply);
        shows(apply, "提交成功");

        // The result page's finish menu item opens the records, where the new application shows
        // 待审核 and is revoked from the row showing that status.
        shadowOf(apply).clickMenuItem(R.id.menu_finish);
        Activity records = Mine.next(apply);
        shows(records, "待审核");
        tapInRow(records, "待审核", R.id.tv_revoke);
        shows(records, "已撤销");
    }

    @Test
    public void exchangeForAnotherSpec() throws Exception {
        MainActivity main = Mine.signedIn("13800000016");
        main.findViewById(R.id.frag_nav5_tv_service).performClick();
        Activity afterSale = Mine.next(main);
        shows(afterSale, "真丝连衣裙");
        tapInRow(afterSale, "真丝连衣裙", R.id.list_item_sale_out_tv_apply);
        Activity kind = Mine.next(afterSale);
        kind.findViewById(R.id.ll_huan).performClick();
        Mine.settle();
        FragmentActivity apply = Mine.next(kind);
        refusedWithoutReason(apply, "请选择换货原因");
        pickReason(apply);
        ((EditText) apply.findViewById(R.id.fragment_for_return_et_content)).setText("换浅一点的颜色");
        apply.findViewById(R.id.fragment_for_return_tv_sp).performClick();
        Mine.settle();
        // The spec dialog is found by its tag. The wait covers its options loading, then 米白 and L
        // are chosen before confirming.
        View spec = ((DialogFragment) apply.getSupportFragmentManager().findFragmentByTag("specification_dialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(Mine.settleUntil(() -> Mine.find(spec, "米白") != null, 600));
        Mine.find(spec, "米白").performClick();
        Mine.find(spec, "L").performClick();
        Mine.settle();
        spec.findViewById(R.id.dialog_specification_tv_buy_now).performClick();
        Mine.settle();
        apply.findViewById(R.id.fragment_for_return_btn).performClick();
        confirm(apply);
        shows(apply, "提交成功");

        apply.findViewById(R.id.fragment_apply_result_tv_look).performClick();
        Mine.settle();
        Activity details = Mine.next(apply);
        shows(details, "审核进度：待审核");
        // The exchange details also show 换货完成 while the review is still 待审核.
        assertTrue(Mine.texts(details), Mine.texts(details).contains("换货完成"));
    }

    @Test
    public void orderDetailsOpenTheApplicationOrTheRecordsWhereTheOrderHasOne() throws Exception {
        // Only the sign-in is needed here: the order list is read straight from the data manager,
        // blocking on its first emission, so the test knows each order's id, number and goods
        // before opening its details.
        Mine.signedIn("13800000015");
        OrderRequest list = new OrderRequest();
        list.setPageNum(1);
        list.setPageSize(10);
        List<OrderDetailsBean> orders = APP.getAppComponent().getDataManager().getOrderList(list.getJsonBody()).blockingFirst()
                .getData().getList();
        // This member must have exactly two orders on page 1 with a page size of 10.
        assertEquals(2, orders.size());
        for (OrderDetailsBean order : orders) {
            // Each order's details screen is built directly, with the order's id as TAG_ID,
            // instead of being reached through the app's navigation.
            Activity details = Robolectric.buildActivity(UserOrderDetailsActivity.class, new Intent()
                    .putExtra(UserOrderDetailsActivity.TAG_ID, order.getId())).setup().get();
            assertTrue(Mine.settleUntil(() -> details.findViewById(R.id.fragment_order_details_bottom_complete_after_sale).isShown(), 600));
            while (shadowOf(details).getNextStartedActivity() != null) {
                // Only what the tap starts counts (the screen asks for permissions first).
            }
            details.findViewById(R.id.fragment_order_details_bottom_complete_after_sale).performClick();
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
            // still returns the one the tap started.
            assertTrue(Mine.settleUntil(() -> shadowOf(details).peekNextStartedActivity() != null, 600));
            Intent next = shadowOf(details).getNextStartedActivity();
            // The order number decides what the tap must start: the records on TAB 1, or the kind
            // picker for the order's first goods.
            if (order.getOrderSn().equals("202612020002")) {
                // Its goods already have after-sale records: the records are shown instead.
                assertEquals(UserAfterSaleActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(1, next.getIntExtra("TAB", 0));
            } else {
                assertEquals(UserAfterSaleClassificationActivity.class.getName(), next.getComponent().getClassName());
                // orderItemId travels as a String, so the first item's numeric id is compared
                // through String.valueOf; a kind picker built from that same intent must then show
                // the product's name.
                assertEquals(String.valueOf(order.getOrderItemList().get(0).getId()), next.getStringExtra("orderItemId"));
                shows(Robolectric.buildActivity(UserAfterSaleClassificationActivity.class, next).setup().get(),
                        order.getOrderItemList().get(0).getProductName());
            }
        }
    }
}
