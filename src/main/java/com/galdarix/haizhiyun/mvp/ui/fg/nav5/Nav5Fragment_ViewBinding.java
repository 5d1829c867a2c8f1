/*
 * Connects the views of an inflated layout to the fields of a Nav5Fragment and sends taps on them
 * to its onViewClicked method, using ButterKnife's Utils and DebouncingOnClickListener. The
 * constructor looks up each view under source, casts it to the field's type, assigns it and, for
 * clickable views, attaches a listener and keeps the view in a private field. unbind reverses both
 * steps and may succeed only once per binding. There are twenty-two fragment fields and eighteen
 * listener-carrying views; the settings view gets a listener but no fragment field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class Nav5Fragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it stays set until unbind, and null afterwards is what makes a
     * second unbind throw.
     */
    private Nav5Fragment target;

    /**
     * Each of these holds a view that received a click listener, so unbind can detach it later;
     * they are named by number rather than by field, and the settings view in the last one is
     * reachable only through it.
     */
    private View view2131231116;
    private View view2131231119;
    private View view2131231133;
    private View view2131231129;
    private View view2131231125;
    private View view2131231124;
    private View view2131231127;
    private View view2131231130;
    private View view2131231134;
    private View view2131231126;
    private View view2131231135;
    private View view2131231140;
    private View view2131231136;
    private View view2131231132;
    private View view2131231139;
    private View view2131231138;
    private View view2131231131;
    private View view2131231137;

    /**
     * Must run on the main thread because it attaches listeners to views; any required id missing
     * under source, or a view of the wrong class, throws and leaves the fields assigned so far in
     * place.
     */
    @UiThread
    public Nav5Fragment_ViewBinding(final Nav5Fragment target, View source) {
        this.target = target;

        // Reused as a scratch reference for each clickable view before it is cast into the
        // fragment field and copied into its listener field.
        View view;
        // findRequiredView throws IllegalStateException if the id is absent, and the quoted
        // description, naming both the field and the click method, goes into that message.
        view = Utils.findRequiredView(source, R.id.frag_nav5_btn_cart, "field 'mFragNav5BtnCart' and method 'onViewClicked'");
        // castView throws if the found view is not an AppCompatImageButton, so the layout and the
        // field type must agree.
        target.mFragNav5BtnCart = Utils.castView(view, R.id.frag_nav5_btn_cart, "field 'mFragNav5BtnCart'", AppCompatImageButton.class);
        view2131231116 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been released on the main thread, so rapid double taps reach the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same method, so the fragment tells them apart by
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_iv_thumb, "field 'mFragNav5IvThumb' and method 'onViewClicked'");
        target.mFragNav5IvThumb = Utils.castView(view, R.id.frag_nav5_iv_thumb, "field 'mFragNav5IvThumb'", NiceImageView.class);
        view2131231119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_name, "field 'mFragNav5TvName' and method 'onViewClicked'");
        target.mFragNav5TvName = Utils.castView(view, R.id.frag_nav5_tv_name, "field 'mFragNav5TvName'", AppCompatTextView.class);
        view2131231133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_level, "field 'mFragNav5TvLevel' and method 'onViewClicked'");
        target.mFragNav5TvLevel = Utils.castView(view, R.id.frag_nav5_tv_level, "field 'mFragNav5TvLevel'", AppCompatTextView.class);
        view2131231129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_coupon, "field 'mFragNav5TvCoupon' and method 'onViewClicked'");
        target.mFragNav5TvCoupon = Utils.castView(view, R.id.frag_nav5_tv_coupon, "field 'mFragNav5TvCoupon'", AppCompatTextView.class);
        view2131231125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_collection, "field 'mFragNav5TvCollection' and method 'onViewClicked'");
        target.mFragNav5TvCollection = Utils.castView(view, R.id.frag_nav5_tv_collection, "field 'mFragNav5TvCollection'", AppCompatTextView.class);
        view2131231124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_fans, "field 'mFragNav5TvFans' and method 'onViewClicked'");
        target.mFragNav5TvFans = Utils.castView(view, R.id.frag_nav5_tv_fans, "field 'mFragNav5TvFans'", AppCompatTextView.class);
        view2131231127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A layout container with no click handling: findRequiredViewAsType combines lookup and
        // cast, and no listener field is kept for it.
        target.mFragNav5LlInformationMenu = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_information_menu, "field 'mFragNav5LlInformationMenu'", LinearLayout.class);
        // From here the same find, cast, store and listen pattern repeats for each text view, each
        // ending in the shared onViewClicked.
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_look, "field 'mFragNav5TvLook' and method 'onViewClicked'");
        target.mFragNav5TvLook = Utils.castView(view, R.id.frag_nav5_tv_look, "field 'mFragNav5TvLook'", AppCompatTextView.class);
        view2131231130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_payment, "field 'mFragNav5TvPayment' and method 'onViewClicked'");
        target.mFragNav5TvPayment = Utils.castView(view, R.id.frag_nav5_tv_payment, "field 'mFragNav5TvPayment'", AppCompatTextView.class);
        view2131231134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_deliver, "field 'mFragNav5TvDeliver' and method 'onViewClicked'");
        target.mFragNav5TvDeliver = Utils.castView(view, R.id.frag_nav5_tv_deliver, "field 'mFragNav5TvDeliver'", AppCompatTextView.class);
        view2131231126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_receiver, "field 'mFragNav5TvReceiver' and method 'onViewClicked'");
        target.mFragNav5TvReceiver = Utils.castView(view, R.id.frag_nav5_tv_receiver, "field 'mFragNav5TvReceiver'", AppCompatTextView.class);
        view2131231135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_wait_comment, "field 'mFragNav5TvWaitComment' and method 'onViewClicked'");
        target.mFragNav5TvWaitComment = Utils.castView(view, R.id.frag_nav5_tv_wait_comment, "field 'mFragNav5TvWaitComment'", AppCompatTextView.class);
        view2131231140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_service, "field 'mFragNav5TvService' and method 'onViewClicked'");
        target.mFragNav5TvService = Utils.castView(view, R.id.frag_nav5_tv_service, "field 'mFragNav5TvService'", AppCompatTextView.class);
        view2131231136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another plain container lookup, bound only as a field, so unbind just nulls it.
        target.mFragNav5LlOrder = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_order, "field 'mFragNav5LlOrder'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_member, "field 'mFragNav5TvMember' and method 'onViewClicked'");
        target.mFragNav5TvMember = Utils.castView(view, R.id.frag_nav5_tv_member, "field 'mFragNav5TvMember'", AppCompatTextView.class);
        view2131231132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_task, "field 'mFragNav5TvTask' and method 'onViewClicked'");
        target.mFragNav5TvTask = Utils.castView(view, R.id.frag_nav5_tv_task, "field 'mFragNav5TvTask'", AppCompatTextView.class);
        view2131231139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_sign, "field 'mFragNav5TvSign' and method 'onViewClicked'");
        target.mFragNav5TvSign = Utils.castView(view, R.id.frag_nav5_tv_sign, "field 'mFragNav5TvSign'", AppCompatTextView.class);
        view2131231138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_lottery, "field 'mFragNav5TvLottery' and method 'onViewClicked'");
        target.mFragNav5TvLottery = Utils.castView(view, R.id.frag_nav5_tv_lottery, "field 'mFragNav5TvLottery'", AppCompatTextView.class);
        view2131231131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two containers and the RecyclerView below are fields only; nothing listens for
        // their clicks here.
        target.mFragNav5LlMenu = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_menu, "field 'mFragNav5LlMenu'", LinearLayout.class);
        target.mFragNav5LlService = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_service, "field 'mFragNav5LlService'", LinearLayout.class);
        // The RecyclerView is stored as its declared class; its adapter and layout manager are not
        // touched by the binding.
        target.mRecyclerViewMyService = Utils.findRequiredViewAsType(source, R.id.rcv_my_service, "field 'mRecyclerViewMyService'", RecyclerView.class);
        // The settings view is bound only for its click, which is why the description mentions
        // just the method and no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.frag_nav5_tv_setting, "method 'onViewClicked'");
        view2131231137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * CallSuper makes any subclass that overrides unbind call this version, so the fields and
     * listeners are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        Nav5Fragment target = this.target;
        // Guards against a second unbind: the first call cleared target, so a repeat throws
        // instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored reference before the field resets means even an exception partway
        // through leaves the binding marked as finished.
        this.target = null;

        // Nulling the fragment's view fields stops it from holding views after its layout is gone;
        // any later use of these fields in the fragment throws NullPointerException.
        target.mFragNav5BtnCart = null;
        target.mFragNav5IvThumb = null;
        target.mFragNav5TvName = null;
        target.mFragNav5TvLevel = null;
        target.mFragNav5TvCoupon = null;
        target.mFragNav5TvCollection = null;
        target.mFragNav5TvFans = null;
        target.mFragNav5LlInformationMenu = null;
        target.mFragNav5TvLook = null;
        target.mFragNav5TvPayment = null;
        target.mFragNav5TvDeliver = null;
        target.mFragNav5TvReceiver = null;
        target.mFragNav5TvWaitComment = null;
        target.mFragNav5TvService = null;
        target.mFragNav5LlOrder = null;
        target.mFragNav5TvMember = null;
        target.mFragNav5TvTask = null;
        target.mFragNav5TvSign = null;
        target.mFragNav5TvLottery = null;
        target.mFragNav5LlMenu = null;
        target.mFragNav5LlService = null;
        target.mRecyclerViewMyService = null;

        // Removing each listener drops the anonymous DebouncingOnClickListener, which captures the
        // fragment, so the views no longer keep the fragment reachable.
        view2131231116.setOnClickListener(null);
        view2131231116 = null;
        view2131231119.setOnClickListener(null);
        view2131231119 = null;
        view2131231133.setOnClickListener(null);
        view2131231133 = null;
        view2131231129.setOnClickListener(null);
        view2131231129 = null;
        view2131231125.setOnClickListener(null);
        view2131231125 = null;
        view2131231124.setOnClickListener(null);
        view2131231124 = null;
        view2131231127.setOnClickListener(null);
        view2131231127 = null;
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
        view2131231134.setOnClickListener(null);
        view2131231134 = null;
        view2131231126.setOnClickListener(null);
        view2131231126 = null;
        view2131231135.setOnClickListener(null);
        view2131231135 = null;
        view2131231140.setOnClickListener(null);
        view2131231140 = null;
        view2131231136.setOnClickListener(null);
        view2131231136 = null;
        view2131231132.setOnClickListener(null);
        view2131231132 = null;
        view2131231139.setOnClickListener(null);
        view2131231139 = null;
        view2131231138.setOnClickListener(null);
        view2131231138 = null;
        view2131231131.setOnClickListener(null);
        view2131231131 = null;
        // The settings view is released the same way, even though the fragment never had a field
        // for it.
        view2131231137.setOnClickListener(null);
        view2131231137 = null;
    }
}
