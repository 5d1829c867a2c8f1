package com.valtedor.user.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import java.util.concurrent.Executors

private val ioPool = Executors.newCachedThreadPool { Thread(it, "uuc-io").apply { isDaemon = true } }

/**
 * The result of a block run off the main thread. The callback given to then gets the result or the exception on the
 * main thread, unless the owner (an Activity or a Fragment) is gone by then.
 */
class Deferred<T> internal constructor(private val owner: Any?) {
    private var done = false
    private var result: T? = null
    private var error: Exception? = null
    private var callback: ((T?, Exception?) -> Unit)? = null

    @Synchronized
    internal fun complete(result: T?, error: Exception?) {
        this.result = result
        this.error = error
        done = true
        deliver()
    }

    @Synchronized
    internal fun onDone(callback: (T?, Exception?) -> Unit) {
        this.callback = callback
        deliver()
    }

    private fun deliver() {
        val callback = callback ?: return
        if (!done) return
        this.callback = null
        Handler(Looper.getMainLooper()).post {
            val gone = (owner as? Activity)?.isFinishing == true || (owner as? Fragment)?.isAdded == false
            if (!gone) callback(result, error)
        }
    }
}

fun <T> loadAsync(owner: Any? = null, block: () -> T): Deferred<T> {
    val deferred = Deferred<T>(owner)
    ioPool.execute {
        try {
            deferred.complete(block(), null)
        } catch (e: Exception) {
            deferred.complete(null, e)
        }
    }
    return deferred
}

fun <T> ioAsync(block: () -> T) = loadAsync(null, block)

infix fun <T> Deferred<T>.then(callback: (T?, Exception?) -> Unit) = onDone(callback)

@JvmName("thenDeferred")
fun <T> then(deferred: Deferred<T>, callback: (T?, Exception?) -> Unit) = deferred.onDone(callback)
