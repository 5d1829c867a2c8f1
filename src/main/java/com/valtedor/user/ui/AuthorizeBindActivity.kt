/*
 * Shows which WeChat, QQ and Weibo accounts are linked to the user, using an access token handed
 * over through createIntent. onCreate sets a click handler on each provider row and then calls
 * loadBindInfo. loadBindInfo fetches the user info in the background and writes each linked
 * provider's nickname into that provider's row. A row whose text still equals the bind_to_uuc
 * label is treated as unbound, so tapping it records the provider in pendingBindType. Tapping any
 * other row opens an unbind confirmation dialog. After the first successful load, needsRefresh
 * makes every later onResume load the list again.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import com.valtedor.user.R
import com.valtedor.user.data.getUserInfo
import com.valtedor.user.data.thirdPartyType
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.ConfirmDialog
import kotlinx.android.synthetic.main.user_activity_authorize_bind.*
import org.json.JSONException
import org.json.JSONObject

class AuthorizeBindActivity : BaseActivity() {

    /**
     * -1 means no provider has been picked; the row click handlers set it and onActivityResult
     * reads it.
     */
    private var pendingBindType = -1

    private var needsRefresh = false

    /**
     * onResume reads this only once needsRefresh has turned true inside a load callback.
     */
    private lateinit var accessToken: String

    companion object {

        /**
         * The token goes under the "accessToken" extra key, and onCreate reads it back with the
         * same key.
         */
        fun createIntent(context: Context, accessToken: String): Intent {
            val intent = Intent(context, AuthorizeBindActivity::class.java).apply {
                putExtra("accessToken", accessToken)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_authorize_bind)

        val filter = IntentFilter("WX_LOGIN_BROADCAST")

        topbar_title.setOnLeftBackClick { onBackPressed() }

        ll_bind_wechat.setOnClickListener {
            // A row still showing the bind_to_uuc label has had no nickname written into it, so
            // the tap starts a bind; any other text counts as already bound.
            if (getString(R.string.bind_to_uuc) != tv_bind_wechat.text) {
                ConfirmDialog(this, getString(R.string.title_unbind_to_uuc), getString(R.string.unbind_weixin_content), false) {
                }.show()
            } else {
                pendingBindType = thirdPartyType.WETCHAT.type
            }
        }
        ll_bind_tencent.setOnClickListener {
            if (getString(R.string.bind_to_uuc) != tv_bind_tencent.text) {
                ConfirmDialog(this, getString(R.string.title_unbind_to_uuc), getString(R.string.unbind_tencent_content), false) {
                }.show()
            } else {
                pendingBindType = thirdPartyType.TENCENT.type
            }
        }
        ll_bind_webo.setOnClickListener {
            if (getString(R.string.bind_to_uuc) != tv_bind_webo.text) {
                ConfirmDialog(this, getString(R.string.title_unbind_to_uuc), getString(R.string.unbind_weibo_content), false) {
                }.show()
            } else {
                pendingBindType = thirdPartyType.WEIBO.type
            }
        }

        val accessToken: String = intent.getStringExtra("accessToken")
        loadBindInfo(accessToken)
        this.accessToken = intent.getStringExtra("accessToken")
    }

    private fun loadBindInfo(accessToken: String) {
        showProgress()
        // error is dereferenced only when result is null, and its JSON form then goes through the
        // same getError check as a server reply.
        loadAsync(this) { getUserInfo(accessToken) }.then { result: JSONObject?, error ->
            val resultObj = result ?: error!!.toJsonObj()
            val errorMessage = resultObj.getError()
            if (errorMessage != null) {
                dismissProgress()
                // When exmainePass returns true, the fixed logout_results_pass message is shown
                // instead of the server's error text.
                if (exmainePass(this, errorMessage)) {
                    showToast(resources.getString(R.string.logout_results_pass))
                } else {
                    showToast(errorMessage)
                }
            } else {
                dismissProgress()
                // From here on, every onResume calls loadBindInfo again.
                needsRefresh = true
                try {
                    var array = resultObj.getJSONArray("socialUserInfoList")
                    if (array != null && array.length() > 0) {
                        // providerId maps to a row: weixin to WeChat, weibo to Weibo, qq to
                        // Tencent. Other ids are skipped, and rows with no matching entry keep
                        // their current text.
                        for (i in 0 until array.length()) {
                            when (array.getJSONObject(i).getString("providerId")) {
                                "weixin" -> tv_bind_wechat.text = array.getJSONObject(i).getString("nickname")
                                "weibo" -> tv_bind_webo.text = array.getJSONObject(i).getString("nickname")
                                "qq" -> tv_bind_tencent.text = array.getJSONObject(i).getString("nickname")
                            }
                        }
                    }
                }catch (e : JSONException){
                    // A missing list or field ends the loop here, and rows updated before the
                    // failure keep their new text.
                    Log.e(AuthorizeBindActivity::class.java.simpleName, e.message.toString())
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            loadBindInfo(accessToken)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only type value 1 has a branch; any other pending type passes through with no action.
        when (pendingBindType) {
            1 -> {

            }
        }
    }
}
