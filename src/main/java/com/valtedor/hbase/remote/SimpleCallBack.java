/*
 * Adapts OkHttp's Callback to a ResponseListener, with a new instance for each call. It passes
 * either the response or the failure exception, with null for the other. The response is handed
 * over unread, and reading its body is left to the listener.
 */
package com.valtedor.hbase.remote;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SimpleCallBack implements Callback {

  private ResponseListener listener;

  private SimpleCallBack(ResponseListener listener) {
    this.listener = listener;
  }

  public static SimpleCallBack getInstance(ResponseListener listener) {
    return new SimpleCallBack(listener);
  }

  @Override
  public void onFailure(Call call, final IOException e) {
    listener.callBack(null, e);
  }

  @Override
  public void onResponse(Call call, final Response response) {
    listener.callBack(response, null);
  }


}
