/*
 * Shows the signed-in user's account details and sends each tapped row to the matching bind,
 * unbind, password, authorization, security or logout screen. onCreate wires the row listeners,
 * then fetches user info with the access token from the launching intent. The async callback fills
 * phone, mail, existPassword and nickname, which the listeners read at tap time. After one
 * successful load, onResume fetches again, so the rows reflect changes made on the screens it
 * opened.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.getUserInfo
import com.valtedor.user.util.checkNull
import com.valtedor.user.util.decryptEmailName
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView
import org.json.JSONException

class AccountInfoActivity : BaseActivity() {

    /**
     * Set only after a fetch returns without an error, so onResume skips reloading until the first
     * successful fetch.
     */
    private var loaded = false
    /**
     * Null until a fetch succeeds. The listeners then treat this as unbound.
     */
    private var phone: String? = null
    private var mail: String? = null
    private var existPassword = false
    private var nickname: String = ""
    private lateinit var accessToken: String

    companion object {
        /**
         * The token goes under the "accessToken" extra, which onCreate reads back by the same key.
         */
        fun createIntent(context: Context, accessToken: String): Intent {
            val intent = Intent(context, AccountInfoActivity::class.java)
            intent.putExtra("accessToken", accessToken)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_account_info)
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick { onBackPressed() }
        findViewById<LinearLayout>(R.id.ll_bind_phone).setOnClickListener {
            // True when phone is null or checkNull returns true, so bind is offered. Otherwise the
            // unbind screen gets the current phone.
            startActivity(if (phone?.checkNull() != false) {
                BindPhoneActivity.createIntent(this, false, false, accessToken)
            } else {
                UnBindActivity.createIntent(this, "phone",phone, accessToken)
            })
        }
        findViewById<LinearLayout>(R.id.ll_bind_mail).setOnClickListener {
            startActivity(if (mail?.checkNull() != false) {
                BindMailActivity.createIntent(this, false, accessToken)
            } else {
                UnBindActivity.createIntent(this, "mail",mail, accessToken)
            })
        }
        findViewById<LinearLayout>(R.id.ll_set_password).setOnClickListener {
            // Uses the phone when it passes the same check as the bind row, and the mail
            // otherwise.
            val name = if (phone?.checkNull() != false) mail else phone
            startActivity(SetPWDActivity.createIntent(this, name, existPassword, 60))
        }
        findViewById<LinearLayout>(R.id.ll_authorize_bind).setOnClickListener {
            startActivity(AuthorizeBindActivity.createIntent(this, accessToken))
        }
        findViewById<LinearLayout>(R.id.ll_security_center).setOnClickListener {
            startActivity(SecurityCenterActivity.createIntent(this, accessToken, if (phone?.checkNull() != false) mail else phone, existPassword, nickname))
        }
        findViewById<LinearLayout>(R.id.ll_account_logout_click).setOnClickListener {
            startActivity(AccountLogoutResultActivity.createIntent(this, accessToken))
        }
        // The fetch receives the token straight from the extra, and the field is assigned
        // afterwards from the same extra.
        loadAccountInfo(intent.getStringExtra("accessToken"))
        accessToken = intent.getStringExtra("accessToken")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, because onCreate has already started a fetch.
        if (loaded) {
            loadAccountInfo(accessToken)
        }
    }

    private fun loadAccountInfo(token: String) {
        showProgress()
        loadAsync(this, { getUserInfo(token) }).then { result, ex ->
            val json = result ?: ex!!.toJsonObj()
            val error = json.getError()
            if (error != null) {
                // When exmainePass returns true, a fixed string resource is shown instead of the
                // raw error text.
                if (exmainePass(this, error)) {
                    showToast(resources.getString(R.string.logout_results_pass))
                } else {
                    showToast(error)
                }
                dismissProgress()
                return@then
            }
            dismissProgress()
            loaded = true
            try {
                phone = json.getString("phone")
                nickname = json.getString("nickname")
                // Masking keeps the first 3 characters and everything from index 9. For example,
                // "13812345678" shows as "138******78".
                if (phone != null && phone!!.length > 9) {
                    findViewById<TextView>(R.id.tv_bind_phone).text = "${phone!!.substring(0, 3)}******${phone!!.substring(9)}"
                }
                existPassword = json.getBoolean("existPassword")
                mail = json.getString("mail")
                if (mail != null && mail!!.length > 4) {
                    findViewById<TextView>(R.id.tv_bind_mail).text = mail!!.decryptEmailName()
                }
                findViewById<TextView>(R.id.tv_set_password).text = if (existPassword) getString(R.string.modify_pwd) else getString(R.string.set_pwd)
            } catch (ex: JSONException) {
                Log.e(AccountInfoActivity::class.java.simpleName, ex.message.toString())
            }
        }
    }
}
