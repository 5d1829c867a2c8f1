/*
 * Binds a mail address to the account in two network steps. The code button checks the address,
 * asks the server for a bind code and, on success, starts the handler with the delay from the
 * reply. The submit button sends the access token, address and code. Both replies go through
 * getError, which finds an "error" key either in the server JSON or in the JSON made from a thrown
 * exception.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.bindMail
import com.valtedor.user.data.sendMailCode
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.emailCheck
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj

/**
 * Binds a mail address (or a new one) to the account with a code sent to it.
 */
class BindMailActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, isModify: Boolean, accessToken: String): Intent =
            Intent(context, BindMailActivity::class.java).putExtra("is_modify", isModify)
                .putExtra("accessToken", accessToken)
    }

    /**
     * Built on first use, so only after setContentView has made the button findable; false here,
     * where the phone screens pass true.
     */
    private val handler by lazy { SmsTimeHandler(findViewById(R.id.btn_get_mail_code), resources, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_bind_mail)
        if (intent.getBooleanExtra("is_modify", false)) findViewById<TextView>(R.id.tv_title).setText(R.string.modify_bind)
        findViewById<ImageButton>(R.id.ibtn_bind_mail_back).setOnClickListener { finish() }
        val mail = findViewById<EditText>(R.id.et_mail)
        val code = findViewById<EditText>(R.id.et_verify_code)
        bindETWithButton(findViewById(R.id.btn_submit), mail, code)
        findViewById<Button>(R.id.btn_get_mail_code).setOnClickListener {
            val address = mail.text.toString()
            if (!address.emailCheck()) return@setOnClickListener showToast(R.string.user_require_c_mail)
            // Blocks repeat taps while the request runs; only the error path turns it back on, and
            // the success path leaves it to the handler.
            it.isEnabled = false
            loadAsync(this) { sendMailCode(address, SMSType.BIND) } then { result, e ->
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let { error ->
                    it.isEnabled = true
                    showToast(error)
                    return@then
                }
                // 60 when the reply has no delay.
                handler.delay = json.optInt("delay", 60)
                handler.start()
            }
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Throws if the screen was opened without the accessToken extra that createIntent
            // sets.
            val token = intent.getStringExtra("accessToken")!!
            val address = mail.text.toString()
            val sms = code.text.toString()
            showProgress()
            loadAsync(this) { bindMail(token, address, sms) } then { result, e ->
                dismissProgress()
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let {
                    showToast(it)
                    return@then
                }
                showToast(R.string.bind_success)
                finish()
            }
        }
    }

    override fun onDestroy() {
        handler.release()
        super.onDestroy()
    }
}
