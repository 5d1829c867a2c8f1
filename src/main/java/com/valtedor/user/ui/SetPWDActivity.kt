/*
 * Sets or resets the password of a phone or mail account with a verification code. The account
 * arrives as an extra and picks the channel: a phone number gets an SMS, and anything else gets a
 * mail. requestCode asks for a code and starts the handler with the reply's delay. submit checks
 * the password locally, encrypts it with Aes and sends it with the code. ResetPWDActivity reuses
 * all of this with its own layout and starts the handler right after onCreate.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.resetPassword
import com.valtedor.user.data.sendMailCode
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.util.Aes
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.checkPwd
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.phoneCheck
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView

/**
 * Sets or changes the password of an account (phone or mail) with a code sent to it.
 */
open class SetPWDActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, account: String?, existPassword: Boolean, delay: Int): Intent =
            Intent(context, SetPWDActivity::class.java).putExtra("account", account)
                .putExtra("exist_password", existPassword).putExtra("delay", delay)
    }

    /**
     * Overridden by ResetPWDActivity; onCreate inflates whatever layout it returns.
     */
    protected open val layoutId get() = R.layout.user_activity_set_pwd

    private val account by lazy { intent.getStringExtra("account") }

    /**
     * Protected so a subclass can start it at once; the third argument is true when the account is
     * a phone number or missing, and the starting delay comes from the extra, 60 if absent.
     */
    protected val handler by lazy {
        SmsTimeHandler(findViewById(R.id.btn_get_sms), resources, account?.phoneCheck() != false).apply {
            delay = intent.getIntExtra("delay", 60)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        findViewById<TopBarView>(R.id.topbar_title).apply {
            if (intent.getBooleanExtra("exist_password", false)) setTitle(getString(R.string.modify_pwd))
            setOnLeftBackClick { onBackPressed() }
        }
        // A null account leaves the label empty; requestCode and submit then stop with a toast.
        findViewById<TextView>(R.id.tv_phone).text = account
        bindETWithButton(findViewById(R.id.btn_submit), findViewById(R.id.et_sms), findViewById(R.id.et_pwd),
            findViewById(R.id.et_pwd2))
        findViewById<Button>(R.id.btn_get_sms).setOnClickListener { requestCode() }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { submit() }
    }

    override fun onDestroy() {
        handler.release()
        super.onDestroy()
    }

    private fun requestCode() {
        val account = account ?: return showToast(R.string.user_require_c_phone)
        findViewById<Button>(R.id.btn_get_sms).isEnabled = false
        loadAsync(this) {
            // For example, an 11-digit number starting with 1 passes phoneCheck and gets an SMS,
            // while a mail address gets a mail.
            if (account.phoneCheck()) sendSmsCode(account, SMSType.GET_BACK) else sendMailCode(account, SMSType.GET_BACK)
        } then { result, e ->
            val json = result ?: e!!.toJsonObj()
            json.getError()?.let {
                findViewById<Button>(R.id.btn_get_sms).isEnabled = true
                showToast(it)
                return@then
            }
            handler.delay = json.optInt("delay", 60)
            handler.start()
        }
    }

    private fun submit() {
        val account = account ?: return showToast(R.string.user_require_c_phone)
        val code = findViewById<EditText>(R.id.et_sms).text.toString()
        val password = findViewById<EditText>(R.id.et_pwd).text.toString()
        // Both checks run before showProgress, so a rejected password shows only a toast.
        if (!password.checkPwd()) return showToast(R.string.user_set_pwd_des)
        if (password != findViewById<EditText>(R.id.et_pwd2).text.toString()) return showToast(R.string.user_different_password)
        showProgress()
        // The password is sent as Aes.encrypt's Base64 text, not as typed.
        loadAsync(this) { resetPassword(account, Aes.encrypt(password), code) } then { result, e ->
            dismissProgress()
            val json = result ?: e!!.toJsonObj()
            json.getError()?.let {
                showToast(it)
                return@then
            }
            showToast(R.string.user_reset_pwd_success)
            finish()
        }
    }
}
