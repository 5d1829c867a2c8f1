/*
 * Ties CustomizationBackChooseDialogFragment to its layout by setting its RecyclerView field and
 * making the cancel and enter buttons call onViewClicked, with rapid repeat taps dropped. unbind
 * nulls the RecyclerView field and removes both listeners. It throws if run a second time.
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

public class CustomizationBackChooseDialogFragment_ViewBinding implements Unbinder {
    /**
     * The Target.
     */
    private CustomizationBackChooseDialogFragment target;
    /**
     * The Cancel button view.
     */
    private View cancelButtonView;
    /**
     * The Enter button view.
     */
    private View enterButtonView;

    /**
     * Instantiates a new Customization back choose dialog fragment _ view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public CustomizationBackChooseDialogFragment_ViewBinding(CustomizationBackChooseDialogFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_customization_back, "field 'mRecyclerView'", RecyclerView.class);
        // The fragment has no field for this button, so the view is only looked up, kept here for
        // unbind, and given a listener.
        View view = Utils.findRequiredView(source, R.id.customization_text_cancel_btn, "method 'onViewClicked'");
        cancelButtonView = view;
        // Both buttons share one handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customization_text_enter_btn, "method 'onViewClicked'");
        enterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomizationBackChooseDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;

        // Detaching the listeners drops the anonymous classes' hold on the fragment, and nulling
        // the stored views releases them.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        enterButtonView.setOnClickListener(null);
        enterButtonView = null;
    }
}
