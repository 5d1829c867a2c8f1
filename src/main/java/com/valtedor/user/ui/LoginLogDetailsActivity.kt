/*
 * Shows the details of one login-log entry and lets the user open LogDealWithActivity from it.
 * createIntent packs the entry's fields into Intent extras under fixed string keys, and the lazy
 * properties read them back under the same keys. onCreate fills the text views from those values,
 * then wires the back and question buttons.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.view.TopBarView

//登录日志详情页
class LoginLogDetailsActivity : BaseActivity() {
    companion object {
        /**
         * Each key here must match the one its lazy property reads back; phone is the only
         * nullable value.
         */
        fun createIntent(
            context: Context,
            loginWay: String,
            deviceName: String,
            loginTime: String,
            ipAddr: String,
            ip: String,
            clientName: String,
            phone: String?,
            isSetPwd:Boolean
        ): Intent {
            return Intent(context, LoginLogDetailsActivity::class.java).apply {
                putExtra("loginWay", loginWay)
                putExtra("deviceName", deviceName)
                putExtra("loginTime", loginTime)
                putExtra("ipAddr", ipAddr)
                putExtra("ip", ip)
                putExtra("clientName", clientName)
                putExtra("phone", phone)
                putExtra("is_set_pwd",isSetPwd)
            }
        }
    }

    /**
     * The extras are read lazily, on first access during onCreate, and getStringExtra gives null
     * for an absent key.
     */
    private val loginWay by lazy { intent.getStringExtra("loginWay") }
    private val deviceName by lazy { intent.getStringExtra("deviceName") }
    private val loginTime by lazy { intent.getStringExtra("loginTime") }
    private val ipAddr by lazy { intent.getStringExtra("ipAddr") }
    private val ip by lazy { intent.getStringExtra("ip") }
    private val clientName by lazy { intent.getStringExtra("clientName") }
    private val phone by lazy { intent.getStringExtra("phone") }
    /**
     * This falls back to false when the extra was never put.
     */
    private val isSetPwd by lazy { intent.getBooleanExtra("is_set_pwd",false)}

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_log_details)
        showLoginInfo()
        setupViews()
        bindClickListeners()
    }

    private fun setupViews() {
    }

    private fun bindClickListeners() {
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick {
            onBackPressed()
        }
        findViewById<Button>(R.id.btn_question_tips).setOnClickListener {
            // This passes the phone and password flag from this entry on to the handling screen.
            startActivity(LogDealWithActivity.createIntent(this,phone,isSetPwd))
        }
    }

    private fun showLoginInfo() {
        findViewById<TextView>(R.id.tv_login_type_content).text = loginWay
        findViewById<TextView>(R.id.tv_login_device_content).text = deviceName
        findViewById<TextView>(R.id.tv_login_time_content).text = loginTime
        findViewById<TextView>(R.id.tv_login_application_content).text = clientName
        var addrShow = ""
        var nwIp = "内网IP"

        // The label stays "内网IP" when ipAddr contains it; otherwise a pipe-separated value keeps
        // fields 0, 2 and 3, so "A|B|C|D" becomes "ACD".
        if (!ipAddr!!.contains("内网IP")) {
            if (ipAddr!!.contains("|")) {
                val arr1 = ipAddr!!.split("|")
                nwIp = arr1[0] + arr1[2] + arr1[3]
            } else {
                nwIp = ipAddr!!;
            }
        }
        if (ip!!.contains(".")) {
            val arr1 = ip!!.split(".")
            // mask the third octet with one '*' per digit
            for (i in 0..arr1[2].length - 1) {
                addrShow += "*"
            }
            // Only the part before the first comma is kept, so "5,6" gives "5".
            var iplast = arr1[3].split(",")
            addrShow = "(" + arr1[0] + "." + arr1[1] + "." + addrShow + "." + iplast[0] + ")"
            findViewById<TextView>(R.id.tv_login_address_content).setText(nwIp + addrShow)

        }


    }
}
