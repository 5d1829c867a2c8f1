package com.elnenix.paysdk.core.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * What OkHttpUtil.postRequest reports, all on the main thread: before the request, then either
 * the failure or the response with its body read as text.
 */
public interface Callbacks {

    void onRequestBefore(String tag);

    void onFailure(Call call, IOException e, String tag);

    void onResponse(Call call, String result, Response response, String tag);
}
