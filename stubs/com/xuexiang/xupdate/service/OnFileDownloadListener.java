/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): follows an APK download on the main thread;
 * onCompleted answers whether to install the file at once.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
