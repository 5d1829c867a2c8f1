/*
 * Edits one invoice record passed in as a Parcelable "data" extra, or a fresh InvoiceInfoBean when
 * none is given. Two fragments share one container: CreateInvoiceFragment is shown for invoice
 * type 3 and InvoiceInformationNewFragment for any other type. The activity registers itself as
 * the save callback on the second fragment and closes when a save succeeds.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.CreateInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.InvoiceInformationNewFragment;

/**
 * 编辑发票信息的activity
 */
public class EditInvoiceActivity extends AbstractSimpleActivity implements
        InvoiceInformationNewFragment.SaveInvoiceCallback {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final int EDIT_REQUEST_CODE = 0x21;//编辑发票的requestCode
    /**
     * Filled by initBundle during getLayoutId, and never null once initEventAndData has run.
     */
    private InvoiceInfoBean mInvoiceInfoBean;
    private CreateInvoiceFragment mCreateInvoiceFragment;
    /**
     * Holds an InvoiceInformationNewFragment despite its name; it is the fragment whose save ends
     * this activity.
     */
    private InvoiceInformationNewFragment mInvoiceApplyStatusFragment;

    @Override
    protected int getLayoutId() {
        initBundle();
        return R.layout.activity_edit_invoice;
    }

    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("data")) {
                mInvoiceInfoBean = extras.getParcelable("data");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "编辑发票信息");
        if (mInvoiceInfoBean == null) {
            mInvoiceInfoBean = new InvoiceInfoBean();
        }
        Bundle extras = getIntent().getExtras();
        boolean changeSelect = false;
        if (extras != null) {
            if (extras.containsKey("changeSelect")) {
                // The changeSelect extra is honoured only for type 3. For example, type 3 with
                // changeSelect true passes true to CreateInvoiceFragment, while any other type
                // leaves it false whatever the extra says.
                if (mInvoiceInfoBean.getInvoiceType() == 3) {
                    changeSelect = extras.getBoolean("changeSelect");
                }
            }
        }


        mCreateInvoiceFragment = CreateInvoiceFragment.newInstance(false, mInvoiceInfoBean, changeSelect);
        mInvoiceApplyStatusFragment = InvoiceInformationNewFragment.newInstance(mInvoiceInfoBean);
        // Routes the fragment's save result to onSaveSuccess below.
        mInvoiceApplyStatusFragment.setOnSaveInvoiceCallback(this);
        loadMultipleRootFragment(R.id.fragment_create_invoice_container, 0, mCreateInvoiceFragment, mInvoiceApplyStatusFragment);

        if (mInvoiceInfoBean.getInvoiceType() == 3)//3增票
            showHideFragment(mCreateInvoiceFragment, mInvoiceApplyStatusFragment);
        else
            showHideFragment(mInvoiceApplyStatusFragment, mCreateInvoiceFragment);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is passed to onBackPressedSupport instead of the default key handling, and
        // false is returned without calling super for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedSupport();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveSuccess(InvoiceInfoBean data) {
        finish();
    }
}
