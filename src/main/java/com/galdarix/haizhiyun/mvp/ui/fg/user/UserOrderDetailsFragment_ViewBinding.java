/*
 * Binds UserOrderDetailsFragment to its inflated layout using ButterKnife's Unbinder pattern. The
 * constructor looks up each required view in the source view by resource id, casts it and stores
 * it in a field of the fragment, and attaches a debounced click listener to 23 views, each
 * forwarding to the fragment's onViewClicked. The clickable views are also kept in this object's
 * own fields so that unbind can later remove their listeners. Construction needs the layout to be
 * inflated already, and unbind may run only once afterwards; a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * Holds the fragment from construction until unbind. While bound, each of the 23 anonymous
 * listeners also holds the fragment through its captured parameter, so clearing the field alone
 * would not release it; unbind therefore detaches the listeners too.
 */
public class UserOrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * cleared, and unbind checks it before changing anything else.
     */
    private UserOrderDetailsFragment target;

    /**
     * Each of the following fields keeps one view that received a click listener. They exist so
     * unbind can call setOnClickListener(null) on the same view objects, because unbind nulls the
     * fragment's own fields first, and three of these views have no fragment field at all.
     */
    private View copyClick;
    private View completeDeleteClick;
    private View completeAfterSaleClick;
    private View completeAgainBuyClick;
    private View cancelDeleteClick;
    private View cancelAfreshBuyClick;
    private View paymentMoneyClick;
    private View paymentCancelClick;
    private View paymentPayClick;
    private View receiverLogisticsClick;
    private View receiverConfirmClick;
    private View commentDeleteClick;
    private View afterSaleClick;
    private View commentGoClick;
    private View commentAgainBuyClick;
    private View deliverKefuClick;
    private View refundedKefuClick;
    private View refundedBuyClick;
    private View refundingKefuClick;
    private View refundingAfterSalesClick;
    /**
     * These last three views get a listener but are never stored on the fragment, so the fields
     * here are the only references this binding keeps to them.
     */
    private View receiverAfterSaleClick;
    private View deliverAfterSaleClick;
    private View payFieldKefuClick;

    /**
     * Annotated to run on the main thread, since it reads views and sets listeners. Lookups run in
     * source order and stop at the first failure: ButterKnife's Utils throws IllegalStateException
     * when an id is absent from source or the view found is not of the expected class, and the
     * quoted description string is what appears in that message. The exception escapes the
     * constructor, so the fragment is left partly bound, with fields before the failing id
     * assigned and later ones untouched.
     */
    @UiThread
    public UserOrderDetailsFragment_ViewBinding(final UserOrderDetailsFragment target,
                                                View source) {
        // Stored for unbind only. The parameter is final because every anonymous listener below
        // captures it directly instead of reading this field, so clearing this.target in unbind
        // does not by itself stop a listener that is still attached.
        this.target = target;

        // Scratch reference reused for each clickable view. It holds the untyped View just long
        // enough to cast it into the fragment field, remember it in the matching click field and
        // attach the listener, then is overwritten by the next lookup.
        View view;
        // Display-only fields: found and cast in a single call, with no listener. The view at each
        // id must be an AppCompatTextView instance; any other class fails binding here with
        // IllegalStateException instead of surfacing later as a cast error inside the fragment.
        target.mFragmentOrderDetailsTvStatus = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_status, "field 'mFragmentOrderDetailsTvStatus'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvExpress = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_express, "field 'mFragmentOrderDetailsTvExpress'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvMessage = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_message, "field 'mFragmentOrderDetailsTvMessage'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvAddressName = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_address_name,
                "field 'mFragmentOrderDetailsTvAddressName'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvAddressDetails = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_address_details,
                "field 'mFragmentOrderDetailsTvAddressDetails'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvStatusMsg = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_status_msg,
                "field 'mFragmentOrderDetailsTvStatusMsg'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvPrice = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_price, "field 'mFragmentOrderDetailsTvPrice'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvPrice2 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_price_2, "field 'mFragmentOrderDetailsTvPrice2'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvPrice3 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_price_3, "field 'mFragmentOrderDetailsTvPrice3'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvInvoice = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_invoice, "field 'mFragmentOrderDetailsTvInvoice'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvInvoice1 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_invoice_1, "field 'mFragmentOrderDetailsTvInvoice1'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvInvoice2 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_invoice_2, "field 'mFragmentOrderDetailsTvInvoice2'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvRemark = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_remark, "field 'mFragmentOrderDetailsTvRemark'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrder = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order, "field 'mFragmentOrderDetailsTvOrder'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrder2 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_2, "field 'mFragmentOrderDetailsTvOrder2'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrder3 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_3, "field 'mFragmentOrderDetailsTvOrder3'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrder4 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_4, "field 'mFragmentOrderDetailsTvOrder4'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrder5 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_5, "field 'mFragmentOrderDetailsTvOrder5'",
                AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrderTip = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_tip,
                "field 'mFragmentOrderDetailsTvOrderTip'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrderTip2 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_tip_2,
                "field 'mFragmentOrderDetailsTvOrderTip2'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrderTip3 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_tip_3,
                "field 'mFragmentOrderDetailsTvOrderTip3'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrderTip4 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_tip_4,
                "field 'mFragmentOrderDetailsTvOrderTip4'", AppCompatTextView.class);
        target.mFragmentOrderDetailsTvOrderTip5 = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_tv_order_tip_5,
                "field 'mFragmentOrderDetailsTvOrderTip5'", AppCompatTextView.class);
        // ll_4 and ll_5 are bound as LinearLayout rather than text views. Like every lookup in
        // this constructor they are required, so a layout without either id cannot be bound to
        // this fragment.
        target.mLinearLayout4 = Utils.findRequiredViewAsType(source, R.id.ll_4,
                "field 'mLinearLayout4'", LinearLayout.class);
        target.mLinearLayout5 = Utils.findRequiredViewAsType(source, R.id.ll_5,
                "field 'mLinearLayout5'", LinearLayout.class);
        // First clickable view. The pattern repeated for every button below is findRequiredView
        // for an untyped View, castView to store it in the fragment, a copy in a click field, then
        // the listener. The description names both the field and onViewClicked, so an error for an
        // absent id lists both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.fragment_order_details_tv_copy,
                "field 'mFragmentOrderDetailsTvCopy' and method 'onViewClicked'");
        target.mFragmentOrderDetailsTvCopy = Utils.castView(view,
                R.id.fragment_order_details_tv_copy, "field 'mFragmentOrderDetailsTvCopy'",
                AppCompatTextView.class);
        copyClick = view;
        // DebouncingOnClickListener calls doClick only while its enabled flag is set. In
        // ButterKnife that flag is static and shared by all instances, so one accepted click on
        // any of these buttons ignores clicks on all of them until a re-enable posted to the main
        // thread runs. A fast double tap on the pay button, for example, reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class forwards to the same fragment method with the
                // clicked view, so onViewClicked has to tell the buttons apart by the view it
                // receives, for example by its id. Adding a button here also needs a matching case
                // there.
                target.onViewClicked(v);
            }
        });
        // Three buttons that share the complete prefix, each following the same lookup, cast,
        // remember and listen steps as the copy view.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_complete_delete,
                "field 'mFragmentOrderDetailsBottomCompleteDelete' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCompleteDelete = Utils.castView(view,
                R.id.fragment_order_details_bottom_complete_delete,
                "field 'mFragmentOrderDetailsBottomCompleteDelete'", AppCompatTextView.class);
        completeDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_complete_after_sale,
                "field 'mFragmentOrderDetailsBottomCompleteAfterSale' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCompleteAfterSale = Utils.castView(view,
                R.id.fragment_order_details_bottom_complete_after_sale,
                "field 'mFragmentOrderDetailsBottomCompleteAfterSale'", AppCompatTextView.class);
        completeAfterSaleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_complete_again_buy,
                "field 'mFragmentOrderDetailsBottomCompleteAgainBuy' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCompleteAgainBuy = Utils.castView(view,
                R.id.fragment_order_details_bottom_complete_again_buy,
                "field 'mFragmentOrderDetailsBottomCompleteAgainBuy'", AppCompatTextView.class);
        completeAgainBuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Containers are looked up with findRequiredViewAsType and get no listener. Each lookup is
        // an independent search of source by id, so order does not change the bound result, only
        // which absent id is reported first.
        target.mFragmentOrderDetailsBottomComplete = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_complete,
                "field 'mFragmentOrderDetailsBottomComplete'", LinearLayout.class);
        // Two buttons with the cancel prefix, then their LinearLayout, in the same order as the
        // complete group above.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_cancel_delete,
                "field 'mFragmentOrderDetailsBottomCancelDelete' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCancelDelete = Utils.castView(view,
                R.id.fragment_order_details_bottom_cancel_delete,
                "field 'mFragmentOrderDetailsBottomCancelDelete'", AppCompatTextView.class);
        cancelDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_cancel_afresh_buy,
                "field 'mFragmentOrderDetailsBottomCancelAfreshBuy' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCancelAfreshBuy = Utils.castView(view,
                R.id.fragment_order_details_bottom_cancel_afresh_buy,
                "field 'mFragmentOrderDetailsBottomCancelAfreshBuy'", AppCompatTextView.class);
        cancelAfreshBuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomCancel = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_cancel,
                "field 'mFragmentOrderDetailsBottomCancel'", LinearLayout.class);
        // Three buttons with the payment prefix, followed by the payment container; all three
        // forward to onViewClicked like the others.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_payment_money,
                "field 'mFragmentOrderDetailsBottomPaymentMoney' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomPaymentMoney = Utils.castView(view,
                R.id.fragment_order_details_bottom_payment_money,
                "field 'mFragmentOrderDetailsBottomPaymentMoney'", AppCompatTextView.class);
        paymentMoneyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_payment_cancel,
                "field 'mFragmentOrderDetailsBottomPaymentCancel' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomPaymentCancel = Utils.castView(view,
                R.id.fragment_order_details_bottom_payment_cancel,
                "field 'mFragmentOrderDetailsBottomPaymentCancel'", AppCompatTextView.class);
        paymentCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_payment_pay,
                "field 'mFragmentOrderDetailsBottomPaymentPay' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomPaymentPay = Utils.castView(view,
                R.id.fragment_order_details_bottom_payment_pay,
                "field 'mFragmentOrderDetailsBottomPaymentPay'", AppCompatTextView.class);
        paymentPayClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomPayment = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_payment,
                "field 'mFragmentOrderDetailsBottomPayment'", LinearLayout.class);
        // Two buttons with the receiver prefix; the third receiver view, receiver_after_sale, is
        // bound near the end without a fragment field.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_receiver_logistics,
                "field 'mFragmentOrderDetailsBottomReceiverLogistics' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomReceiverLogistics = Utils.castView(view,
                R.id.fragment_order_details_bottom_receiver_logistics,
                "field 'mFragmentOrderDetailsBottomReceiverLogistics'", AppCompatTextView.class);
        receiverLogisticsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_receiver_confirm,
                "field 'mFragmentOrderDetailsBottomReceiverConfirm' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomReceiverConfirm = Utils.castView(view,
                R.id.fragment_order_details_bottom_receiver_confirm,
                "field 'mFragmentOrderDetailsBottomReceiverConfirm'", AppCompatTextView.class);
        receiverConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomReceiver = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_receiver,
                "field 'mFragmentOrderDetailsBottomReceiver'", LinearLayout.class);
        // Comment group: delete, the unprefixed after_sale button, go and again_buy, then the
        // comment container.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_comment_delete,
                "field 'mFragmentOrderDetailsBottomCommentDelete' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCommentDelete = Utils.castView(view,
                R.id.fragment_order_details_bottom_comment_delete,
                "field 'mFragmentOrderDetailsBottomCommentDelete'", AppCompatTextView.class);
        commentDeleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bottom_after_sale carries no group prefix, unlike the complete, receiver and deliver
        // after-sale ids. Ids are matched exactly, so the layout must declare this name and not
        // one of the prefixed ones.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_after_sale,
                "field 'mFragmentOrderDetailsBottomAfterSale' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomAfterSale = Utils.castView(view,
                R.id.fragment_order_details_bottom_after_sale,
                "field 'mFragmentOrderDetailsBottomAfterSale'", AppCompatTextView.class);
        afterSaleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_comment_go,
                "field 'mFragmentOrderDetailsBottomCommentGo' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCommentGo = Utils.castView(view,
                R.id.fragment_order_details_bottom_comment_go,
                "field 'mFragmentOrderDetailsBottomCommentGo'", AppCompatTextView.class);
        commentGoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_comment_again_buy,
                "field 'mFragmentOrderDetailsBottomCommentAgainBuy' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomCommentAgainBuy = Utils.castView(view,
                R.id.fragment_order_details_bottom_comment_again_buy,
                "field 'mFragmentOrderDetailsBottomCommentAgainBuy'", AppCompatTextView.class);
        commentAgainBuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomComment = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_comment,
                "field 'mFragmentOrderDetailsBottomComment'", LinearLayout.class);
        // Two RecyclerViews: the order details list and rcv_order_progress, which is stored in
        // mFragmentOrderProcess. Only lookup and cast happen here; no adapter or layout manager is
        // set by this binding.
        target.mFragmentOrderDetailsRv = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_rv, "field 'mFragmentOrderDetailsRv'",
                RecyclerView.class);
        target.mFragmentOrderProcess = Utils.findRequiredViewAsType(source,
                R.id.rcv_order_progress, "field 'mFragmentOrderProcess'",
                RecyclerView.class);
        // Unlike most groups, the deliver container is bound before its button. Its second button,
        // deliver_after_sale, is bound near the end without a fragment field.
        target.mFragmentOrderDetailsBottomDeliver = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_deliver,
                "field 'mFragmentOrderDetailsBottomDeliver'", LinearLayout.class);
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_deliver_kefu,
                "field 'mFragmentOrderDetailsBottomDeliverKefu' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomDeliverKefu = Utils.castView(view,
                R.id.fragment_order_details_bottom_deliver_kefu,
                "field 'mFragmentOrderDetailsBottomDeliverKefu'", AppCompatTextView.class);
        deliverKefuClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Two buttons with the refunded prefix, then the refunded container.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_refunded_kefu,
                "field 'mFragmentOrderDetailsBottomRefundedKefu' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomRefundedKefu = Utils.castView(view,
                R.id.fragment_order_details_bottom_refunded_kefu,
                "field 'mFragmentOrderDetailsBottomRefundedKefu'", AppCompatTextView.class);
        refundedKefuClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_refunded_buy,
                "field 'mFragmentOrderDetailsBottomRefundedBuy' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomRefundedBuy = Utils.castView(view,
                R.id.fragment_order_details_bottom_refunded_buy,
                "field 'mFragmentOrderDetailsBottomRefundedBuy'", AppCompatTextView.class);
        refundedBuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomRefunded = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_refunded,
                "field 'mFragmentOrderDetailsBottomRefunded'", LinearLayout.class);
        // The pay_field container is bound here, but its only button, pay_field_kefu, is bound at
        // the end and is not stored on the fragment.
        target.mFragmentOrderDetailsBottomPayField = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_pay_field,
                "field 'mFragmentOrderDetailsBottomPayField'", LinearLayout.class);
        // Two buttons with the refunding prefix, then the refunding container.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_refunding_kefu,
                "field 'mFragmentOrderDetailsBottomRefundingKefu' and method 'onViewClicked'");
        target.mFragmentOrderDetailsBottomRefundingKefu = Utils.castView(view,
                R.id.fragment_order_details_bottom_refunding_kefu,
                "field 'mFragmentOrderDetailsBottomRefundingKefu'", AppCompatTextView.class);
        refundingKefuClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_refunding_after_sales,
                "field 'mFragmentOrderDetailsBottomRefundingAfterSales' and method 'onViewClicked'");
        // refunding_after_sales is plural, unlike the other after-sale ids; the layout must use
        // exactly this spelling or binding fails.
        target.mFragmentOrderDetailsBottomRefundingAfterSales = Utils.castView(view,
                R.id.fragment_order_details_bottom_refunding_after_sales,
                "field 'mFragmentOrderDetailsBottomRefundingAfterSales'",
                AppCompatTextView.class);
        refundingAfterSalesClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFragmentOrderDetailsBottomRefunding = Utils.findRequiredViewAsType(source,
                R.id.fragment_order_details_bottom_refunding,
                "field 'mFragmentOrderDetailsBottomRefunding'", LinearLayout.class);
        // From here on the description names only onViewClicked, because these views are never
        // assigned to a fragment field; an absent id reports just the method binding.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_receiver_after_sale,
                "method 'onViewClicked'");
        // Only reference kept for this view; without it unbind could not remove the listener,
        // since the fragment has no field pointing to it.
        receiverAfterSaleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same click-only binding for the deliver after-sale view, forwarding to the shared
        // handler.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_deliver_after_sale,
                "method 'onViewClicked'");
        deliverAfterSaleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last click-only binding; like the two before it, this listener is removed only through
        // its click field.
        view = Utils.findRequiredView(source,
                R.id.fragment_order_details_bottom_pay_field_kefu,
                "method 'onViewClicked'");
        payFieldKefuClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and checks it before anything changes, so a second call throws
        // IllegalStateException with no other effect. The local keeps the fragment reachable for
        // the nulling below after the field is cleared.
        UserOrderDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the already-cleared state is recorded first; the rest
        // of the method uses only the local.
        this.target = null;

        // Nulls the fragment's view fields so it stops referencing views of the discarded layout.
        // Fragment code that reads any of these after unbind receives null.
        target.mFragmentOrderDetailsTvStatus = null;
        target.mFragmentOrderDetailsTvExpress = null;
        target.mFragmentOrderDetailsTvMessage = null;
        target.mFragmentOrderDetailsTvAddressName = null;
        target.mFragmentOrderDetailsTvAddressDetails = null;
        target.mFragmentOrderDetailsTvStatusMsg = null;
        target.mFragmentOrderDetailsTvPrice = null;
        target.mFragmentOrderDetailsTvPrice2 = null;
        target.mFragmentOrderDetailsTvPrice3 = null;
        target.mFragmentOrderDetailsTvInvoice = null;
        target.mFragmentOrderDetailsTvInvoice1 = null;
        target.mFragmentOrderDetailsTvInvoice2 = null;
        target.mFragmentOrderDetailsTvRemark = null;
        target.mFragmentOrderDetailsTvOrder = null;
        target.mFragmentOrderDetailsTvOrder2 = null;
        target.mFragmentOrderDetailsTvOrder3 = null;
        target.mFragmentOrderDetailsTvOrder4 = null;
        target.mFragmentOrderDetailsTvOrder5 = null;
        target.mFragmentOrderDetailsTvOrderTip = null;
        target.mFragmentOrderDetailsTvOrderTip2 = null;
        target.mFragmentOrderDetailsTvOrderTip3 = null;
        target.mFragmentOrderDetailsTvOrderTip4 = null;
        target.mFragmentOrderDetailsTvOrderTip5 = null;
        target.mLinearLayout4 = null;
        target.mLinearLayout5 = null;
        target.mFragmentOrderDetailsTvCopy = null;
        target.mFragmentOrderDetailsBottomCompleteDelete = null;
        target.mFragmentOrderDetailsBottomCompleteAfterSale = null;
        target.mFragmentOrderDetailsBottomCompleteAgainBuy = null;
        target.mFragmentOrderDetailsBottomComplete = null;
        target.mFragmentOrderDetailsBottomCancelDelete = null;
        target.mFragmentOrderDetailsBottomCancelAfreshBuy = null;
        target.mFragmentOrderDetailsBottomCancel = null;
        target.mFragmentOrderDetailsBottomPaymentMoney = null;
        target.mFragmentOrderDetailsBottomPaymentCancel = null;
        target.mFragmentOrderDetailsBottomPaymentPay = null;
        target.mFragmentOrderDetailsBottomPayment = null;
        target.mFragmentOrderDetailsBottomReceiverLogistics = null;
        target.mFragmentOrderDetailsBottomReceiverConfirm = null;
        target.mFragmentOrderDetailsBottomReceiver = null;
        target.mFragmentOrderDetailsBottomCommentDelete = null;
        target.mFragmentOrderDetailsBottomAfterSale = null;
        target.mFragmentOrderDetailsBottomCommentGo = null;
        target.mFragmentOrderDetailsBottomCommentAgainBuy = null;
        target.mFragmentOrderDetailsBottomComment = null;
        // The two RecyclerView fields are released the same way; any adapter the fragment set on
        // them stays attached to the views themselves.
        target.mFragmentOrderDetailsRv = null;
        target.mFragmentOrderProcess = null;
        target.mFragmentOrderDetailsBottomDeliver = null;
        target.mFragmentOrderDetailsBottomDeliverKefu = null;
        target.mFragmentOrderDetailsBottomRefundedKefu = null;
        target.mFragmentOrderDetailsBottomRefundedBuy = null;
        target.mFragmentOrderDetailsBottomRefunded = null;
        target.mFragmentOrderDetailsBottomPayField = null;
        target.mFragmentOrderDetailsBottomRefundingKefu = null;
        target.mFragmentOrderDetailsBottomRefundingAfterSales = null;
        target.mFragmentOrderDetailsBottomRefunding = null;

        // Listeners are removed through the remembered views, because the fragment fields are
        // already null at this point. This step matters: each anonymous listener captures the
        // fragment, so a view that outlived the binding would otherwise keep calling onViewClicked
        // on a fragment whose view fields are now null.
        copyClick.setOnClickListener(null);
        copyClick = null;
        completeDeleteClick.setOnClickListener(null);
        completeDeleteClick = null;
        completeAfterSaleClick.setOnClickListener(null);
        completeAfterSaleClick = null;
        completeAgainBuyClick.setOnClickListener(null);
        completeAgainBuyClick = null;
        cancelDeleteClick.setOnClickListener(null);
        cancelDeleteClick = null;
        cancelAfreshBuyClick.setOnClickListener(null);
        cancelAfreshBuyClick = null;
        paymentMoneyClick.setOnClickListener(null);
        paymentMoneyClick = null;
        paymentCancelClick.setOnClickListener(null);
        paymentCancelClick = null;
        paymentPayClick.setOnClickListener(null);
        paymentPayClick = null;
        receiverLogisticsClick.setOnClickListener(null);
        receiverLogisticsClick = null;
        receiverConfirmClick.setOnClickListener(null);
        receiverConfirmClick = null;
        commentDeleteClick.setOnClickListener(null);
        commentDeleteClick = null;
        afterSaleClick.setOnClickListener(null);
        afterSaleClick = null;
        commentGoClick.setOnClickListener(null);
        commentGoClick = null;
        commentAgainBuyClick.setOnClickListener(null);
        commentAgainBuyClick = null;
        deliverKefuClick.setOnClickListener(null);
        deliverKefuClick = null;
        refundedKefuClick.setOnClickListener(null);
        refundedKefuClick = null;
        refundedBuyClick.setOnClickListener(null);
        refundedBuyClick = null;
        refundingKefuClick.setOnClickListener(null);
        refundingKefuClick = null;
        refundingAfterSalesClick.setOnClickListener(null);
        refundingAfterSalesClick = null;
        // These three views have no fragment field, so their click fields are the only route to
        // them for removal.
        receiverAfterSaleClick.setOnClickListener(null);
        receiverAfterSaleClick = null;
        deliverAfterSaleClick.setOnClickListener(null);
        deliverAfterSaleClick = null;
        // Last listener removed; after this the object holds no views and no fragment, and a
        // further unbind call only throws.
        payFieldKefuClick.setOnClickListener(null);
        payFieldKefuClick = null;
    }
}
