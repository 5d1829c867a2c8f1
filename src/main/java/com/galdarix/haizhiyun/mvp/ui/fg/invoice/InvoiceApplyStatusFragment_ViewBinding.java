/*
 * ButterKnife binder for InvoiceApplyStatusFragment. It binds no fields and wires only the finish
 * button's click to target.onClick, keeping that view so unbind can remove the listener later.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * Invoice apply status fragment view binding
 *
  */
public class InvoiceApplyStatusFragment_ViewBinding implements Unbinder {
    private InvoiceApplyStatusFragment target;

    /**
     * Kept only so unbind can detach the listener; it is cleared afterwards.
     */
    private View view2131232765;

    @UiThread
    public InvoiceApplyStatusFragment_ViewBinding(final InvoiceApplyStatusFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_btn_finish, "method 'onClick'");
        view2131232765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Calling unbind twice throws, because the first call nulls target; the listener is
        // removed only on that first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131232765.setOnClickListener(null);
        view2131232765 = null;
    }
}
