package com.valtedor.user.data

import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import com.valtedor.user.util.ioAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj

class UUCApi {
    companion object {
        @JvmStatic
        fun logout(context: Context) {
            // Runs on an IO thread. The result is broadcast locally as UUC_USER_LOGOUT and not
            // returned.
            ioAsync {
                logout()
            } then { result, error ->
                val data = result ?: error!!.toJsonObj()
                // A failure is converted to JSON, so receivers always get a data extra.
                val intent = Intent("UUC_USER_LOGOUT")
                intent.putExtra("data", data.toString())
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
            }
        }

        @JvmStatic
        fun refreshToken(context: Context, refreshToken: String) {
            // Same flow as logout, broadcast as UUC_USER_REFRESH.
            ioAsync {
                refreshToken(refreshToken)
            } then { result, error ->
                val data = result ?: error!!.toJsonObj()
                val intent = Intent("UUC_USER_REFRESH")
                intent.putExtra("data", data.toString())
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
            }
        }
    }
}
