package com.velvilor.widget.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Page events that MyWebView hands to its owner.
 */
public interface WebEventHandler {

    //返回true表示已自行处理该链接
    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onReceivedTitle(WebView view, String title);

    //页面选择文件，选好后须调用valueCallback（取消时传null）
    void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);

    /**
     * A page asks for a reload. MyWebView adds no script bridge, so it does not call this.
     */
    void onJsReload();

    /**
     * A page asks for a photo. MyWebView adds no script bridge, so it does not call this.
     */
    void onTakePhoto(int requestCode);
}
