/*
 * Binds CreateInvoiceActivity's view fields to the views with matching ids and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root.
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

public class CreateInvoiceActivity_ViewBinding implements Unbinder {
    private CreateInvoiceActivity target;

    @UiThread
    public CreateInvoiceActivity_ViewBinding(CreateInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateInvoiceActivity_ViewBinding(CreateInvoiceActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent or the
        // view is not of the given class. A layout change therefore surfaces here rather than as a
        // later null.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.tv_btn_1, "field 'mTextView1'", TextView.class);
        target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.tv_btn_2, "field 'mTextView2'", TextView.class);
        // mView is declared as a plain View, so no type check is made.
        target.mView = Utils.findRequiredView(source, R.id.v_holder, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateInvoiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call hit the exception above.
        this.target = null;

        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.mTextView1 = null;
        target.mTextView2 = null;
        target.mView = null;
    }
}
