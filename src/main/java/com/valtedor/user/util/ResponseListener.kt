/*
 * Wraps okhttp3's two callbacks in lambdas the caller sets. Any HTTP response, whatever its status
 * code, reaches the success block; only call failures reach the fail block.
 */
package com.valtedor.user.util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The okhttp3 Callback that OKHttp3Util's async calls build: ResponseListener().apply { onSuccess { } onFail { } }.
 */
class ResponseListener : Callback {
    /**
     * Both blocks start as no-ops, so a result arriving before its block is set is dropped.
     */
    private var success: (Response) -> Unit = {}
    private var fail: (IOException) -> Unit = {}

    fun onSuccess(block: (Response) -> Unit) {
        success = block
    }

    fun onFail(block: (IOException) -> Unit) {
        fail = block
    }

    override fun onResponse(call: Call, response: Response) = success(response)

    override fun onFailure(call: Call, e: IOException) = fail(e)
}
