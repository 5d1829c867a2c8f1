/*
 * Wires ExpressDialogFragment's views to its layout. It looks up the spinner and the code field by
 * id and stores them in the fragment. It attaches debouncing click listeners to the confirm and
 * cancel buttons, and both listeners call onViewClicked. unbind undoes all of this, and each
 * binding may be unbound only once.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

@SuppressWarnings("all")
public class ExpressDialogFragment_ViewBinding implements Unbinder {
    private ExpressDialogFragment target;

    /**
     * Keeps references to the button views so unbind can remove the listeners it added.
     */
    private View view2131230904;
    private View view2131230903;

    @UiThread
    public ExpressDialogFragment_ViewBinding(final ExpressDialogFragment target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is missing from the layout or the view has another type, so
        // the layout and the field types must stay in step.
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spn_express, "field 'mSpinner'", AppCompatSpinner.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.ed_express_code, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.choose_btn_confirm, "method 'onViewClicked'");
        view2131230904 = view;
        // The debouncing listener lets one click through and drops the rapid repeats that follow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_btn_cancel, "method 'onViewClicked'");
        view2131230903 = view;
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
        ExpressDialogFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinner = null;
        target.mEditText = null;

        // Detaching the listeners stops the stored views from keeping a reference to the fragment.
        view2131230904.setOnClickListener(null);
        view2131230904 = null;
        view2131230903.setOnClickListener(null);
        view2131230903 = null;
    }
}
