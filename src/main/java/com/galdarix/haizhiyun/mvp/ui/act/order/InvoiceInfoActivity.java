/*
 * Shows an order's status, number, creation time and bill type, plus an invoice's content and
 * header, and lets the user e-mail the invoice PDF. The two beans come from the intent extras
 * "data" and "dataInvoice" and are read inside getLayoutId, before initEventAndData fills the
 * views. The e-mail flow goes from a click on the details view, through an address dialog, to
 * InvoiceInfoDetailsPresenter, which answers through requestSendEmailForInvoice.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.utils.DialogUtils;
import com.galdarix.haizhiyun.core.bean.request.store.InvoiceInfoDetailsRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.order.InvoiceInfoDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.order.InvoiceInfoDetailsPresenter;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class InvoiceInfoActivity extends BaseMVPActivity<InvoiceInfoDetailsPresenter>
        implements InvoiceInfoDetailsContract.View {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.actv_order_info)
    AppCompatTextView mAppCompatTextViewOrderInfoStatus;
    @BindView(R.id.actv_order_info_2)
    AppCompatTextView mAppCompatTextViewOrderInfoOrderSn;
    @BindView(R.id.actv_order_info_3)
    AppCompatTextView mAppCompatTextViewOrderInfoCreateTime;
    @BindView(R.id.actv_order_info_4)
    AppCompatTextView mAppCompatTextViewOrderInfoBillType;
    @BindView(R.id.actv_invoice_value)
    AppCompatTextView mAppCompatTextViewInvoiceInfoBillContect;
    @BindView(R.id.actv_invoice_value_2)
    AppCompatTextView mAppCompatTextViewInvoiceInfoBillHeader;
    @BindView(R.id.tv_trace_time)
    TextView mTextViewTraceTime;

    /**
     * Stays null when the "data" extra is missing; initEventAndData checks it before use.
     */
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * Stays null when "dataInvoice" is missing; initEventAndData and sendInvoiceDialog both check
     * it.
     */
    private InvoiceDataBean mInvoiceDataBean;

    /**
     * Each key is checked on its own, so one bean can be set while the other stays null. A value
     * of another type under either key makes the cast throw ClassCastException.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("data")) {
            mOrderDetailsBean = (OrderDetailsBean) bundle.getSerializable("data");
        }
        if (bundle != null && bundle.containsKey("dataInvoice")) {
            mInvoiceDataBean = (InvoiceDataBean) bundle.getSerializable("dataInvoice");
        }
    }

    @Override
    protected int getLayoutId() {
        // The extras are read here, as a side effect of asking for the layout. The beans are set
        // only once getLayoutId has been called.
        initBundle();
        return R.layout.activity_invoice_info;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "查看发票");
        // If either bean is missing, a toast appears and no view is filled. The details click
        // still opens the dialog when only the order bean is missing, because sendInvoiceDialog
        // checks the invoice bean alone.
        if (mOrderDetailsBean == null || mInvoiceDataBean == null) {
            ToastTips.showTip("初始化信息失败，请退出本页面重试");
            return;
        }
        // The trace time row and the creation time row both show getCreateTime.
        mTextViewTraceTime.setText(mOrderDetailsBean.getCreateTime());
        mAppCompatTextViewOrderInfoStatus.setText(mOrderDetailsBean.getStatusStr());
        mAppCompatTextViewOrderInfoOrderSn.setText(mOrderDetailsBean.getOrderSn());
        mAppCompatTextViewOrderInfoCreateTime.setText(mOrderDetailsBean.getCreateTime());
        mAppCompatTextViewOrderInfoBillType.setText(mOrderDetailsBean.getBillTypeStr());
        mAppCompatTextViewInvoiceInfoBillContect.setText(mInvoiceDataBean.getBillContect());
        mAppCompatTextViewInvoiceInfoBillHeader.setText(mInvoiceDataBean.getBillHeader());
    }

    @SingleClick
    @OnClick({R.id.actv_invoice_value_details})
    public void OnClick(View v) {
        // Only the details view is bound to this handler; the default branch ignores any other id.
        switch (v.getId()) {
            case R.id.actv_invoice_value_details:
                sendInvoiceDialog();
                break;
            default:
                break;
        }
    }

    private void sendInvoiceDialog() {
        if (mInvoiceDataBean == null) {
            ToastTips.showTip("初始化信息失败，请退出本页面重试");
            return;
        }
        // The dialog is pre-filled with the last saved address. On confirm, the typed text and the
        // invoice PDF URL go into the request and the presenter sends it. The address is then
        // saved straight away, without waiting for requestSendEmailForInvoice, so the next dialog
        // shows it.
        DialogUtils.showCountEditDialog(this, APP.getAppComponent().getDataManager().getEmail(), result -> {
            InvoiceInfoDetailsRequest invoiceInfoDetailsRequest = new InvoiceInfoDetailsRequest();
            invoiceInfoDetailsRequest.setEmail(result);
            invoiceInfoDetailsRequest.setUrl(mInvoiceDataBean.getPdfUrl());
            mPresenter.sendEmailForInvoice(invoiceInfoDetailsRequest);
            APP.getAppComponent().getDataManager().saveEmail(result);
        });
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Fills mPresenter and the data manager through this class's members injector.
        activityComponent.inject(this);
    }

    @Override
    public void requestSendEmailForInvoice() {
        showTip("操作成功");
    }
}
