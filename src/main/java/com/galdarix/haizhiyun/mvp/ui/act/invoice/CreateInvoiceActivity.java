/*
 * Hosts two invoice fragments in one container and shows exactly one of them, chosen by the
 * integer "auditingStatus" extra. The extra is read while the layout id is requested and stored in
 * auditingStatus. initEventAndData later turns it into a boolean, and refreshUI then restyles the
 * two tab labels and the holder view and swaps which fragment is visible.
 */
package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.CreateInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.InvoiceApplyStatusFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class CreateInvoiceActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_btn_1)
    TextView mTextView1;
    @BindView(R.id.tv_btn_2)
    TextView mTextView2;
    @BindView(R.id.v_holder)
    View mView;
    private CreateInvoiceFragment mCreateInvoiceFragment;
    private InvoiceApplyStatusFragment mInvoiceApplyStatusFragment;
    /**
     * Defaults to 1, so an intent without this key opens on the create form.
     */
    private int auditingStatus = 1;

    @Override
    protected int getLayoutId() {
        // Reads the extras as a side effect of asking for the layout, so auditingStatus is set
        // during this call rather than in initEventAndData.
        initBundle();
        return R.layout.activity_create_invoice;
    }

    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("auditingStatus")) {
                auditingStatus = extras.getInt("auditingStatus", 1);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "填写增票信息");
        mCreateInvoiceFragment = CreateInvoiceFragment.newInstance(false, null, false);
        mInvoiceApplyStatusFragment = InvoiceApplyStatusFragment.newInstance();
        // Both fragments are attached to the same container up front, so switching later only
        // shows one and hides the other instead of replacing fragments.
        loadMultipleRootFragment(R.id.fragment_create_invoice_container, 0, mCreateInvoiceFragment, mInvoiceApplyStatusFragment);

        // auditingStatus 0 shows the apply status page, anything else the create form
        refreshUI(auditingStatus != 0);
    }

    /**
     * When isApply is true, the first label gets the highlighted background and text colour
     * #FE0000, the second gets #333333, and the create form is shown. False mirrors every style
     * choice and shows the status fragment. The first argument of showHideFragment is the one made
     * visible.
     */
    private void refreshUI(boolean isApply) {
        if (isApply) {
            mTextView1.setBackground(getResources().getDrawable(R.drawable.ic_shape_triangle_true_right));
            mTextView2.setBackground(getResources().getDrawable(R.drawable.ic_shape_triangle_false));
            mTextView1.setTextColor(Color.parseColor("#FE0000"));
            mTextView2.setTextColor(Color.parseColor("#333333"));
            mView.setBackground(getResources().getDrawable(R.drawable.ic_svg_v1));

            showHideFragment(mCreateInvoiceFragment, mInvoiceApplyStatusFragment);
        } else {
            mTextView1.setBackground(getResources().getDrawable(R.drawable.ic_shape_triangle_false_right));
            mTextView2.setBackground(getResources().getDrawable(R.drawable.ic_shape_triangle_true));
            mTextView1.setTextColor(Color.parseColor("#333333"));
            mTextView2.setTextColor(Color.parseColor("#FE0000"));
            mView.setBackground(getResources().getDrawable(R.drawable.ic_svg_v3));

            showHideFragment(mInvoiceApplyStatusFragment, mCreateInvoiceFragment);
        }
    }

    @SingleClick
    public void btnOnSwitchFragment1(View view) {
    }

    @SingleClick
    public void btnOnSwitchFragment2(View view) {
    }
}
