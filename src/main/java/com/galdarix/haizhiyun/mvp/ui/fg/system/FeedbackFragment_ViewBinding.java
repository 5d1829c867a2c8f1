/*
 * Wires a FeedbackFragment to its inflated layout. The constructor looks up six views by id, casts
 * each to the type its field expects and stores it on the fragment, and it routes taps on the
 * theme label and the submit button to the fragment's onViewClicked. unbind reverses this by
 * clearing the fragment's fields and both click listeners, and it may run only once per binding.
 * The two view fields exist only so that unbind can detach the listeners it attached.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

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

public class FeedbackFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private FeedbackFragment target;

    private View view2131231088;
    private View view2131230871;

    @UiThread
    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, findRequiredView fails with an error that names this field
        // and method. A renamed or removed view therefore shows up at bind time rather than later
        // as a null field.
        view = Utils.findRequiredView(source, R.id.fragment_feedback_tv_theme, "field 'mFragmentFeedbackTvTheme' and method 'onViewClicked'");
        target.mFragmentFeedbackTvTheme = Utils.castView(view, R.id.fragment_feedback_tv_theme, "field 'mFragmentFeedbackTvTheme'", AppCompatTextView.class);
        view2131231088 = view;
        // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
        // double tap reaches onViewClicked once. Both listeners call the same handler, which must
        // tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType finds the view and checks its type in one step, failing with this
        // field's name if either check misses.
        target.mFragmentFeedbackEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_et_content, "field 'mFragmentFeedbackEtContent'", TextInputEditText.class);
        target.mFragmentFeedbackInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_input_layout, "field 'mFragmentFeedbackInputLayout'", TextInputLayout.class);
        target.mFragmentFeedbackTvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_tv_phone, "field 'mFragmentFeedbackTvPhone'", XEditText.class);
        target.mFragmentFeedbackRv = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_rv, "field 'mFragmentFeedbackRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_feedback_btn, "field 'mFragmentFeedbackBtn' and method 'onViewClicked'");
        target.mFragmentFeedbackBtn = Utils.castView(view, R.id.fragment_feedback_btn, "field 'mFragmentFeedbackBtn'", AppCompatTextView.class);
        view2131230871 = view;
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
        FeedbackFragment target = this.target;
        // A second unbind throws here instead of clearing fields that may already belong to a new
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentFeedbackTvTheme = null;
        target.mFragmentFeedbackEtContent = null;
        target.mFragmentFeedbackInputLayout = null;
        target.mFragmentFeedbackTvPhone = null;
        target.mFragmentFeedbackRv = null;
        target.mFragmentFeedbackBtn = null;

        // The listeners hold the fragment through the captured target, so removing them stops
        // these views from keeping the fragment reachable.
        view2131231088.setOnClickListener(null);
        view2131231088 = null;
        view2131230871.setOnClickListener(null);
        view2131230871 = null;
    }
}
