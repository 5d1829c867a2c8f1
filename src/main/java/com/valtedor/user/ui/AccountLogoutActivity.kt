/*
 * Shows a confirmation screen that sends an account cancellation request when its submit button is
 * pressed. createIntent stores the access token under the "accessToken" extra, and onCreate reads
 * it back. requestLogout runs applyCancel through loadAsync and handles the JSON reply in then. If
 * the reply's "success" flag is true, it opens AccountLogoutResultActivity with the same token and
 * finishes itself.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import com.valtedor.user.R
import com.valtedor.user.data.applyCancel
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView
import org.json.JSONException

class AccountLogoutActivity : BaseActivity() {
    private lateinit var accessToken: String

    companion object {
        fun createIntent(
            context: Context,
            accessToken: String
        ): Intent {
            val intent = Intent(context, AccountLogoutActivity::class.java)
            intent.putExtra("accessToken", accessToken)

            return intent
        }
    }

    private fun requestLogout(accToken: String) {
        showProgress()
        // A failed load is also turned into a JSON object, so both outcomes go through the same
        // getError check, and the progress dialog is closed before any branch returns.
        then(loadAsync(this) { applyCancel(accToken) }) { success, err ->
            val json = success ?: err!!.toJsonObj()
            val errMsg = json.getError()
            dismissProgress()

            if (errMsg != null) {
                showToast(errMsg.toString())
                return@then
            }
            try {
                val isSuceess = json.getBoolean("success")
                if (isSuceess) {
                    startActivity(
                        AccountLogoutResultActivity.createIntent(this, accToken)
                    )
                    finish()
                } else {
                    showToast("注销失败")
                }
            } catch (ex: JSONException) {
                // A reply without a boolean "success" key ends here and is only logged, so the
                // user sees no toast.
                Log.e(this::class.java.simpleName, ex.message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_logout)
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick {
            onBackPressed()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            requestLogout(accessToken)
        }

        val accessToken = intent.getStringExtra("accessToken")
        // The launcher must supply the token, because !! throws on a missing extra. The click
        // listener reads the field only after this assignment.
        this.accessToken = accessToken!!
    }
}
