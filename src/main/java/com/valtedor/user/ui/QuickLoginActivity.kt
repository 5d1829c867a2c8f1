/*
 * Logs a user in either with a phone number and SMS code or by finishing a third-party login whose
 * result arrives in onActivityResult. onCreate wires the fields, buttons and protocol links, and
 * opens a protocol dialog unless a stored read flag equals 1. Each login request runs through
 * loadAsync, and its JSON result or exception reaches a then callback that checks getError. On
 * success the callback stores a last-login tag, broadcasts the JSON locally as "UUC_USER_LOGIN"
 * with a "data" extra, and finishes. The SMS button drives a countdown handler whose delay comes
 * from the server reply, and onDestroy releases that handler.
 */
package com.valtedor.user.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.UserCenterAPI
import com.valtedor.user.data.LoginType
import com.valtedor.user.data.SMSType
import com.valtedor.user.data.loginWithOpenId
import com.valtedor.user.data.loginWithSms
import com.valtedor.user.data.sendSmsCode
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.SmsTimeHandler
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.bindETWithDelete
import com.valtedor.user.util.bindLineWithEditText
import com.valtedor.user.util.getAndroidDeviceId
import com.valtedor.user.util.getAndroidDeviceName
import com.valtedor.user.util.getAndroidDeviceVersion
import com.valtedor.user.util.getDeviceInfo
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.phoneCheck
import com.valtedor.user.util.setLastLoginTag
import com.valtedor.user.util.setProcotolRead
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.ProtocolProgressDialog
import org.json.JSONObject

class QuickLoginActivity : BaseActivity(), View.OnClickListener {



    /**
     * Read only by the request-code 1003 path, which stops with a toast while this is null.
     */
    private var loginData: JSONObject? = null
    /**
     * Starts at -1 and is stored as the last-login tag when a 1003 result arrives.
     */
    private var lastLoginTag: Int = -1
    /**
     * Lazy, so the dialog is built on first show or dismiss. The activity passes itself, and its
     * onClick handles the dialog's btn_pos and btn_nag.
     */
    private val protocolDialog by lazy { ProtocolProgressDialog(this, this) }


    /**
     * Built once from the device name, OS version and device id. The same string goes to both the
     * SMS login and the open-id login.
     */
    private val deviceInfo: String by lazy {
        getDeviceInfo(mutableMapOf(
                "device_name" to getAndroidDeviceName(),
                "device_os" to getAndroidDeviceVersion(),
                "device_id" to getAndroidDeviceId(this)))
    }

    /**
     * Bound to btn_get_sms. Because onDestroy calls release, the handler is created there even if
     * no code was ever requested.
     */
    private val handler: SmsTimeHandler by lazy {
        val view = findViewById<Button>(R.id.btn_get_sms)
        SmsTimeHandler(view, resources, true)
    }

    // 请求短信验证码
    private fun requestSmsCode() {
        // 获取手机号,校验是否合法
        val editText = findViewById<EditText>(R.id.et_phone)
        val phone = editText.text.toString()
        // An invalid number sends no request and only shows the hint toast.
        if (phone.phoneCheck()) {
            // 请求短信接口
            val asyncTask = loadAsync(this) { sendSmsCode(phone, SMSType.LOGIN, null, null) }
            then(asyncTask) { res, exception ->
                val json = res ?: exception!!.toJsonObj()
                val error = json.getError()
                if (error != null) {
                    // Enables the button again on error so the user can retry.
                    val button = findViewById<Button>(R.id.btn_get_sms)
                    button.isEnabled = true
                    showToast(error)
                    return@then
                }

                // The countdown length comes from the reply's "delay" field.
                handler.delay = json.getInt("delay")
                handler.start()
            }
        } else
            showToast(getString(R.string.user_require_right_phone))
    }

    // 提交登录
    private fun submitLogin() {
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        if (!phone.phoneCheck()) {
            showToast(getString(R.string.user_require_right_phone))
            return
        }
        val smsCode = findViewById<EditText>(R.id.et_sms).text.toString()
        // Codes shorter than two characters are rejected locally. For example, "7" shows the hint
        // and "72" goes on to the request.
        if (smsCode.length < 2) {
            showToast(getString(R.string.user_quick_login_sms_verify_hint))
            return
        }
        // The progress is dismissed first in the callback, so it closes on both success and error.
        showProgress()
        val asyncTask = loadAsync(this) {
            loginWithSms(phone, smsCode, deviceInfo)
        }
        then(asyncTask) { res, exception ->
            dismissProgress()
            val json = res ?: exception!!.toJsonObj()
            val error = json.getError()
            if (error != null) {
                showToast(error)
                return@then
            }

            // SMS login stores -1, apart from the 0–2 values used for open-id types.
            setLastLoginTag(-1)

            val intent = Intent("UUC_USER_LOGIN")
            intent.putExtra("data", json.toString())
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1001 carries an open-id login. The data intent must be present with "type",
        // "unionId" and "accessToken" extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val type = data!!.getStringExtra("type")
            val asyncTask = loadAsync(this) {
                loginWithOpenId(type, data.getStringExtra("unionId"),
                        data.getStringExtra("accessToken"), deviceInfo)
            }

            then(asyncTask) { res, exception ->
                val json = res ?: exception!!.toJsonObj()
                val error = json.getError()
                if (error != null) {
                    showToast(error)
                    return@then
                }

                // Maps the login type to a tag: SINA_WEIBO gives 0, WETCHAT gives 1, TENCENT gives
                // 2, and any other type keeps -1.
                var tag = -1
                if (type == LoginType.SINA_WEIBO.value) {
                    tag = 0
                } else if (type == LoginType.WETCHAT.value) {
                    tag = 1
                } else if (type == LoginType.TENCENT.value) {
                    tag = 2
                }

                setLastLoginTag(tag)

                val intent = Intent("UUC_USER_LOGIN")
                intent.putExtra("data", json.toString())
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                finish()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            // Request code 1003 sends the stored login JSON without a new request.
            if (loginData == null) {
                showToast("no valid data")
                return
            }

            setLastLoginTag(lastLoginTag)

            loginData?.let { broadcastLogin(it) }
            finish()
        }
    }

    override fun onClick(v: View) {
        // Handles the protocol links and the dialog buttons passed in through protocolDialog.
        when (v.id) {
            R.id.tv_p1 -> openWebPage(R.string.web_user_protocol_title, R.string.cosmo_account_url)
            R.id.tv_p2 -> openWebPage(R.string.web_privacy_protocol_title, R.string.cosmo_privacy_url)
            // Accepting marks the protocol as read, so later launches skip the dialog.
            R.id.btn_pos -> {
                setProcotolRead()
                protocolDialog.dismiss()
            }
            // Declining closes the whole screen, not just the dialog.
            R.id.btn_nag -> {
                protocolDialog.dismiss()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_quick_login)

        // check if having single logo
        if (UserCenterAPI.LOGO_ID != 0) {
            val logoImg = findViewById<ImageView>(R.id.iv_to_quick)
            logoImg.setImageResource(UserCenterAPI.LOGO_ID)
        } else {
            val logoNormal = findViewById<LinearLayout>(R.id.ll_normal_logo)
            logoNormal.visibility = View.GONE
            val logoSingle = findViewById<LinearLayout>(R.id.ll_single_logo)
            logoSingle.visibility = View.VISIBLE
        }

        val filter = IntentFilter("WX_LOGIN_BROADCAST")

        // 输入框绑定线
        val editArr1 = arrayOf(
                findViewById<EditText>(R.id.et_phone),
                findViewById<EditText>(R.id.et_sms))
        val lineArr1 = arrayOf(
                findViewById<View>(R.id.line_phone),
                findViewById<View>(R.id.line_sms))
        // The two arrays pair by index, so the phone field goes with line_phone and the SMS field
        // with line_sms.
        bindLineWithEditText(editArr1, lineArr1)
        // Ties the submit button's state to both the phone and SMS fields.
        bindETWithButton(
                findViewById<Button>(R.id.btn_submit),
                *arrayOf(findViewById<EditText>(R.id.et_phone),
                        findViewById<EditText>(R.id.et_sms)))
        // Links the phone field to its delete icon, and the click listener below clears the text.
        bindETWithDelete(
                findViewById<EditText>(R.id.et_phone),
                findViewById<ImageView>(R.id.iv_phone_delete))

        // delete click
        val deleteBtn = findViewById<ImageView>(R.id.iv_phone_delete)
        deleteBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<EditText>(R.id.et_phone).setText("")
            }
        })

        // get sms code btn click
        val smsBtn = findViewById<Button>(R.id.btn_get_sms)
        smsBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requestSmsCode()
            }
        })

        // left button back
        val backBtn = findViewById<ImageButton>(R.id.btn_back)
        backBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })


        // sms quick login btn click
        val loginBtn = findViewById<Button>(R.id.btn_submit)
        loginBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val savedLastTag = lastLoginTag
                when (savedLastTag) {
                    0 -> {
                        submitLogin()
                    }
                    else -> {
                        submitLogin()
                    }
                }
            }
        })



        // account login btn click
        val btnToAccount = findViewById<TextView>(R.id.tv_account_login)
        btnToAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Finishes after starting LoginActivity, so this screen is not left under it.
                startActivity(Intent(view!!.context, LoginActivity::class.java))
                finish()
            }
        })

        // last login tag
        ShPreUtil.getInt("TAG_NAME", -1)


        // cosmo protocol click
        val cosmoProtocol = findViewById<TextView>(R.id.tv_cosmo_protocol)
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint's other flags while underlining the link.
        cosmoProtocol.paint.flags = cosmoProtocol.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        cosmoProtocol.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openWebPage(R.string.web_user_protocol_title, R.string.cosmo_account_url)
            }
        })

        // cosmo privacy protocol
        val cosmoPPBtn = findViewById<TextView>(R.id.tv_cosmo_privacy_protocol)
        cosmoPPBtn.paint.flags = cosmoPPBtn.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        cosmoPPBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openWebPage(R.string.web_privacy_protocol_title, R.string.cosmo_privacy_url)
            }
        })

        // read protocol
        val readProtocolTag = ShPreUtil.getInt("TAG_READ", -1)
        // The default of -1 when "TAG_READ" is absent means the dialog shows until btn_pos has
        // stored the read flag.
        if (readProtocolTag != 1) {
            protocolDialog.show()
        }
    }

    override fun onDestroy() {
        // Stops the SMS countdown before the activity is torn down.
        handler.release()
        super.onDestroy()
    }

    private fun openWebPage(titleId: Int, urlId: Int) {
        // The page URL is UUC_HOST followed by the string resource, and the title comes from
        // titleId.
        val intent = WebViewActivity.createIntent(
                this, getString(titleId), UserCenterAPI.UUC_HOST + getString(urlId))
        startActivity(intent)
    }

    /**
     * Sends the same local "UUC_USER_LOGIN" broadcast with a "data" extra as the SMS and open-id
     * paths.
     */
    private fun broadcastLogin(json: JSONObject) {
        val intent = Intent("UUC_USER_LOGIN")
        intent.putExtra("data", json.toString())
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
