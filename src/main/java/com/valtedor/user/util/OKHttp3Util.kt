/*
 * Sends GET and POST requests through one shared OkHttp client, either blocking and returning the
 * Response or queued with a ResponseListener as the callback. A parameter map is encoded one of
 * three ways: as a query string appended to the URL, as a URL-encoded form body, or as a multipart
 * form body. Some variants also send the given token as a Bearer Authorization header.
 */
package com.valtedor.user.util

import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object OKHttp3Util {
    private const val CONNECT_TIME_OUT_SECONDS: Long = 100

    /**
     * Built once, on first use, and reused by every call so connections are pooled. Only the
     * connect timeout is set; read and write timeouts keep OkHttp's defaults.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .build()
    }

    /**
     * OkHttp refuses to build a multipart body with no parts, so a null or empty map makes build()
     * throw IllegalStateException.
     */
    private fun multipartForm(params: Map<String,String>?): RequestBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        params?.run {
            for ((key, value) in this) {
                builder.addFormDataPart(key,  value)
            }
        }
        return builder.build()
    }

    /**
     * 设置url参数
     * @return 例如: ?userId=100&MD5=xxxxxxx
     */
    private fun queryString(params: Map<String,String>?): String {
        // Returns "" so the URL is used unchanged, with no dangling "?".
        if (params.isNullOrEmpty()) return ""
        val sb = StringBuilder("?")
        for (entry in params) {
            val key = entry.key
            val value = entry.value
            // Keys and values are form-encoded, so spaces become "+". For example, {"q":"a
            // b","id":"7"} gives "?q=a+b&id=7", in the map's iteration order.
            sb.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
        }
        // Drops the "&" left after the last pair.
        if (sb.length > 1) sb.setLength(sb.length - 1)
        return sb.toString()
    }

    /**
     * Values go in raw because FormBody percent-encodes them itself. A null map gives an empty
     * form body.
     */
    private fun requestBodyUrlEncode(params: Map<String,String>?): RequestBody {
        val builder = FormBody.Builder()
        params?.run {
            for ((key, value) in this) {
                builder.add(key, value)
            }
        }
        return builder.build()
    }

    /**
     * Applies the caller's lambda to a new ResponseListener, then passes it to the private
     * overload that takes a Callback.
     */
    fun asyncGetQuery(url: String, params: Map<String,String>, listener: ResponseListener.() -> Unit) {
        asyncGetQuery(url,params,ResponseListener().apply(listener))
    }


    fun asyncPostMultipart(url: String, params: Map<String,String>,listener: ResponseListener.() -> Unit) {
        val request = Request.Builder().url(url).post(multipartForm(params)).build()
        // enqueue returns at once, and OkHttp runs the listener on its own background thread, not
        // the caller's.
        client.newCall(request).enqueue(ResponseListener().apply(listener))
    }

    fun asyncPostUrlEncode(url: String, params: Map<String,String>,listener: ResponseListener.() -> Unit) {
        val request = Request.Builder().url(url).post(requestBodyUrlEncode(params)).build()
        client.newCall(request).enqueue(ResponseListener().apply(listener))
    }

    /**
     * @param url 请求地址
     * @param params url参数
     */
    fun getQuery(url: String, params: Map<String,String>): Response {
        // execute() blocks the calling thread and throws IOException on network failure. The
        // caller must close the returned Response.
        val request = Request.Builder().url("$url${queryString(params)}").get().build()
        return client.newCall(request).execute()
    }

    fun getQueryAddedHeader(str: String, url: String): Response {
        // header() replaces any Authorization value already on the builder. This variant sends no
        // query parameters.
        val request = Request.Builder().url(url).header("Authorization",
                "Bearer $str").get().build()
        return client.newCall(request).execute()
    }

    fun getQueryAddedHeaderMap(str: String, url: String, params: Map<String,String>)
            : Response {
        val request = Request.Builder().url("$url${queryString(params)}").header("Authorization",
                "Bearer $str").get().build()
        return client.newCall(request).execute()
    }

    fun postUrlEncode(url: String, params: Map<String,String>): Response {
        // Sent as application/x-www-form-urlencoded.
        val request = Request.Builder().url(url).post(requestBodyUrlEncode(params)).build()
        return client.newCall(request).execute()
    }

    fun postUrlEncodeAddedHeader(token: String,
                                 url: String,
                                 params: Map<String,String>): Response {
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").post(
                requestBodyUrlEncode(params)).build()
        return client.newCall(request).execute()
    }

    /**
     * Accepts a null map, which queryString turns into an empty suffix.
     */
    private fun asyncGetQuery(url: String, params: Map<String,String>?, callback: Callback) {
        val request = Request.Builder().url("$url${queryString(params)}").get().build()
        client.newCall(request).enqueue(callback)
    }
}
