/*
 * Binds the size choice fragment's RecyclerView and confirm button with ButterKnife. Confirm
 * clicks go to the fragment's onViewClicked through a debouncing listener, so rapid repeat taps
 * are dropped. unbind nulls both fields and detaches the listener. It may run only once, because a
 * second call finds target null and throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class SizeChooseFragment_ViewBinding implements Unbinder {
    private SizeChooseFragment target;

    /**
     * Kept so unbind can detach the listener from the confirm view even after the fragment's own
     * field is nulled.
     */
    private View mConfirmClickView;

    @UiThread
    public SizeChooseFragment_ViewBinding(final SizeChooseFragment target, View source) {
        this.target = target;

        target.mFragmentSizeChooseRv = Utils.findRequiredViewAsType(source, R.id.fragment_size_choose_rv, "field 'mFragmentSizeChooseRv'", RecyclerView.class);
        // Looked up as a plain View first, because the same object is cast into the field and
        // given the click listener.
        View view = Utils.findRequiredView(source, R.id.fragment_size_choose_tv_confirm, "field 'mFragmentSizeChooseTvConfirm' and method 'onViewClicked'");
        target.mFragmentSizeChooseTvConfirm = Utils.castView(view, R.id.fragment_size_choose_tv_confirm, "field 'mFragmentSizeChooseTvConfirm'", AppCompatTextView.class);
        mConfirmClickView = view;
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
        SizeChooseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentSizeChooseRv = null;
        target.mFragmentSizeChooseTvConfirm = null;

        // Removing the listener drops the reference to the fragment that the view would otherwise
        // keep holding.
        mConfirmClickView.setOnClickListener(null);
        mConfirmClickView = null;
    }
}
