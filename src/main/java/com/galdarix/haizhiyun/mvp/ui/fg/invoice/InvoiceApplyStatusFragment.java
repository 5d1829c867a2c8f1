/*
 * Status screen whose only action is a finish button that closes the host activity. It needs no
 * setup, so initEventAndData is empty.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.view.View;

import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class InvoiceApplyStatusFragment extends AbstractSimpleFragment{

    public static InvoiceApplyStatusFragment newInstance() {
        return new InvoiceApplyStatusFragment();
    }

    @SingleClick
    @OnClick({R.id.tv_btn_finish})
    public void onClick(View view){
        _mActivity.finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_invoice_apply_status;
    }

    @Override
    protected void initEventAndData() {

    }
}
