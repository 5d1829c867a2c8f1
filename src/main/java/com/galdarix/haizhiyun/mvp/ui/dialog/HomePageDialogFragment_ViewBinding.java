/*
 * Wires HomePageDialogFragment's views to its layout. The background image is stored in
 * mBackground and is also clickable. The close icon is clickable too. Both clicks reach
 * onViewClicked through debouncing listeners. unbind clears the field and both listeners, and it
 * throws if called twice.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

@SuppressWarnings("all")
public class HomePageDialogFragment_ViewBinding implements Unbinder {
    private HomePageDialogFragment target;

    private View view2131231738;
    private View view2131231744;

    @UiThread
    public HomePageDialogFragment_ViewBinding(final HomePageDialogFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView throws if the view is
        // not an AppCompatImageView.
        view = Utils.findRequiredView(source, R.id.iv_bg, "field 'mBackground' and method 'onViewClicked'");
        target.mBackground = Utils.castView(view, R.id.iv_bg, "field 'mBackground'", AppCompatImageView.class);
        view2131231738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close icon is only wired to the click handler and is not stored in a field.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131231744 = view;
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
        HomePageDialogFragment target = this.target;
        // Guards against a second unbind, since the stored views have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackground = null;

        // Removing the listeners drops the views' references to the fragment before the view
        // fields are cleared.
        view2131231738.setOnClickListener(null);
        view2131231738 = null;
        view2131231744.setOnClickListener(null);
        view2131231744 = null;
    }
}
