/*
 * A login-protection verification screen. It starts from an access token, fetches the user's info
 * to learn their phone number, shows the number partly masked and at once requests an SMS code for
 * it. The user then submits the code with the token, plus the device id if the consent checkbox is
 * ticked. The `phone` field is shared state: fetchUserInfo sets it, and requestSmsCode and submit
 * both depend on it.
 */
package com.valtedor.user.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.checkProtectedLogin
import com.valtedor.user.data.getUserInfo
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.bindLineWithEditText
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getAndroidDeviceId
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView
import org.json.JSONException

class LoginProtectedActivity : BaseActivity() {

    companion object {
        /**
         * Callers must supply the token here, because onCreate reads the "accessToken" extra with
         * !! and throws if it is absent.
         */
        fun createIntent(context: Context, accessToken: String): Intent =
            Intent(context, LoginProtectedActivity::class.java).apply {
                putExtra("accessToken", accessToken)
            }
    }

    private lateinit var accessToken: String

    private var phone: String? = null
    /**
     * Lazy, so the button lookup happens on first use, which must come after setContentView.
     */
    private val handler: SmsTimeHandler by lazy {
        SmsTimeHandler(findViewById(R.id.btn_get_sms), resources, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_login_protected)
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick(View.OnClickListener {
            onBackPressed()
        })

        val et_verify_code: EditText = findViewById(R.id.et_verify_code)
        val line_verify_code: View = findViewById(R.id.line_verify_code)
        bindLineWithEditText(arrayOf(et_verify_code), arrayOf(line_verify_code))
        val btn_submit: Button = findViewById(R.id.btn_submit)
        bindETWithButton(btn_submit, et_verify_code)

        findViewById<Button>(R.id.btn_get_sms).setOnClickListener {
            requestSmsCode()
        }
        // Starts disabled; this class re-enables it only when an SMS request returns an error that
        // exmainePass does not accept.
        findViewById<Button>(R.id.btn_get_sms).isEnabled = false

        // Mirrors the checkbox into `agreed`, which decides whether submit sends the device id; a
        // stored themeId of 1 selects the green checked background.
        findViewById<CheckBox>(R.id.cb_check).setOnCheckedChangeListener { _, isChecked ->
            agreed = isChecked
            if (isChecked) {
                if (ShPreUtil.getInt("themeId", -1) == 1) {

                    findViewById<CheckBox>(R.id.cb_check).setBackgroundResource(R.drawable.bg_cb_checked_green)
                } else {

                    findViewById<CheckBox>(R.id.cb_check).setBackgroundResource(R.drawable.bg_cb_checked)
                }


            } else {
                findViewById<CheckBox>(R.id.cb_check).setBackgroundResource(R.drawable.bg_cb_unchecked)
            }
        }

        findViewById<TextView>(R.id.tv_checkout).setOnClickListener {
            // Setting isChecked fires the listener above, so tapping the label also updates
            // `agreed`.
            findViewById<CheckBox>(R.id.cb_check).isChecked = agreed.not()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            submit()
        }

        // Read before fetchUserInfo, which needs the token.
        accessToken = intent.getStringExtra("accessToken")!!



        fetchUserInfo(accessToken)
    }

    private var agreed = false

    override fun onDestroy() {
        super.onDestroy()
        handler.release()
    }

    private fun submit() {
        val securityCode = findViewById<EditText>(R.id.et_verify_code).text.trim().toString()

        // Codes shorter than 4 characters after trimming, such as "123", show the hint and send no
        // request.
        if (securityCode.length < 4) {
            showToast(getString(R.string.user_sms_verify_hint))
            return
        }

        loadAsync(this) {
            // phone!! throws if fetchUserInfo never set a phone number.
            checkProtectedLogin(accessToken, phone!!, securityCode,
                if (agreed) getAndroidDeviceId(this) else null)
        }.then { json, error ->
            val obj = json ?: error!!.toJsonObj()
            obj.getError()?.let {
                showToast(it)
                return@then
            }

            // The result is set only when "success" is true, but the screen finishes either way
            // once there is no error.
            if (obj.getBoolean("success")) {
                setResultCode(true)
            }

            finish()
        }
    }

    private fun requestSmsCode() {
        // Does nothing until a phone number is known.
        phone ?: return

        loadAsync(this) {
            sendSmsCode(phone!!, SMSType.LOGIN_PROTECT, null, null)
        }.then { json, error ->
            val obj = json ?: error!!.toJsonObj()
            obj.getError()?.let {
                if (exmainePass(this, it)) {
                    showToast(resources.getString(R.string.logout_results_pass))
                    return@then
                }
                findViewById<Button>(R.id.btn_get_sms).isEnabled = true
                return@then
            }
            // The server's "delay" value configures the countdown before it starts.
            handler.delay = obj.getInt("delay")
            handler.start()
        }
    }


    private fun fetchUserInfo(accessToken: String) {
        loadAsync(this) {
            getUserInfo(accessToken)
        }.then { json, error ->
            val obj = json ?: error!!.toJsonObj()
            obj.getError()?.let {
                if (exmainePass(this, it)) {
                    showToast(resources.getString(R.string.logout_results_pass))
                    return@then
                }
                showToast(it)
                return@then
            }
            // If "phone" is missing, the JSONException is swallowed, phone stays null and the
            // requestSmsCode call below returns early. For an 11-digit "13812345678" the label
            // shows "138******78": the first three characters, then six asterisks, then everything
            // from index 9.
            try {
                phone = obj.getString("phone")

                // Show the phone number with its middle digits masked
                findViewById<TextView>(R.id.tv_phone_text).text =
                    resources.getString(R.string.login_protected_text_2) + phone!!.substring(
                        0,
                        3
                    ) + "******" + phone!!.substring(9)
            } catch (e: JSONException) {
            }
            requestSmsCode()
        }
    }

    /**
     * Always reports RESULT_OK and carries the outcome only in the "success" extra.
     */
    private fun setResultCode(success: Boolean) {
        val i = Intent().apply {
            putExtra("success", success)
        }
        setResult(Activity.RESULT_OK, i)
    }
}
