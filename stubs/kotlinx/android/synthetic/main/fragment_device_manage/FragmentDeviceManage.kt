/*
 * Stand-in for kotlinx.android.synthetic (a Gradle-only compiler plugin): the views of layout fragment_device_manage that the
 * code reads, as Fragment extension properties over findViewById.
 */
package kotlinx.android.synthetic.main.fragment_device_manage

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.valtedor.user.R

val Fragment.rlv_device_manager: RecyclerView get() = view!!.findViewById(R.id.rlv_device_manager)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefresh)
val Fragment.ll_empty_data: LinearLayout get() = view!!.findViewById(R.id.ll_empty_data)
val Fragment.ll_network_fail: LinearLayout get() = view!!.findViewById(R.id.ll_network_fail)
val Fragment.iv_device_empty: ImageView get() = view!!.findViewById(R.id.iv_device_empty)
val Fragment.iv_network_fail: ImageView get() = view!!.findViewById(R.id.iv_network_fail)
val Fragment.btn_refresh: Button get() = view!!.findViewById(R.id.btn_refresh)
