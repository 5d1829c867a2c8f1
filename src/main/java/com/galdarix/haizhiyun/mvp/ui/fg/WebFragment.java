/*
 * Shows a web page inside a pull-to-refresh layout. getInstance stores the address in the
 * arguments. initEventAndData installs a handler that keeps links in this view and copies page
 * titles into the activity's toolbar. It then reads the address back, appends the user's token as
 * a query parameter and loads the result. Pulling down reloads the current page.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.velvilor.widget.web.MyWebView;
import com.velvilor.widget.web.WebEventHandlerImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebFragment extends AbstractSimpleFragment {

    public static final String LOAD_URL = "url";
    @BindView(R.id.frag_web)
    MyWebView mFragWeb;
    @BindView(R.id.frag_srl)
    SmartRefreshLayout mFragSrl;
    /**
     * Holds the address as loaded, including the appended token; it stays empty until
     * initEventAndData runs.
     */
    private String mDefaultUrl = "";

    public static WebFragment getInstance(String url) {
        WebFragment instance = new WebFragment();
        Bundle args = new Bundle();
        args.putString(LOAD_URL, url);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initEventAndData() {
        mFragWeb.setWebEventHandler(new WebEventHandlerImpl() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address here and returning true keeps every navigation inside this
                // web view.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Relies on the host activity's layout having a toolbar_title view; without one
                // this lookup yields null.
                AppCompatTextView titleTv = _mActivity.findViewById(R.id.toolbar_title);
                titleTv.setText(title);
            }

            @Override
            public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {

            }

            @Override
            public void onJsReload() {

            }

            @Override
            public void onTakePhoto(int requestCode) {

            }
        });

        mFragSrl.setOnRefreshListener(refreshLayout -> {
            mFragWeb.reload();
            // Hides the refresh indicator after a fixed 1000 ms, whether or not the page has
            // finished loading.
            refreshLayout.finishRefresh(1000);
        });

        // With no arguments, a fixed portal address is used. With arguments but no stored address,
        // the value is empty, so the loaded address becomes just "?token=...".
        mDefaultUrl = getArguments() == null ? "https://portal.example/" : getArguments().getString(LOAD_URL, "");

        // Chooses the separator so the token joins any existing query: "a?x=1" becomes
        // "a?x=1&token=T", and "a" becomes "a?token=T".
        if (mDefaultUrl.contains("?")) {
            mDefaultUrl += ("&token=" + APP.getAppComponent().getDataManager().getUserToken());
        } else {
            mDefaultUrl += ("?token=" + APP.getAppComponent().getDataManager().getUserToken());
        }

        mFragWeb.loadUrl(mDefaultUrl);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_web;
    }
}
