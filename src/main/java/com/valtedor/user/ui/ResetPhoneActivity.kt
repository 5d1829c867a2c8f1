/*
 * Shows a form where the user enters a phone number or e-mail address along with the text from a
 * captcha image, and asks the server to send a reset code to that account. The captcha image and
 * its token come from refreshCaptcha. It runs once after layout, on each tap of the image and
 * after a failed send. On success the screen hands the account and a countdown to ResetPWDActivity
 * and closes itself.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtedor.user.R
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.getCaptcha
import com.valtedor.user.data.sendMailCode
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.util.base642Bitmap
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.bindLineWithEditText
import com.valtedor.user.util.emailCheck
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.phoneCheck
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import kotlinx.android.synthetic.main.user_activity_reset_phone.*

class ResetPhoneActivity : BaseActivity() {
    // Set only by refreshCaptcha; the submit handler sends the most recent value with the typed
    // code.
    private lateinit var captchaToken: String

    // 0 = phone number, 1 = e-mail address, -1 = invalid input
    private var accountType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_reset_phone)
        btn_back.setOnClickListener {
            onBackPressed()
        }
        bindLineWithEditText(arrayOf(et_phone, et_verify_code), arrayOf(
            line_phone,
            line_verify_code)
        )
        bindETWithButton(btn_submit, et_phone)
        // Prefills the field when createIntent was given a phone, placing the cursor after the
        // last character.
        if (intent.hasExtra("phone")) {
            et_phone.setText(intent.getStringExtra("phone"))
            et_phone.setSelection(et_phone.text.length)
        }
        btn_submit.setOnClickListener {
            val phone = et_phone.text.toString()
            // A phone match takes precedence over an e-mail match. Input matching neither shows a
            // toast and stops before any request.
            accountType = when {
                phone.phoneCheck() -> 0
                phone.emailCheck() -> 1
                else -> {
                    accountType = -1
                    showToast(R.string.user_require_c_phone)
                    return@setOnClickListener
                }
            }
            val verifyCode = et_verify_code.text.toString()
            // A code with fewer than four characters, such as "123", is rejected locally without a
            // network call.
            if (verifyCode.length < 4) {
                showToast(getString(R.string.user_verify_hint))
                return@setOnClickListener
            }
            showProgress()
            loadAsync {
                if (accountType == 0)
                    sendSmsCode(
                        phone,
                        SMSType.GET_BACK,
                        verifyCode,
                        captchaToken
                    ) else
                    sendMailCode(
                        phone,
                        SMSType.GET_BACK,
                        verifyCode,
                        captchaToken
                    )
            } then { it, e ->
                val data = it ?: e!!.toJsonObj()
                // Either the success result or the exception turned into JSON, so both go through
                // the same getError check.
                val error = data.getError()
                dismissProgress()
                if (error != null) {
                    // Other errors show the server text and load a new captcha image and token.
                    if (exmainePass(this, error))
                        showToast(resources.getString(R.string.logout_results_pass))
                    else {
                        showToast(error)
                        refreshCaptcha()
                    }
                    return@then
                }
                startActivity(
                    ResetPWDActivity.createIntent(
                        this,
                        phone, if (accountType == 0) data.getInt("delay") else 60
                    )
                )
                finish()
            }
        }
        iv_verify.setOnClickListener {
            refreshCaptcha()
        }
        // Runs the first captcha load after the view is laid out rather than during onCreate.
        iv_verify.post {
            refreshCaptcha()
        }
    }


    private fun refreshCaptcha() {
        loadAsync {
            getCaptcha()
        } then { it, e ->
            val data = it ?: e!!.toJsonObj()
            val error = data.getError()
            if (error != null) {
                showToast(error)
                return@then
            }
            iv_verify.setImageBitmap(base642Bitmap(data.getString("captcha_image")))
            captchaToken = data.getString("captcha_token")
        }
    }

    companion object {
        fun createIntent(context: Context, phone: String?) =
            Intent(context, ResetPhoneActivity::class.java).also {
                // The extra is added only for a non-null phone, which matches the hasExtra check
                // in onCreate.
                phone?.also { phone ->
                    it.putExtra("phone", phone)
                }
            }
    }
}
