/*
 * Shows the state of an account cancellation for the token passed in the launching intent, and
 * lets the user start or restart the request. onCreate builds the clickable agreement text, then
 * bindListeners wires the buttons and calls loadStatus. loadStatus queries the server and reveals
 * the risk-tips, in-review or rejected panel according to the returned status. After the first
 * reply without an error, shouldReload is set, so each later onResume queries again, for example
 * when returning from AccountLogoutActivity. Both submit buttons open AccountLogoutActivity with
 * the same token, but only the rejected-state button also finishes this screen.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.queryCancelProcess
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.TextOnclick
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.TopBarView
import org.json.JSONException

class AccountLogoutResultActivity : BaseActivity() {
    private lateinit var accessToken: String
    /**
     * Stays false until a status reply without an error arrives, so the first onResume skips the
     * query that bindListeners has already started.
     */
    private var shouldReload: Boolean = false

    companion object {
        fun createIntent(
            context: Context,
            accessToken: String
        ): Intent {
            val intent = Intent(context, AccountLogoutResultActivity::class.java)
            intent.putExtra("accessToken", accessToken)

            return intent
        }
    }

    private fun loadStatus(accToken: String) {
        showProgress()
        then(loadAsync(this) { queryCancelProcess(accToken) }) { success, err ->
            val json = success ?: err!!.toJsonObj()
            val errMsg = json.getError()

            if (errMsg != null) {
                dismissProgress()
                // An error that exmainePass accepts is shown as the passed-result string instead
                // of the raw message.
                if (exmainePass(this, errMsg)) {
                    showToast(resources.getString(R.string.logout_results_pass))
                } else {
                    showToast(errMsg)
                }
                return@then
            }

            dismissProgress()
            shouldReload = true
            try {
                // org.json getString turns a JSON null into the text "null", so a null status is
                // checked here before getInt, which would throw on it. For example,
                // {"status":null} shows the risk tips.
                if (json.getString("status") == "null") {
                    showRiskTips()
                } else {
                    val status = json.getInt("status")
                    // Status 0 shows the in-review panel, 2 shows the rejected panel with the
                    // description after a fixed prefix, 1 changes nothing, and any other number
                    // falls back to the risk tips.
                    when (status) {
                        0 -> showInReview()
                        1 -> {
                        }

                        2 -> {
                            findViewById<TextView>(R.id.tv_respons_examine).text =
                                "驳回原因：" + json.getString("description")
                            showRejected()
                        }

                        else -> showRiskTips()
                    }
                }
            } catch (ex: JSONException) {
                // Missing or mistyped keys end here with only a log entry, and the panels stay as
                // they were.
                Log.e(this::class.java.simpleName, ex.message.toString())
            }
        }
    }

    private fun bindListeners() {
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick {
            onBackPressed()
        }

        findViewById<CheckBox>(R.id.cb_risk)
            .setOnClickListener {
                // Submit is enabled only while the risk checkbox is checked.
                findViewById<Button>(R.id.btn_submit).isEnabled = findViewById<CheckBox>(R.id.cb_risk).isChecked
            }

        findViewById<CheckBox>(R.id.cb_risk).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Theme id 1 selects the green checked background. Any other value, including the
                // default -1 when the setting is unset, selects the standard one.
                when (ShPreUtil.getInt("themeId", -1)) {
                    1 -> findViewById<CheckBox>(R.id.cb_risk)
                        .setBackgroundResource(R.drawable.bg_cb_checked_green)

                    else -> findViewById<CheckBox>(R.id.cb_risk)
                        .setBackgroundResource(R.drawable.bg_cb_checked)
                }
            } else {
                findViewById<CheckBox>(R.id.cb_risk)
                    .setBackgroundResource(R.drawable.bg_cb_unchecked)
            }
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            startActivity(
                AccountLogoutActivity.createIntent(this, accessToken)
            )
        }

        findViewById<Button>(R.id.btn_submit_fail).setOnClickListener {
            startActivity(
                AccountLogoutActivity.createIntent(this, accessToken)
            )
            finish()
        }

        val accToken = intent.getStringExtra("accessToken")
        // The extra must be present, because !! throws otherwise. The status query needs this
        // token, so it runs only after the assignment.
        accessToken = accToken!!
        loadStatus(accessToken)
    }

    private fun setupRiskAgreement() {
        val clickString =
            SpannableString(getResources().getText(R.string.risk_tips_logout_agreement))
        val spannableString = SpannableString(clickString)
        val agreementLink = TextOnclick(R.string.web_risk_tips_cosm_logout, this)
        var textColor = R.color.color_blue_focus

        if (ShPreUtil.getInt("themeId", -1) == 1) {
            textColor = R.color.color_green_focus
        }

        // Characters 4 up to 24 of the agreement text become the clickable, colored link. The
        // string resource must therefore be at least 24 characters long, or setSpan throws.
        spannableString.setSpan(agreementLink, 4, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(textColor)),
            4,
            24,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        findViewById<TextView>(R.id.tv_risk_agreement).append(spannableString)
        findViewById<TextView>(R.id.tv_risk_agreement)
            .setHighlightColor(getResources().getColor(android.R.color.transparent))
        findViewById<TextView>(R.id.tv_risk_agreement).movementMethod = LinkMovementMethod.getInstance()
    }

    fun showRejected() {
        findViewById<TopBarView>(R.id.topbar_title).setTitle(
            resources.getString(
                R.string.account_logout
            )
        )
        findViewById<LinearLayout>(R.id.ll_examine_fail).visibility = View.VISIBLE
    }

    fun showInReview() {
        findViewById<TopBarView>(R.id.topbar_title).setTitle(
            resources.getString(
                R.string.account_logout
            )
        )
        // Hides the risk tips so that only the in-review panel stays visible.
        findViewById<LinearLayout>(R.id.ll_risk_tips).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_examineing).visibility = View.VISIBLE
    }

    fun showRiskTips() {
        findViewById<TopBarView>(R.id.topbar_title).setTitle(resources.getString(R.string.risk_tips))
        findViewById<LinearLayout>(R.id.ll_risk_tips).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_logout_result)

        setupRiskAgreement()
        initPlaceholder()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            loadStatus(accessToken)
        }
    }

    private fun initPlaceholder() {
    }
}
