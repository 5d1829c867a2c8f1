/*
 * Attaches CustomMsgDialogFragment's bound fields to the views of its dialog layout. Clicks on the
 * cancel and confirm buttons are forwarded to onViewClicked, where the fragment calls its listener
 * and dismisses itself. The fragment's initEventAndData writes text and colors into these fields
 * and may hide the cancel button and tag view, so binding must be done before that runs. unbind
 * nulls every bound field and removes both click listeners; a second call throws because target is
 * already null.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomMsgDialogFragment_ViewBinding implements Unbinder {
    /**
     * The Target.
     */
    private CustomMsgDialogFragment target;
    /**
     * The Cancel button view.
     */
    private View cancelButtonView;
    /**
     * The Confirm button view.
     */
    private View confirmButtonView;

    /**
     * Instantiates a new Custom msg dialog fragment _ view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public CustomMsgDialogFragment_ViewBinding(CustomMsgDialogFragment target, View source) {
        this.target = target;

        target.mChooseTvTitle = Utils.findRequiredViewAsType(source, R.id.choose_tv_title, "field 'mChooseTvTitle'", AppCompatTextView.class);
        target.mChooseTvMsg = Utils.findRequiredViewAsType(source, R.id.choose_tv_msg, "field 'mChooseTvMsg'", AppCompatTextView.class);
        // findRequiredView throws if the id is missing, and castView checks the type. The view is
        // looked up once and then shared between the field and the listener.
        View view = Utils.findRequiredView(source, R.id.choose_btn_cancel, "field 'mChooseBtnCancel' and method 'onViewClicked'");
        target.mChooseBtnCancel = Utils.castView(view, R.id.choose_btn_cancel, "field 'mChooseBtnCancel'", AppCompatTextView.class);
        cancelButtonView = view;
        // Debounced so that a fast double tap cannot run the listener's confirm or cancel, and
        // dismiss, twice.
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
        CustomMsgDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mChooseTvTitle = null;
        target.mChooseTvMsg = null;
        target.mChooseBtnCancel = null;
        target.mChooseBtnConfirm = null;
        target.mChooseTvTag = null;

        // Detaching the listeners removes the path from the buttons back to the fragment through
        // the anonymous classes.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
