/*
 * Binds InvoiceApplyRejectActivity's toolbar, title and reasons text view by id, using the decor
 * view as the search root unless another root is supplied. unbind nulls the same three fields.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class InvoiceApplyRejectActivity_ViewBinding implements Unbinder {
    private InvoiceApplyRejectActivity target;

    @UiThread
    public InvoiceApplyRejectActivity_ViewBinding(InvoiceApplyRejectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceApplyRejectActivity_ViewBinding(InvoiceApplyRejectActivity target, View source) {
        this.target = target;

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // A missing tv_reasons view, or one that is not a TextView, makes this throw with
        // mTextViewReasons named in the message.
        target.mTextViewReasons = Utils.findRequiredViewAsType(source, R.id.tv_reasons, "field 'mTextViewReasons'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceApplyRejectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first means a repeated unbind throws instead of clearing the fields
        // twice.
        this.target = null;

        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.mTextViewReasons = null;
    }
}
