/*
 * Stand-in for kotlinx.android.synthetic (a Gradle-only compiler plugin): the views of layout user_activity_login that the
 * code reads, as Activity extension properties over findViewById.
 */
package kotlinx.android.synthetic.main.user_activity_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R

/**
 * Each property here calls findViewById on every read, unlike the synthetic plugin, which caches
 * the views it finds for each activity.
 */
val Activity.btn_back: ImageButton get() = findViewById(R.id.btn_back)
val Activity.btn_forget_password: TextView get() = findViewById(R.id.btn_forget_password)
val Activity.btn_quick_login: TextView get() = findViewById(R.id.btn_quick_login)
val Activity.btn_submit: Button get() = findViewById(R.id.btn_submit)
val Activity.et_account: EditText get() = findViewById(R.id.et_account)
val Activity.et_password: EditText get() = findViewById(R.id.et_password)
val Activity.et_verify_code: EditText get() = findViewById(R.id.et_verify_code)
val Activity.iv_delete: ImageView get() = findViewById(R.id.iv_delete)
val Activity.iv_history: ImageView get() = findViewById(R.id.iv_history)
val Activity.iv_to: ImageView get() = findViewById(R.id.iv_to)
val Activity.iv_verify: ImageView get() = findViewById(R.id.iv_verify)
val Activity.iv_visible: ImageView get() = findViewById(R.id.iv_visible)
val Activity.line_account: View get() = findViewById(R.id.line_account)
val Activity.line_password: View get() = findViewById(R.id.line_password)
val Activity.line_verify_code: View get() = findViewById(R.id.line_verify_code)
val Activity.ll_normal_logo: LinearLayout get() = findViewById(R.id.ll_normal_logo)
val Activity.ll_single_logo: LinearLayout get() = findViewById(R.id.ll_single_logo)
val Activity.ll_verify_code: LinearLayout get() = findViewById(R.id.ll_verify_code)
val Activity.tv_cosmo_protocol: TextView get() = findViewById(R.id.tv_cosmo_protocol)
val Activity.tv_cosmo_privacy_protocol: TextView get() = findViewById(R.id.tv_cosmo_privacy_protocol)
