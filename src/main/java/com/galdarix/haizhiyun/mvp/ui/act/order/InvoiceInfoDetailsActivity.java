/*
 * Shows an invoice page in a WebView and lets the user e-mail the invoice PDF from the toolbar
 * menu. The InvoiceDataBean comes from the "dataInvoice" extra, read in getLayoutId.
 * initEventAndData loads getInvoiceUrl into the WebView. The menu item opens the same address
 * dialog and presenter call as InvoiceInfoActivity, and success comes back through
 * requestSendEmailForInvoice.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.utils.DialogUtils;
import com.galdarix.haizhiyun.core.bean.request.store.InvoiceInfoDetailsRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.order.InvoiceInfoDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.order.InvoiceInfoDetailsPresenter;
import com.galdarix.haizhiyun.util.ToastTips;

public class InvoiceInfoDetailsActivity extends BaseMVPActivity<InvoiceInfoDetailsPresenter>
        implements InvoiceInfoDetailsContract.View {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Null when the extra is absent; both the menu action and the page load check it first.
     */
    private InvoiceDataBean mInvoiceDataBean;

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("dataInvoice")) {
            mInvoiceDataBean = (InvoiceDataBean) bundle.getSerializable("dataInvoice");
        }
    }

    /**
     * Assigned only in initEventAndData, and only when the bean is present.
     */
    private WebView webView;

    @Override
    protected int getLayoutId() {
        initBundle();
        return R.layout.activity_invoice_info_details;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_invoice provides the menu_mer_next item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For menu_mer_next with a bean present, the address dialog opens; with no bean, the tap
        // does nothing. Every item is still passed to super.
        switch (item.getItemId()) {
            case R.id.menu_mer_next:
                if (mInvoiceDataBean != null) {
                    // Same order as the other invoice screen: pre-fill the last saved address,
                    // send the typed address with the PDF URL, then save it without waiting for
                    // the result.
                    DialogUtils.showCountEditDialog(this, APP.getAppComponent().getDataManager().getEmail(), result -> {
                        InvoiceInfoDetailsRequest invoiceInfoDetailsRequest = new InvoiceInfoDetailsRequest();
                        invoiceInfoDetailsRequest.setEmail(result);
                        invoiceInfoDetailsRequest.setUrl(mInvoiceDataBean.getPdfUrl());
                        mPresenter.sendEmailForInvoice(invoiceInfoDetailsRequest);
                        APP.getAppComponent().getDataManager().saveEmail(result);
                    });
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "发票详情");
        // Returning here leaves webView null and nothing loaded, but the menu is still shown.
        if (mInvoiceDataBean == null) {
            ToastTips.showTip("初始化失败，请退出本页面重试");
            return;
        }
        webView = findViewById(R.id.webview);
        load(mInvoiceDataBean.getInvoiceUrl());

    }


    /**
     * Sets up the WebView and loads url. The cache is turned off twice, by LOAD_NO_CACHE and by
     * disabling the app cache, so every load fetches the page again. JavaScript is on, and the
     * wide viewport is on while overview mode is off.
     */
    private void load(String url) {

        WebSettings webSettings = webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        //设置应用缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //关闭应用程序缓存
        webSettings.setAppCacheEnabled(false);

        // 设置 WebViewClient 类
        webView.setWebViewClient(new WebViewClient() {
            // Loading the new URL in the same view and returning true keeps link navigation inside
            // this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        if (url.contains("http://") || url.contains("https://")) {
            Log.i("H5-SDK", "h5url=" + url);
            webView.loadUrl(url);
        } else {
            Toast.makeText(this, "发票地址格式不正确", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void requestSendEmailForInvoice() {
        // This is the presenter's callback for the e-mail request. It only shows a tip.
        showTip("操作成功");
    }
}
