/*
 * Proves ownership of the bound phone or mail before it is replaced. The type extra picks the
 * channel: "phone" uses SMS, and any other value uses mail. The code button sends an UNBIND code
 * to the bound account and starts the handler. Submit verifies the typed code and, on success,
 * opens the matching bind screen in modify mode with the same access token. It then finishes this
 * screen, so back does not return here.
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
import com.valtedor.user.data.sendMailCode
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.data.verifyMailCode
import com.valtedor.user.data.verifySmsCode
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView

/**
 * Changes the bound phone ("phone") or mail ("mail"): a code sent to the bound one proves the owner, then the bind
 * screen takes the new one.
 */
class UnBindActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, type: String, account: String?, accessToken: String): Intent =
            Intent(context, UnBindActivity::class.java).putExtra("type", type).putExtra("account", account)
                .putExtra("accessToken", accessToken)
    }

    private val isPhone by lazy { intent.getStringExtra("type") == "phone" }
    /**
     * Throws on first use, in onCreate, if the extra is missing.
     */
    private val account by lazy { intent.getStringExtra("account")!! }
    /**
     * The third argument follows isPhone, as the bind screens pass true for phone and false for
     * mail.
     */
    private val handler by lazy { SmsTimeHandler(findViewById(R.id.btn_unbind_get_sms), resources, isPhone) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_unbind)
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_unbind_title)
            .setText(if (isPhone) R.string.unbind_phone_label_text else R.string.unbind_mail_label_text)
        findViewById<TextView>(R.id.tv_unbind_account).text = account
        val code = findViewById<EditText>(R.id.et_unbind_sms)
        // Submit stays disabled until a code is typed.
        bindETWithButton(findViewById(R.id.btn_unbind_submit), code)
        findViewById<Button>(R.id.btn_unbind_get_sms).setOnClickListener {
            // No local check here: the account comes from the extra, not from input.
            it.isEnabled = false
            loadAsync(this) {
                if (isPhone) sendSmsCode(account, SMSType.UNBIND) else sendMailCode(account, SMSType.UNBIND)
            } then { result, e ->
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let { error ->
                    it.isEnabled = true
                    showToast(error)
                    return@then
                }
                // 60 when the reply omits delay.
                handler.delay = json.optInt("delay", 60)
                handler.start()
            }
        }
        findViewById<Button>(R.id.btn_unbind_submit).setOnClickListener {
            val sms = code.text.toString()
            val token = intent.getStringExtra("accessToken")!!
            loadAsync(this) {
                if (isPhone) verifySmsCode(account, SMSType.UNBIND, sms) else verifyMailCode(account, SMSType.UNBIND, sms)
            } then { result, e ->
                val json = result ?: e!!.toJsonObj()
                json.getError()?.let {
                    showToast(it)
                    return@then
                }
                // isModify is true and fromLogin is false, so the phone screen shows the modify
                // title and its back button closes without asking.
                startActivity(if (isPhone) BindPhoneActivity.createIntent(this, true, false, token)
                else BindMailActivity.createIntent(this, true, token))
                finish()
            }
        }
    }

    override fun onDestroy() {
        handler.release()
        super.onDestroy()
    }
}
