/*
 * Wraps one shared OkHttpClient for asynchronous GET, URL-encoded POST and multipart POST calls,
 * each reporting through a ResponseListener via SimpleCallBack. The client is built in the holder
 * class's static initializer the first time getInstance runs; JVM class initialization makes this
 * lazy and runs it once. Every request passes through an interceptor that can move it to a base
 * URL taken from a system property.
 */
package com.valtedor.hbase.remote;

import android.net.Uri;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;

public class OKHttp3Util {

  static class OKHttpHolder {

    /**
     * One value, in seconds, used for the connect, read and write timeouts alike.
     */
    private static final int CONNECT_TIME_OUT_SECONDS = 100;
    static OKHttp3Util instance;

    static {

      // TLS connections are limited to TLS 1.2 and the three listed suites; the spec list below
      // also admits cleartext, so http URLs are accepted too.
      ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
          .tlsVersions(TlsVersion.TLS_1_2)
          .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
              CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
          .build();


      // The property is read on every request, so setting it later affects later calls. The regex
      // strips the scheme, host and any port, so both the path and the query string are kept.
      OkHttpClient.Builder builder = new OkHttpClient.Builder()
          .connectionSpecs(Arrays.asList(spec, ConnectionSpec.CLEARTEXT))
          .connectTimeout(CONNECT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
          .readTimeout(CONNECT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
          .writeTimeout(CONNECT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
          // The setting "haizhiyun.server" (a base URL) sends each request there, with the same path.
          .addInterceptor(chain -> chain.proceed(System.getProperty("haizhiyun.server") == null
              ? chain.request() : chain.request().newBuilder().url(System.getProperty("haizhiyun.server")
              + chain.request().url().toString().replaceFirst("^\\w+://[^/]+", "")).build()));

      OkHttpClient client = builder.build();

      instance = new OKHttp3Util(client);
    }
  }

  private static final String TAG = OKHttp3Util.class.getSimpleName();

  private OkHttpClient client;


  private OKHttp3Util(OkHttpClient client) {
    this.client = client;
  }


  public static OKHttp3Util getInstance() {
    return OKHttpHolder.instance;
  }


  /**
   * Keys and values are URL encoded, so params may contain characters such as & or =.
   */
  public void get(String url, Map<String, String> params, final ResponseListener listener) {
    Request.Builder builder = new Request.Builder();
    // The query string is appended to url unchanged.
    builder.url(url + queryString(params));
    builder.get();
    Request request = builder.build();

    // enqueue returns at once; the listener is called later on an OkHttp worker thread.
    client.newCall(request)
        .enqueue(SimpleCallBack.getInstance(listener));
  }

  public void postUrlEncode(String url, Map<String, String> params, final ResponseListener listener) {
    Request.Builder builder = new Request.Builder();
    builder.url(url);
    builder.post(requestBodyUrlEncode(params));

    Request request = builder.build();

    client.newCall(request)
        .enqueue(SimpleCallBack.getInstance(listener));
  }


  public void postMultipart(String url, Map<String, String> params, final ResponseListener listener) {
    Request.Builder builder = new Request.Builder();
    builder.url(url);
    builder.post(multipartForm(params));

    Request request = builder.build();

    client.newCall(request)
        .enqueue(SimpleCallBack.getInstance(listener));

  }

  /**
   * Example: a map of a=1 and b=x y gives ?a=1&b=x%20y once the trailing & is cut, with pairs in
   * the map's iteration order. A null or empty map gives an empty string, so url is used as is.
   */
  private String queryString(Map<String, String> params) {
    if (params == null || params.isEmpty()) {
      return "";
    }
    StringBuilder sb = new StringBuilder("?");
    for (Map.Entry<String, String> entry : params.entrySet()) {
      sb.append(Uri.encode(entry.getKey()))
          .append("=")
          .append(Uri.encode(entry.getValue()))
          .append("&");
    }
    // Always true once an entry was appended; this removes the final &.
    if (sb.length() > 1) {
      sb.setLength(sb.length() - 1);
    }
    return sb.toString();
  }

  private RequestBody requestBodyUrlEncode(Map<String, String> params) {
    FormBody.Builder builder = new FormBody.Builder();
    // A null map gives an empty form body; FormBody.Builder.add encodes each name and value
    // itself.
    if (params != null) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        builder.add(entry.getKey(), entry.getValue());
      }
    }
    return builder.build();
  }

  private RequestBody multipartForm(Map<String, String> params) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

    // With a null or empty map no part is added, and MultipartBody.Builder.build then throws,
    // because a multipart body needs at least one part.
    if (params != null) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        builder.addFormDataPart(entry.getKey(), entry.getValue());
      }
    }

    return builder.build();
  }


}
