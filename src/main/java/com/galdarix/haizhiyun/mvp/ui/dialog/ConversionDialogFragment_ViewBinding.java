/*
 * Connects ConversionDialogFragment to its inflated layout. The constructor looks up the title
 * text, the editable message field, the cancel and confirm buttons and the tag view, and stores
 * them in the fragment's fields. It also sends clicks on both buttons to the fragment's
 * onViewClicked. unbind reverses all of this and may run only once: it clears target first, so a
 * second call finds it null and throws.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ConversionDialogFragment_ViewBinding implements Unbinder {
    /**
     * The target.
     */
    private ConversionDialogFragment target;

    /**
     * Instantiates a new Conversion dialog fragment _ view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public ConversionDialogFragment_ViewBinding(ConversionDialogFragment target, View source) {
        this.target = target;

        target.mChooseTvTitle = Utils.findRequiredViewAsType(source, R.id.choose_tv_title, "field 'mChooseTvTitle'", AppCompatTextView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.choose_tv_msg, "field 'mEditText'", EditText.class);
        // If the id is absent, this lookup throws, and its error text names both the field and the
        // handler that needed the view.
        View view = Utils.findRequiredView(source, R.id.choose_btn_cancel, "field 'mChooseBtnCancel' and method 'onViewClicked'");
        target.mChooseBtnCancel = Utils.castView(view, R.id.choose_btn_cancel, "field 'mChooseBtnCancel'", AppCompatTextView.class);
        cancelButtonView = view;
        // The debouncing listener ignores a click that arrives before the main thread has finished
        // handling the previous one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm' and method 'onViewClicked'");
        target.mChooseBtnConfirm = Utils.castView(view, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm'", AppCompatTextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChooseTvTag = Utils.findRequiredView(source, R.id.choose_tv_tag, "field 'mChooseTvTag'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ConversionDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeated unbind fail at the null check instead
        // of nulling an already cleared fragment again.
        this.target = null;

        target.mChooseTvTitle = null;
        target.mEditText = null;
        target.mChooseBtnCancel = null;
        target.mChooseBtnConfirm = null;
        target.mChooseTvTag = null;

        // Removing the listeners breaks the anonymous classes' reference to the fragment, so the
        // button views no longer keep it reachable.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }

    /**
     * The Cancel button view.
     */
    private View cancelButtonView;
    /**
     * The Confirm button view.
     */
    private View confirmButtonView;
}
