/*
 * Receives the outcome of an OKHttp3Util call: either a response with a null exception, or a null
 * response with the IOException.
 */
package com.valtedor.hbase.remote;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseListener {

  void callBack(Response response, IOException e);

}
