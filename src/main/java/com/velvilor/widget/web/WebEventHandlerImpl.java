package com.velvilor.widget.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Empty WebEventHandler: links load in the view, and a file chooser is answered with no file.
 * Subclasses override the events they need.
 */
public class WebEventHandlerImpl implements WebEventHandler {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        valueCallback.onReceiveValue(null);
    }

    @Override
    public void onJsReload() {
    }

    @Override
    public void onTakePhoto(int requestCode) {
    }
}
