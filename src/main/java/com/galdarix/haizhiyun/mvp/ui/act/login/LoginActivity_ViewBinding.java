/*
 * Links LoginActivity's annotated fields and click handler to the views under a root view. The
 * constructor looks up each required id and casts it into the matching target field. It gives each
 * clickable id a DebouncingOnClickListener that forwards to onViewClicked. The view7f… fields keep
 * those clickable views, including the close and read views that have no field on the activity, so
 * unbind can detach their listeners. unbind clears everything and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already released.
     */
    private LoginActivity target;

    private View view7f070036;

    private View view7f070037;

    private View view7f070038;

    private View view7f070039;

    private View view7f07003b;

    private View view7f0700bb;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.login_ll_layout_aggreement_tv_privacy, "field 'mPrivacyTv' and method 'onViewClicked'");
        // castView fails with the field name if the view is not an AppCompatTextView.
        target.mPrivacyTv = Utils.castView(view, R.id.login_ll_layout_aggreement_tv_privacy, "field 'mPrivacyTv'", AppCompatTextView.class);
        view7f070038 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_ll_layout_aggreement_tv_agreement, "field 'mAgreementTv' and method 'onViewClicked'");
        target.mAgreementTv = Utils.castView(view, R.id.login_ll_layout_aggreement_tv_agreement, "field 'mAgreementTv'", AppCompatTextView.class);
        view7f070036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two edit texts and, below, the checkbox are bound as fields only, with no listener,
        // so no view reference is kept for unbind.
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_ll_layout_phone_et, "field 'mPhoneEt'", AppCompatEditText.class);
        target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.login_ll_layout_authcode_et, "field 'mVerifyCodeEt'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.login_ll_layout_authcode_tv, "field 'mGetVerifyCodeTv' and method 'onViewClicked'");
        target.mGetVerifyCodeTv = Utils.castView(view, R.id.login_ll_layout_authcode_tv, "field 'mGetVerifyCodeTv'", AppCompatTextView.class);
        view7f070037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_ll_layout_authcode_tv_login, "field 'mLoginTv' and method 'onViewClicked'");
        target.mLoginTv = Utils.castView(view, R.id.login_ll_layout_authcode_tv_login, "field 'mLoginTv'", AppCompatTextView.class);
        view7f070039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mAgreeCb = Utils.findRequiredViewAsType(source, R.id.login_ll_layout_authcode_cb, "field 'mAgreeCb'", AppCompatCheckBox.class);
        // The close view is bound only to the method. It is stored solely so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.login_iv_close, "method 'onViewClicked'");
        view7f0700bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The read view is also method-only and forwards to onViewClicked like the others.
        view = Utils.findRequiredView(source, R.id.login_ll_layout_aggreement_tv_read, "method 'onViewClicked'");
        view7f07003b = view;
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
        LoginActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding view references after unbinding.
        target.mPrivacyTv = null;
        target.mAgreementTv = null;
        target.mPhoneEt = null;
        target.mVerifyCodeEt = null;
        target.mGetVerifyCodeTv = null;
        target.mLoginTv = null;
        target.mAgreeCb = null;

        // Each listener's anonymous class captures target, so detaching it releases the views'
        // reference back to the activity.
        view7f070038.setOnClickListener(null);
        view7f070038 = null;
        view7f070036.setOnClickListener(null);
        view7f070036 = null;
        view7f070037.setOnClickListener(null);
        view7f070037 = null;
        view7f070039.setOnClickListener(null);
        view7f070039 = null;
        view7f0700bb.setOnClickListener(null);
        view7f0700bb = null;
        view7f07003b.setOnClickListener(null);
        view7f07003b = null;
    }
}
