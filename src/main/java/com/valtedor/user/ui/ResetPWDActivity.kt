package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtedor.user.R

/**
 * Forgot password, step 2: the code has just been sent to the account; a new password is set with it.
 */
class ResetPWDActivity : SetPWDActivity() {
    companion object {
        fun createIntent(context: Context, phone: String, delay: Int): Intent =
            Intent(context, ResetPWDActivity::class.java).putExtra("account", phone).putExtra("delay", delay)
    }

    override val layoutId get() = R.layout.user_activity_reset_pwd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.start()
    }
}
