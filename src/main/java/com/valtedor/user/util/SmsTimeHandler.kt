/*
 * Runs a countdown on a button. start() posts a start message that records the time and disables
 * the button. handleMessage then reposts a counting message every 500 ms, each time working out
 * the remaining seconds from elapsed wall-clock time rather than from the number of ticks. At zero
 * it re-enables the button, picks its label by isSms, and stops reposting. release() clears the
 * references, so the next message returns early and the loop ends.
 */
package com.valtedor.user.util

import android.content.res.Resources
import android.os.Handler
import android.os.Message
import android.widget.Button
import com.valtedor.user.R

/**
 * description：获取验证码按钮显示时间
 */
class SmsTimeHandler(private var btn: Button?,
                     private var resources: Resources?,
                     private var isSms: Boolean) : Handler() {

    companion object {
        const val FLAG_START_STOPWATCH = 1
        const val FLAG_COUNTING_STOPWATCH = 2
    }

    /**
     * Length of the countdown in seconds. It is re-read on every tick, so changing it mid-count
     * takes effect at once.
     */
    var delay = 60
    private var startTime: Long = 0

    override fun handleMessage(msg: Message) {
        // After release() this returns before reposting, which ends the loop.
        if (btn == null || resources == null) return
        if (msg.what == FLAG_START_STOPWATCH) {//启动倒数
            startTime = System.currentTimeMillis()
            btn!!.isEnabled = false
        } else if (msg.what == FLAG_COUNTING_STOPWATCH) {//倒数中
            // Integer division of milliseconds. With a delay of 60 and 12,700 ms elapsed: 12,700 /
            // 1000 = 12, so 60 - 12 = 48.
            var s: Int = (this.delay - ((System.currentTimeMillis() - startTime) / 1000)).toInt()
            if (s <= 0) {
                btn!!.isEnabled = true
                if (isSms)
                    btn!!.setText(R.string.user_get_sms_code)
                else
                    btn!!.setText(R.string.user_request_mail)
                // Returning here skips the repost below, which stops the countdown.
                return
            }
            btn!!.text = resources!!.getString(R.string.user_get_sms_format, s)
        }
        val message: Message = Message.obtain()
        message.what = FLAG_COUNTING_STOPWATCH
        // Polling every half second keeps the shown number within half a second of the true count.
        sendMessageDelayed(message, 500)
    }

    fun release(){
        btn = null
        resources = null
    }

    //发送消息开始倒数
    fun start() {
        val message: Message = Message.obtain()
        message.what = FLAG_START_STOPWATCH
        sendMessage(message)
    }
}
