/*
 * Shows the rejection reasons passed in the "reasons" extra and offers a way to apply again.
 * btnReApplyInvoice reports RESULT_CANCELED, finishes, and opens CreateInvoiceActivity, passing
 * null as the bundle argument.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.util.JumpUtils;

/**
 * 审核被驳回的使用activity
 */
public class InvoiceApplyRejectActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_reasons)
    TextView mTextViewReasons;
    /**
     * Keeps this initial value when the intent has no extras or no "reasons" key.
     */
    private String reasons="";

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "审核驳回");
        initBundle();
        mTextViewReasons.setText(reasons);
    }
    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("reasons"))
                reasons = extras.getString("reasons");
        }
    }

    public void btnReApplyInvoice(View view) {
        setResult(RESULT_CANCELED);
        // finish only marks the activity to close, so the following start call still runs from
        // this activity.
        finish();
        JumpUtils.jumpToActivity(this, CreateInvoiceActivity.class, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_apply_reject;
    }
}
