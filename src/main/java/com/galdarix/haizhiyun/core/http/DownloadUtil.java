/*
 * Downloads a URL to a file on OkHttp's background threads and reports the length, progress,
 * success or failure on the main thread through a Handler bound to the main looper. Requests pass
 * through HttpModule.redirect, so the server setting used by the API client applies here too. Both
 * public download methods work out a target File and hand it to the private one. The four-argument
 * form also wraps its listener so every callback carries the url and save path. One shared
 * instance from getInstance holds the client and the handler.
 */
package com.galdarix.haizhiyun.core.http;

import android.os.Handler;
import android.os.Looper;

import com.galdarix.haizhiyun.dagger.module.HttpModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在后台下载到文件，进度和结果在主线程回调
 */
public class DownloadUtil {

    private static DownloadUtil instance;

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(HttpModule.redirect(chain.request())))
            .build();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadUtil getInstance() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    /**
     * Downloads url into dir/fileName; the listener is told which url each callback is about.
     */
    public void download(String url, String fileName, String dir, DownloadListener listener) {
        File file = new File(dir, fileName);
        String savePath = file.getPath();
        download(url, file, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                listener.onDownloadSuccess(url, path);
            }

            @Override
            public void onDownloadLength(int length) {
                listener.onDownloadLength(length, url, savePath);
            }

            @Override
            public void onDownloadFailed(Throwable e) {
                listener.onDownloadFailed(e, url);
            }

            @Override
            public void onDownloading(float progress, long total) {
                listener.onDownloading(progress, total, url, savePath);
            }
        });
    }

    /**
     * Downloads url into the folder dir, under the last segment of the url's path.
     */
    public void download(String url, String dir, OnDownloadListener listener) {
        // The name is everything after the last '/': a url ending in /files/app.apk saves
        // dir/app.apk. A query string stays part of the name, and a url with no '/' is used whole.
        download(url, new File(dir, url.substring(url.lastIndexOf('/') + 1)), listener);
    }

    private void download(String url, File file, OnDownloadListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable url fails at once, on the caller's thread rather than the main thread,
        // and no request is sent.
        if (httpUrl == null) {
            listener.onDownloadFailed(new IllegalArgumentException("bad url: " + url));
            return;
        }
        mClient.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed when this block ends, on success or error. A non-2xx status
                // or a missing body becomes an IOException, so it takes the same path as a write
                // error below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // OkHttp reports -1 when the length is unknown, and that value still goes to
                    // onDownloadLength, cast to int.
                    long total = body.contentLength();
                    mMainHandler.post(() -> listener.onDownloadLength((int) total));
                    file.getParentFile().mkdirs();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // Progress is a fraction of 1, not a percent: 4096 of 16384 bytes
                            // gives 0.25. It stays 0 when the length is unknown. One callback is
                            // posted per read, so callers receive many.
                            float progress = total > 0 ? (float) done / total : 0;
                            mMainHandler.post(() -> listener.onDownloading(progress, total));
                        }
                    }
                    // This is posted only after both streams close, so the file is complete. The
                    // handler runs posts in order, so success follows the last progress callback.
                    mMainHandler.post(() -> listener.onDownloadSuccess(file.getPath()));
                } catch (IOException e) {
                    // The partial file is removed before the failure is reported.
                    file.delete();
                    mMainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface DownloadListener {
        void onDownloadSuccess(String url, String savePath);

        void onDownloadLength(int length, String url, String savePath);

        void onDownloadFailed(Throwable e, String url);

        void onDownloading(float progress, long total, String url, String savePath);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloadLength(int length);

        void onDownloadFailed(Throwable e);

        void onDownloading(float progress, long total);
    }
}
