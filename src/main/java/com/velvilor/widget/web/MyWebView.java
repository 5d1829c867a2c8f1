/*
 * Turns on JavaScript and DOM storage, then installs a WebViewClient and a WebChromeClient that
 * read the handler field on every event. A handler passed to setWebEventHandler therefore takes
 * over from the next event. Until then, the WebEventHandlerImpl created with the view is used.
 */
package com.velvilor.widget.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript and DOM storage on, that hands link loads, page titles and file choosers
 * to its WebEventHandler.
 */
public class MyWebView extends WebView {
    private WebEventHandler mWebEventHandler = new WebEventHandlerImpl();

    public MyWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // True means the handler dealt with the link and the WebView does not load it;
                // false lets the WebView load it.
                return mWebEventHandler.shouldOverrideUrlLoading(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mWebEventHandler.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The handler now owns the callback and must answer it.
                mWebEventHandler.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                return true;
            }
        });
    }

    public void setWebEventHandler(WebEventHandler webEventHandler) {
        // Must not be null: every client callback calls the field without a check.
        this.mWebEventHandler = webEventHandler;
    }
}
