/*
 * Connects a CartNewFragment to its inflated layout. The constructor looks up each required view
 * by id in source, casts it, and stores it in the fragment's fields. It also attaches debounced
 * click listeners that forward to the fragment's onViewClicked, onCheckAllClicked and
 * onEditableClick handlers. Views that carry a listener are also kept in private fields so that
 * unbind can detach them. unbind may run only once: it nulls every field it filled, and a second
 * call throws IllegalStateException.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartNewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind, and null afterwards; unbind uses this null as its
     * "already cleared" check.
     */
    private CartNewFragment target;

    /**
     * These six references exist only so unbind can remove the listeners set in the constructor;
     * they stay non-null from construction until unbind.
     */
    private View tvTipView;
    private View cbAllChooseView;
    private View tvAccountsView;
    private View tvDeleteView;
    private View tvCollectionView;
    private View tvBtnEditView;

    @UiThread
    public CartNewFragment_ViewBinding(final CartNewFragment target, View source) {
        this.target = target;

        // Reused as scratch for each view that fills a field and also gets a click listener.
        View view;
        target.mFragmentCartRv = Utils.findRequiredViewAsType(source, R.id.fragment_cart_rv, "field 'mFragmentCartRv'", RecyclerView.class);
        // Finding and casting in two steps keeps the plain View at hand for the listener and for
        // tvTipView; fields without a handler use findRequiredViewAsType in a single call.
        view = Utils.findRequiredView(source, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip' and method 'onViewClicked'");
        target.mFragmentCartTvTip = Utils.castView(view, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip'", AppCompatTextView.class);
        tvTipView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The select-all checkbox has its own handler, unlike the text buttons that share
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose' and method 'onCheckAllClicked'");
        target.mFragmentCartCbAllChoose = Utils.castView(view, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose'", AppCompatCheckBox.class);
        cbAllChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckAllClicked(p0);
            }
        });
        target.mFragmentCartTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_cart_tv_total_price, "field 'mFragmentCartTvTotalPrice'", AppCompatTextView.class);
        // The tip, accounts, delete and collection views all call the same onViewClicked, so that
        // method must tell them apart by the id of the view passed in.
        view = Utils.findRequiredView(source, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts' and method 'onViewClicked'");
        target.mFragmentCartTvAccounts = Utils.castView(view, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts'", AppCompatTextView.class);
        tvAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentCartLlToPay = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_to_pay, "field 'mFragmentCartLlToPay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete' and method 'onViewClicked'");
        target.mFragmentCartTvDelete = Utils.castView(view, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete'", AppCompatTextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection' and method 'onViewClicked'");
        target.mFragmentCartTvCollection = Utils.castView(view, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection'", AppCompatTextView.class);
        tvCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentCartLlEdit = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_edit, "field 'mFragmentCartLlEdit'", LinearLayout.class);
        // The edit button is bound as a plain TextView and routed to onEditableClick.
        view = Utils.findRequiredView(source, R.id.tv_btn_edit, "field 'mTextViewBtnEdit' and method 'onEditableClick'");
        target.mTextViewBtnEdit = Utils.castView(view, R.id.tv_btn_edit, "field 'mTextViewBtnEdit'", TextView.class);
        tvBtnEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditableClick(p0);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sml_cart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes any later unbind call hit the check above.
        this.target = null;

        // Nulls the fragment's view fields so the fragment no longer references views from the
        // discarded layout.
        target.mFragmentCartRv = null;
        target.mFragmentCartTvTip = null;
        target.mFragmentCartCbAllChoose = null;
        target.mFragmentCartTvTotalPrice = null;
        target.mFragmentCartTvAccounts = null;
        target.mFragmentCartLlToPay = null;
        target.mFragmentCartTvDelete = null;
        target.mFragmentCartTvCollection = null;
        target.mFragmentCartLlEdit = null;
        target.mTextViewBtnEdit = null;
        target.mSmartRefreshLayout = null;

        // The anonymous listeners capture target, so each one is removed before the reference to
        // its view is dropped.
        tvTipView.setOnClickListener(null);
        tvTipView = null;
        cbAllChooseView.setOnClickListener(null);
        cbAllChooseView = null;
        tvAccountsView.setOnClickListener(null);
        tvAccountsView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvCollectionView.setOnClickListener(null);
        tvCollectionView = null;
        tvBtnEditView.setOnClickListener(null);
        tvBtnEditView = null;
    }
}
