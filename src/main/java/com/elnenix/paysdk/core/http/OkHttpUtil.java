/*
 * Sends form POSTs through one shared OkHttpClient. postRequest reports the start, registers the
 * call with CallManager and enqueues it. On the OkHttp worker thread, the call either fails or its
 * body is read to text. deliver then unregisters the call and posts the result to the main looper.
 * The result is dropped if the call was cancelled by the time the posted runnable runs.
 */
package com.elnenix.paysdk.core.http;

import android.os.Handler;
import android.os.Looper;

import com.elnenix.paysdk.util.CallManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts forms to the cashier host and hands the answers to the main thread.
 */
public class OkHttpUtil {
    private static final String HOST = "https://pay-service.example";
    private static OkHttpUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A lazy singleton guarded by the class lock, so every caller shares the one client and
     * handler.
     */
    public static synchronized OkHttpUtil getInstance() {
        if (instance == null) {
            instance = new OkHttpUtil();
        }
        return instance;
    }

    /**
     * A form POST of params to path on the cashier host, or on the base URL that the setting
     * "haizhiyun.server" gives.
     */
    public Request buildRequest(String path, HashMap<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        // The setting is read on every request, so a change applies to the next call. The base and
        // path are joined as they are, with no separator added.
        return new Request.Builder().url(System.getProperty("haizhiyun.server", HOST) + path).post(body.build()).build();
    }

    /**
     * Calls onRequestBefore, then sends the request; a call cancelled by CallManager reports
     * nothing more.
     */
    public void postRequest(Request request, final Callbacks callbacks, final String tag) {
        // Runs synchronously on the calling thread, before the call is even created.
        callbacks.onRequestBefore(tag);
        Call call = client.newCall(request);
        // The call is registered before enqueueing, so CallManager.removeAll can cancel it even
        // before it starts.
        CallManager.getInstance().add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onFailure(call, e, tag);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result;
                try {
                    // The body is read on the worker thread. If reading fails, the error is sent
                    // down the failure path instead of as a response.
                    result = response.body().string();
                } catch (final IOException e) {
                    onFailure(call, e);
                    return;
                }
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onResponse(call, result, response, tag);
                    }
                });
            }
        });
    }

    private void deliver(final Call call, final Runnable callback) {
        // The call is removed before posting, so CallManager only holds calls that have no outcome
        // yet.
        CallManager.getInstance().remove(call);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked on the main thread at delivery time. This also catches a cancel that
                // arrives after the response but before this runnable runs.
                if (!call.isCanceled()) {
                    callback.run();
                }
            }
        });
    }
}
