/*
 * Binds a phone number to the account with an SMS code. The code button checks the number, asks
 * for a bind code, then starts the handler with the reply's delay. Submit sends the token, number
 * and code, and on success sets RESULT_OK before finishing so the opener sees it. When opened with
 * from_login, the back button asks in a confirm dialog before leaving; otherwise it just finishes.
 */
package com.valtedor.user.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.bindPhone
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.phoneCheck
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.ConfirmDialog

/**
 * Binds a phone number (or a new one) to the account with an SMS code; RESULT_OK when bound. Opened by the login
 * screen when the server requires a phone, the back button asks before giving up.
 */
class BindPhoneActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, isModify: Boolean, fromLogin: Boolean, accessToken: String): Intent =
            Intent(context, BindPhoneActivity::class.java).putExtra("is_modify", isModify)
                .putExtra("from_login", fromLogin).putExtra("accessToken", accessToken)
    }

    /**
     * Lazy, so it is made after setContentView; true marks the phone case, where the mail screen
     * passes false.
     */
    private val handler by lazy { SmsTimeHandler(findViewById(R.id.btn_bind_get_sms), resources, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_bind_phone_or_mail)
        if (intent.getBooleanExtra("is_modify", false)) findViewById<TextView>(R.id.tv_title).setText(R.string.modify_bind)
        findViewById<ImageButton>(R.id.ibtn_bind_phone_back).setOnClickListener {
            // Only the login path asks first; finish runs from the dialog's callback.
            if (intent.getBooleanExtra("from_login", false)) {
                ConfirmDialog(this, getString(R.string.abandon_bind_phone), null, false) { finish() }.show()
            } else finish()
        }
        val phone = findViewById<EditText>(R.id.et_bind_phone)
        val code = findViewById<EditText>(R.id.et_bind_sms)
        // Submit stays disabled until both the number and the code are non-empty.
        bindETWithButton(findViewById(R.id.btn_bind_submit), phone, code)
        findViewById<Button>(R.id.btn_bind_get_sms).setOnClickListener {
            val number = phone.text.toString()
            if (!number.phoneCheck()) return@setOnClickListener showToast(R.string.user_require_right_phone)
            it.isEnabled = false
            loadAsync(this) { sendSmsCode(number, SMSType.BIND) } then { result, e ->
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let { error ->
                    it.isEnabled = true
                    showToast(error)
                    return@then
                }
                // Read without a default, unlike the mail and password screens, which fall back to
                // 60.
                handler.delay = json.getInt("delay")
                handler.start()
            }
        }
        findViewById<Button>(R.id.btn_bind_submit).setOnClickListener {
            val token = intent.getStringExtra("accessToken")!!
            val number = phone.text.toString()
            val sms = code.text.toString()
            // Dismissed first thing in the callback, on success and error alike.
            showProgress()
            loadAsync(this) { bindPhone(token, number, sms) } then { result, e ->
                dismissProgress()
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let {
                    showToast(it)
                    return@then
                }
                showToast(R.string.bind_success)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        handler.release()
        super.onDestroy()
    }
}
