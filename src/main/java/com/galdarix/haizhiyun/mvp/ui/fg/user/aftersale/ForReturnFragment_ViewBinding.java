/*
 * Ties ForReturnFragment's fields to views in its layout and sends clicks on the reason field and
 * the submit button to onViewClicked. The constructor finds each view by id and throws if one is
 * missing or of the wrong type. unbind nulls every field and detaches both click listeners, and it
 * can succeed only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class ForReturnFragment_ViewBinding implements Unbinder {
    private ForReturnFragment target;

    /**
     * Kept so that unbind can remove the click listeners from the two clickable views.
     */
    private View view2131231251;
    private View view2131231244;

    @UiThread
    public ForReturnFragment_ViewBinding(final ForReturnFragment target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception thrown when the id is not in the
        // layout.
        view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_reason, "field 'mFragmentForReturnTvReason' and method 'onViewClicked'");
        target.mFragmentForReturnTvReason = Utils.castView(view, R.id.fragment_for_return_tv_reason, "field 'mFragmentForReturnTvReason'", AppCompatTextView.class);
        view2131231251 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentForReturnEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_content, "field 'mFragmentForReturnEtContent'", TextInputEditText.class);
        target.mFragmentForReturnInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_input_layout, "field 'mFragmentForReturnInputLayout'", TextInputLayout.class);
        target.mFragmentForReturnRv = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_rv, "field 'mFragmentForReturnRv'", RecyclerView.class);
        target.mFragmentForReturnEtContract = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_contract, "field 'mFragmentForReturnEtContract'", XEditText.class);
        target.mFragmentForReturnEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_phone, "field 'mFragmentForReturnEtPhone'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_for_return_btn, "field 'mFragmentForReturnBtn' and method 'onViewClicked'");
        target.mFragmentForReturnBtn = Utils.castView(view, R.id.fragment_for_return_btn, "field 'mFragmentForReturnBtn'", AppCompatTextView.class);
        view2131231244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForReturnFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentForReturnTvReason = null;
        target.mFragmentForReturnEtContent = null;
        target.mFragmentForReturnInputLayout = null;
        target.mFragmentForReturnRv = null;
        target.mFragmentForReturnEtContract = null;
        target.mFragmentForReturnEtPhone = null;
        target.mFragmentForReturnBtn = null;

        // Detaching the listeners stops the views from calling into the fragment after unbind.
        view2131231251.setOnClickListener(null);
        view2131231251 = null;
        view2131231244.setOnClickListener(null);
        view2131231244 = null;

    }
}
