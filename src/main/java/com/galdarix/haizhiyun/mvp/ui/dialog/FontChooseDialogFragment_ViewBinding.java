/*
 * Wires FontChooseDialogFragment's views to its layout. It stores the font list's RecyclerView in
 * the fragment and gives the close and confirm buttons debouncing click listeners that call
 * onViewClicked. unbind clears the field and both listeners, and it may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

@SuppressWarnings("all")
public class FontChooseDialogFragment_ViewBinding implements Unbinder {
    private FontChooseDialogFragment target;

    /**
     * Button references are kept so unbind can detach their listeners.
     */
    private View view2131230992;
    private View view2131230999;

    @UiThread
    public FontChooseDialogFragment_ViewBinding(final FontChooseDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_specification_rv, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dialog_specification_ib_close, "method 'onViewClicked'");
        view2131230992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_specification_tv_add_cart, "method 'onViewClicked'");
        view2131230999 = view;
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
        FontChooseDialogFragment target = this.target;
        // A second unbind throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        view2131230992.setOnClickListener(null);
        view2131230992 = null;
        view2131230999.setOnClickListener(null);
        view2131230999 = null;
    }
}
