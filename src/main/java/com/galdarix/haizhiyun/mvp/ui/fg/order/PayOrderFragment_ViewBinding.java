/*
 * Wires PayOrderFragment's four text views from a root view and routes clicks on three of them to
 * onViewClicked through debouncing listeners. The three clickable views are kept so unbind can
 * detach their listeners, while the confirm view is only assigned. Unbind clears fields and
 * listeners and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class PayOrderFragment_ViewBinding implements Unbinder {

    /**
     * Held only so unbind can remove the click listeners from these exact views.
     */
    private View zfbView;
    private View wxView;
    private View ylView;
    private PayOrderFragment target;

    public PayOrderFragment_ViewBinding(PayOrderFragment target, View source) {
        this.target = target;

        View view;
        // Looking up the plain view and casting separately lets the same instance be stored in the
        // field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.fragment_pay_order_zfb, "field 'mFragmentPayOrderZfb' and method 'onViewClicked'");
        target.mFragmentPayOrderZfb = Utils.castView(view, R.id.fragment_pay_order_zfb, "field 'mFragmentPayOrderZfb'", AppCompatTextView.class);
        zfbView = view;
        view.setOnClickListener(new ZfbClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_pay_order_wx, "field 'mFragmentPayOrderWx' and method 'onViewClicked'");
        target.mFragmentPayOrderWx = Utils.castView(view, R.id.fragment_pay_order_wx, "field 'mFragmentPayOrderWx'", AppCompatTextView.class);
        wxView = view;
        view.setOnClickListener(new WxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fragment_pay_order_yl, "field 'mFragmentPayOrderYl' and method 'onViewClicked'");
        target.mFragmentPayOrderYl = Utils.castView(view, R.id.fragment_pay_order_yl, "field 'mFragmentPayOrderYl'", AppCompatTextView.class);
        ylView = view;
        view.setOnClickListener(new YlClickListener(this, target));
        // No listener is set here, so clicks on the confirm view never reach onViewClicked through
        // this binding.
        target.mFragmentPayOrderConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_pay_order_confirm, "field 'mFragmentPayOrderConfirm'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PayOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFragmentPayOrderZfb = null;
        target.mFragmentPayOrderWx = null;
        target.mFragmentPayOrderYl = null;
        target.mFragmentPayOrderConfirm = null;

        // Removing the listeners drops their reference to the fragment.
        zfbView.setOnClickListener(null);
        zfbView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        ylView.setOnClickListener(null);
        ylView = null;
    }

    /**
     * Each pay option's click goes to the fragment's onViewClicked.
     */
    static class ZfbClickListener extends DebouncingOnClickListener {
        private final PayOrderFragment target;

        ZfbClickListener(PayOrderFragment_ViewBinding binding, PayOrderFragment target) {
            this.target = target;
        }

        @Override
        public void doClick(View v) {
            // Passes the clicked view along so onViewClicked can tell the options apart by id.
            target.onViewClicked(v);
        }
    }

    /**
     * Adds nothing but a constructor, so wx clicks behave exactly like zfb clicks until
     * onViewClicked checks the id.
     */
    static class WxClickListener extends ZfbClickListener {
        WxClickListener(PayOrderFragment_ViewBinding binding, PayOrderFragment target) {
            super(binding, target);
        }
    }

    /**
     * Same as WxClickListener, for the yl view.
     */
    static class YlClickListener extends ZfbClickListener {
        YlClickListener(PayOrderFragment_ViewBinding binding, PayOrderFragment target) {
            super(binding, target);
        }
    }
}
