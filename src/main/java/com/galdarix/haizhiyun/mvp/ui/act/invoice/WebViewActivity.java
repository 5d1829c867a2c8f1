package com.galdarix.haizhiyun.mvp.ui.act.invoice;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;

/**
 * Shows the page that tells how to find a company's taxpayer id, opened from the invoice
 * qualification form. An "url" extra opens another page instead.
 */
public class WebViewActivity extends AbstractSimpleActivity {

    private static final String FIND_CODE_URL = "https://shop.platform.example/invoice/code";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "查找税号");
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url == null ? FIND_CODE_URL : url);
    }
}
