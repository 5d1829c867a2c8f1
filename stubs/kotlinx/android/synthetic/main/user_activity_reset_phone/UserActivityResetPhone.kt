/*
 * Stand-in for kotlinx.android.synthetic (a Gradle-only compiler plugin): the views of layout user_activity_reset_phone that the
 * code reads, as Activity extension properties over findViewById.
 */
package kotlinx.android.synthetic.main.user_activity_reset_phone

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import com.valtedor.user.R

val Activity.btn_back: ImageButton get() = findViewById(R.id.btn_back)
val Activity.btn_submit: Button get() = findViewById(R.id.btn_submit)
val Activity.et_phone: EditText get() = findViewById(R.id.et_phone)
val Activity.et_verify_code: EditText get() = findViewById(R.id.et_verify_code)
val Activity.iv_verify: ImageView get() = findViewById(R.id.iv_verify)
val Activity.line_phone: View get() = findViewById(R.id.line_phone)
val Activity.line_verify_code: View get() = findViewById(R.id.line_verify_code)
