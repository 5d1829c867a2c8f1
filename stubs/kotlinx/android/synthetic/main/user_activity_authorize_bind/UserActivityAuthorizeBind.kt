/*
 * Stand-in for kotlinx.android.synthetic (a Gradle-only compiler plugin): the views of layout user_activity_authorize_bind that the
 * code reads, as Activity extension properties over findViewById.
 */
package kotlinx.android.synthetic.main.user_activity_authorize_bind

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.view.TopBarView

val Activity.topbar_title: TopBarView get() = findViewById(R.id.topbar_title)
val Activity.ll_bind_wechat: LinearLayout get() = findViewById(R.id.ll_bind_wechat)
val Activity.ll_bind_tencent: LinearLayout get() = findViewById(R.id.ll_bind_tencent)
val Activity.ll_bind_webo: LinearLayout get() = findViewById(R.id.ll_bind_webo)
val Activity.tv_bind_wechat: TextView get() = findViewById(R.id.tv_bind_wechat)
val Activity.tv_bind_tencent: TextView get() = findViewById(R.id.tv_bind_tencent)
val Activity.tv_bind_webo: TextView get() = findViewById(R.id.tv_bind_webo)
