/*
 * Offers a change-password button for a login the user does not recognise.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.valtedor.user.R
import com.valtedor.user.view.TopBarView

/**
 * What to do about a login the user does not know: change the password.
 */
class LogDealWithActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, phone: String?, isSetPwd: Boolean): Intent =
            Intent(context, LogDealWithActivity::class.java).putExtra("phone", phone).putExtra("is_set_pwd", isSetPwd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_deal_with)
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick { onBackPressed() }
        findViewById<Button>(R.id.btn_change_password).setOnClickListener {
            // Passes phone as the account, is_set_pwd as existPassword (which switches SetPWD's
            // title) and 60 as the code delay; a missing phone reaches SetPWD as null.
            startActivity(SetPWDActivity.createIntent(this, intent.getStringExtra("phone"),
                intent.getBooleanExtra("is_set_pwd", false), 60))
        }
    }
}
