/*
 * Binds the address-editing fragment's views with ButterKnife. The constructor looks up each
 * required view in the source hierarchy and stores it in the fragment's fields. It routes clicks
 * on the PCD text view to the fragment's onViewClicked through a debouncing listener. unbind
 * clears those fields and that listener, and can run only once per binding: a second call finds
 * target null and throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class EditAddressFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the fragment's fields; setting it to null marks the binding as
     * cleared.
     */
    private EditAddressFragment target;

    /**
     * Kept because the click listener sits on this view and must still be detached after the
     * fragment's own reference to it is nulled.
     */
    private View mPcdClickView;

    @UiThread
    public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
        this.target = target;

        target.mFragmentEditAddressEtName = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_name, "field 'mFragmentEditAddressEtName'", XEditText.class);
        target.mFragmentEditAddressEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_phone, "field 'mFragmentEditAddressEtPhone'", XEditText.class);
        target.mFragmentEditAddressEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_code, "field 'mFragmentEditAddressEtCode'", XEditText.class);
        // A plain findRequiredView is used here because the same View object is both cast into the
        // field and given the click listener.
        View view = Utils.findRequiredView(source, R.id.fragment_edit_address_tv_PCD, "field 'mFragmentEditAddressTvPCD' and method 'onViewClicked'");
        target.mFragmentEditAddressTvPCD = Utils.castView(view, R.id.fragment_edit_address_tv_PCD, "field 'mFragmentEditAddressTvPCD'", AppCompatTextView.class);
        mPcdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mFragmentEditAddressEtDetails = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_details, "field 'mFragmentEditAddressEtDetails'", XEditText.class);
        target.mFragmentEditAddressCbDefault = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_cb_default, "field 'mFragmentEditAddressCbDefault'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentEditAddressEtName = null;
        target.mFragmentEditAddressEtPhone = null;
        target.mFragmentEditAddressEtCode = null;
        target.mFragmentEditAddressTvPCD = null;
        target.mFragmentEditAddressEtDetails = null;
        target.mFragmentEditAddressCbDefault = null;

        // Removing the listener, which captures the target, stops the view from holding the
        // fragment after unbinding.
        mPcdClickView.setOnClickListener(null);
        mPcdClickView = null;
    }
}
