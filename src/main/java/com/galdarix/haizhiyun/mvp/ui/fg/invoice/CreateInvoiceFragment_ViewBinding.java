package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

/**
 * Create invoice fragment view binding
 *
  */
public class CreateInvoiceFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the fragment's fields; null means the bindings have been
     * cleared.
     */
    private CreateInvoiceFragment target;

    /**
     * The four clickable views are kept so unbind can detach their listeners, including the two
     * that have no fragment field.
     */
    private View view2131230870;
    private View view2131233014;
    private View view2131232817;
    private View view2131232213;

    @UiThread
    public CreateInvoiceFragment_ViewBinding(final CreateInvoiceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a layout change fails when the view is created rather than on first
        // use.
        target.mXEditTextCompanyName = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_company_name, "field 'mXEditTextCompanyName'", XEditText.class);
        target.mXEditTextSN = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_sn, "field 'mXEditTextSN'", XEditText.class);
        target.mXEditTextInjectLocation = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_inject_location, "field 'mXEditTextInjectLocation'", XEditText.class);
        target.mXEditTextPhoneNO = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_tel_number, "field 'mXEditTextPhoneNO'", XEditText.class);
        target.mXEditTextOpeningBank = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_opening_bank, "field 'mXEditTextOpeningBank'", XEditText.class);
        target.mXEditTextBankAccount = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_banck_account, "field 'mXEditTextBankAccount'", XEditText.class);
        target.mXEditTextBankCode = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_et_bank_code, "field 'mXEditTextBankCode'", XEditText.class);
        target.mTextViewProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTextViewProvince'", AppCompatTextView.class);
        target.mTextViewCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTextViewCity'", AppCompatTextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_invoice, "field 'mCheckBox'", CheckBox.class);
        View view;
        // The lookup and the cast are done separately because the same view also gets a click
        // listener below.
        view = Utils.findRequiredView(source, R.id.btn_submit_invoice, "field 'mButtonSubmit' and method 'onClick'");
        target.mButtonSubmit = Utils.castView(view, R.id.btn_submit_invoice, "field 'mButtonSubmit'", Button.class);
        view2131230870 = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession before
        // passing the view on to the fragment's onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mLinearLayoutZPZZ = Utils.findRequiredViewAsType(source, R.id.ll_zp_zz, "field 'mLinearLayoutZPZZ'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_find_code, "field 'mAppCompatTextViewFindCode' and method 'onClick'");
        target.mAppCompatTextViewFindCode = Utils.castView(view, R.id.tv_find_code, "field 'mAppCompatTextViewFindCode'", AppCompatTextView.class);
        view2131232817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // The qualification and address rows are bound only for clicks; the fragment keeps no
        // field for them.
        view = Utils.findRequiredView(source, R.id.tv_zp, "method 'onClick'");
        view2131233014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_address_pick, "method 'onClick'");
        view2131232213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CreateInvoiceFragment target = this.target;
        // A second unbind throws instead of passing silently, because target was nulled by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXEditTextCompanyName = null;
        target.mXEditTextSN = null;
        target.mXEditTextInjectLocation = null;
        target.mXEditTextPhoneNO = null;
        target.mXEditTextOpeningBank = null;
        target.mXEditTextBankAccount = null;
        target.mXEditTextBankCode = null;
        target.mTextViewProvince = null;
        target.mTextViewCity = null;
        target.mCheckBox = null;
        target.mButtonSubmit = null;
        target.mLinearLayoutZPZZ = null;
        target.mAppCompatTextViewFindCode = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so the
        // views no longer keep it reachable.
        view2131230870.setOnClickListener(null);
        view2131230870 = null;
        view2131232817.setOnClickListener(null);
        view2131232817 = null;
        view2131232213.setOnClickListener(null);
        view2131232213 = null;
        view2131233014.setOnClickListener(null);
        view2131233014 = null;
    }
}
