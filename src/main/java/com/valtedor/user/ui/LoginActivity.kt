/*
 * Runs the account-and-password login screen and finishes it once a login succeeds. attemptLogin
 * checks the fields, encrypts the password with Aes and passes the request to loadAsync, handling
 * the outcome in a then callback. A failure may bring up a captcha, and its token goes with the
 * next attempt. A success may first need phone binding (request 1002) or login protection (request
 * 2000); onActivityResult then finishes the login using the loginResult and account fields set
 * earlier. Every success sends a local "UUC_USER_LOGIN" broadcast carrying the result JSON, and
 * the password and protection paths also save the account to the history database.
 */
package com.valtedor.user.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.view.View

import com.valtedor.user.R
import com.valtedor.user.UserCenterAPI
import com.valtedor.user.data.LoginType
import com.valtedor.user.data.getCaptcha
import com.valtedor.user.data.getDBHelper
import com.valtedor.user.data.loginWithOpenId
import com.valtedor.user.data.loginWithPassword
import com.valtedor.user.util.Aes
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.base642Bitmap
import com.valtedor.user.util.bindETWithButton
import com.valtedor.user.util.bindETWithDelete
import com.valtedor.user.util.bindLineWithEditText
import com.valtedor.user.util.changePasswordVisible
import com.valtedor.user.util.emailCheck
import com.valtedor.user.util.getAddition
import com.valtedor.user.util.getAndroidDeviceId
import com.valtedor.user.util.getAndroidDeviceName
import com.valtedor.user.util.getAndroidDeviceVersion
import com.valtedor.user.util.getDeviceInfo
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.phoneCheck
import com.valtedor.user.util.setLastLoginTag
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.DropDownListPopupWindow

import kotlinx.android.synthetic.main.user_activity_login.*

import org.json.JSONObject

class LoginActivity : BaseActivity() {
  /**
   * Only RESULT_OK results count: 1000 is a third-party login, 1002 and 2000 are the follow-up
   * steps started by attemptLogin, and anything else is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
      // third-party login returned its union id and access token
      val type = data!!.getStringExtra("type")
      // A successful ret is used as is; otherwise the error is turned into JSON, and a non-null
      // getError means a toast and no login.
      then(loadAsync {
        loginWithOpenId(type, data.getStringExtra("unionId"), data.getStringExtra("accessToken"), deviceInfo)
      }) { ret, err ->
        val result = ret ?: err!!.toJsonObj()
        result.getError()?.let {
          showToast(it)
          return@then
        }
        // The third-party type becomes the stored tag: SINA_WEIBO gives 0, WETCHAT 1, TENCENT 2.
        // Any other value keeps -1.
        var tag: Int = -1
        when (type) {
          LoginType.SINA_WEIBO.value -> tag = 0
          LoginType.WETCHAT.value -> tag = 1
          LoginType.TENCENT.value -> tag = 2
        }
        setLastLoginTag(tag)
        val intent = Intent("UUC_USER_LOGIN")
        intent.putExtra("data", result.toString())
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
      }
    } else if (resultCode == Activity.RESULT_OK && (requestCode == 1002 || requestCode == 2000)) {
      // back from phone binding or login protection: save the account and broadcast the login
      loginResult?.let {
        // account and loginResult were set by attemptLogin before it started request 1002 or 2000,
        // so this path expects that login to have happened in this activity.
        getDBHelper().insertAccount(account!!)
        setLastLoginTag(lastLoginTag)
        broadcastLogin(it)
        finish()
      } ?: showToast("no valid data")
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.user_activity_login)

    // The bundle is null on a fresh start, so only a recreated activity gets its password
    // visibility back here.
    restoreState(savedInstanceState)

    IntentFilter("WX_LOGIN_BROADCAST")

    iv_visible.setOnClickListener {
      passwordVisible = !passwordVisible
      togglePasswordVisible()
    }

    // custom logo when one is set, otherwise switch to the single-logo layout
    if (UserCenterAPI.LOGO_ID != 0) {
      iv_to.setImageResource(UserCenterAPI.LOGO_ID)
    } else {
      ll_normal_logo.visibility = View.GONE
      ll_single_logo.visibility = View.VISIBLE
    }

    bindLineWithEditText(arrayOf(et_account, et_password, et_verify_code),
        arrayOf(line_account, line_password, line_verify_code))

    bindETWithButton(btn_submit, *arrayOf(et_account, et_password))
    bindETWithDelete(et_account, iv_delete)
    btn_quick_login.setOnClickListener {
      startActivity(
          Intent(it.context, QuickLoginActivity::class.java)
      )
      finish()
    }
    btn_back.setOnClickListener { onBackPressed() }
    btn_forget_password.setOnClickListener {
      // pass the account on only if it is a phone number or an e-mail address
      val phone = et_account.text.toString().let {
        // Text that is neither a phone number nor an e-mail address gives null, so the reset
        // screen opens with no account filled in.
        if (it.phoneCheck() || it.emailCheck()) it else null
      }
      startActivity(ResetPhoneActivity.createIntent(this, phone))
    }
    btn_submit.setOnClickListener {
      // -1 is the tag for password login. Third-party logins use 0 to 2.
      lastLoginTag = -1
      attemptLogin()
    }
    iv_history.setOnClickListener { showAccountHistory() }
    iv_delete.setOnClickListener { et_account.setText("") }

    ShPreUtil.getInt("TAG_NAME", -1)

    tv_cosmo_protocol.paint.flags = tv_cosmo_protocol.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    tv_cosmo_protocol.setOnClickListener {
      openWebPage(R.string.web_user_protocol_title, R.string.cosmo_account_url)
    }
    tv_cosmo_privacy_protocol.paint.flags = tv_cosmo_privacy_protocol.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    tv_cosmo_privacy_protocol.setOnClickListener {
      openWebPage(R.string.web_privacy_protocol_title, R.string.cosmo_privacy_url)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    restoreState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Only password visibility is saved. The captcha token, account and login result are not kept
    // across recreation.
    outState.putBoolean("is_show", passwordVisible)
  }

  /**
   * Built once, on first use, from the device name, OS version and device id, then reused for
   * every login request.
   */
  private val deviceInfo by lazy {
    getDeviceInfo(mutableMapOf(
        "device_name" to getAndroidDeviceName(),
        "device_os" to getAndroidDeviceVersion(),
        "device_id" to getAndroidDeviceId(this)
    ))
  }

  private val popupWindow by lazy {
    DropDownListPopupWindow(line_account, emptyList()).apply {
      setItemSelectListener(object : DropDownListPopupWindow.ItemSelectListener {
        override fun onItemSelected(position: Int) {
          // list was assigned by showAccountHistory before the popup was shown, so the lateinit
          // field is set by the time an item can be chosen.
          et_account.setText(this@LoginActivity.list[position])
          et_account.setSelection(et_account.text.length)
          dismiss()
        }
      })
    }
  }

  private fun showAccountHistory() {
    // Returns at most five saved accounts. An empty history shows no popup.
    list = getDBHelper().getTop5Account()
    if (list.isEmpty()) return
    popupWindow.setData(list)
    popupWindow.show()
  }

  private lateinit var list: List<String>

  private fun attemptLogin() {
    lastLoginTag = -1
    // Kept in a field because onActivityResult saves it after phone binding or login protection.
    // An empty account stops here, before the password is checked.
    account = et_account.text.toString().apply {
      if (TextUtils.isEmpty(this)) {
        showToast(getString(R.string.user_account_hint))
        return
      }
    }

    val password = et_password.text.toString().also {
      if (TextUtils.isEmpty(it)) {
        showToast(getString(R.string.user_require_c_pwd))
        return
      }
    }

    // A code is needed only once the captcha row is visible, which happens after the server sent a
    // captcha_image. Otherwise null is sent.
    val verifyCode =
        if (line_verify_code.visibility == View.VISIBLE) {
          et_verify_code.text.toString().apply {
            if (TextUtils.isEmpty(this)) {
              showToast(getString(R.string.user_verify_hint))
              return
            }
          }
        } else {
          null
        }

    showProgress()
    // captchaToken stays null until a failed attempt or refreshCaptcha sets it, and it is sent
    // with the code the user typed.
    then(loadAsync {
      loginWithPassword(
          account!!,
          Aes.encrypt(password),
          verifyCode,
          captchaToken,
          deviceInfo)
    }) { ret, err ->
      dismissProgress()
      val result = ret ?: err!!.toJsonObj()
      result.getError()?.let {
        // An error that carries captcha_image shows the captcha row and stores its token for the
        // next attempt. Tapping the image loads a new one.
        if (result.has("captcha_image")) {
          ll_verify_code.visibility = View.VISIBLE
          line_verify_code.visibility = View.VISIBLE
          iv_verify.setImageBitmap(base642Bitmap(result.getString("captcha_image")))
          captchaToken = result.getString("captcha_token")

          showToast(R.string.user_wrong_password_captcha)
          iv_verify.setOnClickListener { refreshCaptcha() }

        } else {
          showToast(it)
        }
        return@then
      }
      // Stored so onActivityResult can broadcast it after a follow-up step. The used captcha token
      // is cleared.
      loginResult = result
      captchaToken = null
      result.getAddition()?.let {
        val phoneRequired = it.getBoolean("phone_bind_required")
        val protectRequired = it.getBoolean("login_protected_required")
        val accessToken = result.getString("access_token")
        // Phone binding takes priority over login protection. Only when neither is required does
        // the login finish right here.
        if (phoneRequired) {
          try {
            // If the activity cannot be found, the exception is only printed and this screen stays
            // open.
            startActivityForResult(BindPhoneActivity.createIntent(this, false, true, accessToken), 1002)
          } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
          }
        } else if (protectRequired) {
          try {
            startActivityForResult(com.valtedor.user.ui.LoginProtectedActivity.createIntent(this, accessToken = accessToken), 2000)
          } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
          }
        } else {
          getDBHelper().insertAccount(account!!)
          setLastLoginTag(lastLoginTag)
          broadcastLogin(loginResult!!)
          finish()
        }
      }

    }
  }

  private var captchaToken: String? = null
  private var loginResult: JSONObject? = null
  private var passwordVisible = false
  private var account: String? = null
  private var lastLoginTag: Int = -1
  /**
   * Applies passwordVisible to the field, moves the cursor back to the end and swaps the eye icon
   * to match.
   */
  private fun togglePasswordVisible() {
    et_password.changePasswordVisible(passwordVisible)
    et_password.setSelection(et_password.text.length)
    iv_visible.setImageResource(if (passwordVisible) R.drawable.ic_user_visible else R.drawable.ic_user_invisible)
  }

  private fun restoreState(savedInstanceState: Bundle?) {
    savedInstanceState?.let {
      // getBoolean returns false when the key is missing, so a bundle without it hides the
      // password.
      passwordVisible = it.getBoolean("is_show")
      togglePasswordVisible()
    }
  }

  private fun refreshCaptcha() {
    then(loadAsync { getCaptcha() }) { result, err ->
      val ret = result ?: err!!.toJsonObj()
      // On error the old captcha image and token stay in place.
      ret.getError()?.let {
        showToast(it)
        return@then
      }
      iv_verify.setImageBitmap(base642Bitmap(ret.getString("captcha_image")))
      captchaToken = ret.getString("captcha_token")
    }
  }

  private fun openWebPage(titleId: Int, url: Int) {
    // The page address is UUC_HOST followed by the path held in the string resource.
    startActivity(WebViewActivity.createIntent(this, getString(titleId), UserCenterAPI.UUC_HOST + getString(url)))
  }

  private fun broadcastLogin(result: JSONObject) {
    val intent = Intent("UUC_USER_LOGIN")
    intent.putExtra("data", result.toString())
    // A LocalBroadcastManager broadcast reaches only receivers registered inside this app process.
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
  }

  companion object
}
