/*
 * Shows a paged list of the user's login log entries, fetched from getLoginLogList with an access
 * token from the fragment arguments, and opens a details screen for a tapped entry. All loading
 * goes through loadLogs. The first call, the footer coming into view and onResume ask for the next
 * page, while the refresh button and swipe refresh reset page to 1 and replace the list. Results
 * land in logList, which the adapter shares, and page, lastPageLoaded and the adapter's
 * footMessage decide whether more pages are requested. loadAccessToken must run before any
 * loadLogs call, since accessToken is lateinit.
 */
package com.valtedor.user.ui.base

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.adapter.LoginLogAdapter
import com.valtedor.user.data.LoginLogObject
import com.valtedor.user.data.getLoginLogList
import com.valtedor.user.ui.LoginLogDetailsActivity
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import org.json.JSONException

/**
 * 登录日志
 */
class LoginLogFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var accessToken: String

    /**
     * Becomes true after the first response without an error, so onResume only starts a load once
     * something has been loaded.
     */
    private var needsReload: Boolean = false

    /**
     * Number of the page last requested; it starts at 0 so the first paging call in loadLogs moves
     * it to 1.
     */
    var page = 0

    /** Set when a later page comes back empty, so paging stops until page 1 is loaded again. */
    private var lastPageLoaded = false

    /**
     * Sent to the server and used to tell a full page from a short one: a list of 23 entries is
     * not a multiple of 10, so it is taken to be complete.
     */
    val pageSize = 10

    val loadingText = "数据加载中..."

    val emptyText = "没有更多了"

    /**
     * Read only when a list item is tapped, and passed on to the details screen together with
     * isSetPwd.
     */
    private val phone by lazy { arguments!!.getString("phone") }

    private val isSetPwd by lazy { arguments!!.getBoolean("is_set_pwd", false) }

    private val nickName by lazy { arguments!!.getString("nickname") }

    companion object {
        /**
         * Stores the values under the keys that the lazy properties and loadAccessToken read back;
         * phone may be null.
         */
        fun newInstance(accessToken: String, phone: String?, isSetPwd: Boolean, nickName: String) = LoginLogFragment().apply {
            arguments = Bundle().apply {
                putString("accessToken", accessToken)
                putString("phone", phone)
                putBoolean("is_set_pwd", isSetPwd)
                putString("nickname", nickName)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_login_log

    private val logList = ArrayList<LoginLogObject>()

    /**
     * Created on first use, so the fragment must have a context by then. It holds logList itself,
     * so list changes show after notifyDataSetChanged.
     */
    private val loginLogAdapter by lazy {
        LoginLogAdapter(logList, context!!, loadingText)
    }

    override fun initViews(view: View) {
        this.setupRecyclerView()
        view.findViewById<Button>(R.id.btn_refresh).setOnClickListener {
            // Resetting to page 1 makes loadLogs(false) fetch the first page and clear logList
            // before adding the result.
            page = 1
            loginLogAdapter?.footMessage = loadingText
            loadLogs(false)
        }
        // Theme id 1 gets the green colour, and any other value, including the default -1, gets
        // blue; showNetworkFail picks its image the same way.
        if (ShPreUtil.getInt("themeId", -1) != 1) {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    .setColorSchemeColors(resources.getColor(R.color.color_blue_focus))
        } else {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    .setColorSchemeColors(resources.getColor(R.color.color_green_focus))
        }

        view.findViewById<TextView>(R.id.tv_tips).text = String.format(resources.getString(R.string
                .security_login_log_tips), nickName)
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
        // accessToken has to be set here before the first loadLogs, or reading it would throw.
        loadAccessToken()
        this.loadLogs(true)
    }

    private fun setupRecyclerView() {
        // 设置 RecyclerView 的布局管理器和适配器
        view!!.findViewById<RecyclerView>(R.id.rlv_login_log).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = loginLogAdapter
            // Scrolling the footer into view asks for the next page; loadLogs decides whether
            // there is one.
            loginLogAdapter.setFooterViewAttachedToWindowListener {
                Log.d(LoginLogFragment::class.java.simpleName, "setRecyclerAdaptersetRecyclerAdapter")
                loadLogs(true)
            }
        }

        loginLogAdapter?.apply {
            setOnItemClickListener(object : LoginLogAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // position indexes logList directly, so adapter positions must match the list
                    // order.
                    startActivity(LoginLogDetailsActivity.createIntent(
                            context!!,
                            logList[position].loginWay,
                            logList[position].deviceName,
                            logList[position].loginTime,
                            logList[position].loginAddress,
                            logList[position].ip,
                            logList[position].clientName,
                            phone,
                            isSetPwd))
                }
            })
        }
    }

    private fun showContent() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_tips).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.ll_network_fail).visibility = View.GONE
        loginLogAdapter?.notifyDataSetChanged()
    }

    /**
     * Used both for request errors and for an empty first result. Clearing logList makes the next
     * paging call start again from a size of 0.
     */
    private fun showNetworkFail() {
        // 网络异常
        if (ShPreUtil.getInt("themeId", -1) != 1) {
            view!!.findViewById<ImageView>(R.id.iv_device_empty).setImageResource(R.drawable
                    .ic_device_list_network_fail)
        } else {
            view!!.findViewById<ImageView>(R.id.iv_device_empty).setImageResource(R.drawable
                    .ic_device_list_network_fail_green)
        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.ll_network_fail).visibility = View.VISIBLE
        logList.clear()
    }

    override fun onRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        page = 1
        loginLogAdapter?.footMessage = loadingText
        loadLogs(false)
    }

    override fun onResume() {
        super.onResume()
        loadAccessToken()
        // Before any successful load this is skipped, so the initViews request is not repeated;
        // after that, each resume runs the paging branch of loadLogs.
        if (needsReload) {
            loadLogs(true)
        }
    }

    private fun loadAccessToken() {
        accessToken = arguments!!.getString("accessToken")
    }

    /**
     * When isLoading is true it advances to the next page, or stops if the last page was short or
     * empty; when false it fetches page as the caller set it.
     */
    private fun loadLogs(isLoading: Boolean) {
        showProgress()
        if (isLoading) {
            // With 20 entries and lastPageLoaded false, page becomes 3; with 17 entries it stops
            // here, because 17 % 10 is 3.
            if (logList.size % pageSize != 0 || lastPageLoaded) {
                //最后一页未满，没有更多数据
                dismissProgress()
                // No request is made: only the footer text changes, and the adapter is refreshed
                // in the callback.
                then(loadAsync(this) {
                    loginLogAdapter?.footMessage = emptyText
                }) { _, _ ->
                    loginLogAdapter?.notifyDataSetChanged()
                }
                return
            } else {
                //找到下一个要同步的page
                page += 1
                loginLogAdapter?.footMessage = loadingText
            }
        }
        then(loadAsync(this) {
            getLoginLogList(accessToken, page.toString(), pageSize.toString())
        }) { jsonResult, exception ->
            val logJson = jsonResult ?: exception!!.toJsonObj()

            // 如果 出错了，就提示出错
            val error = logJson.getError()
            dismissProgress()
            if (error != null) {
                // When exmainePass returns true, only a fixed message is shown and the current
                // views stay as they are.
                if (exmainePass(context!!, error)) {
                    showMessage(resources.getString(R.string.logout_results_pass))
                    return@then
                }
                showMessage(error!!)
                showNetworkFail()
                return@then
            }
            needsReload = true
            // 有数据
            try {
                val jsonArr = logJson.getJSONArray("list")
                // An empty answer with nothing loaded so far shows the failure view instead of an
                // empty list.
                if (jsonArr.length() == 0 && logList.size == 0) {
                    showNetworkFail()
                    return@then
                }

                // An empty later page means the previous page was the last one.
                if (jsonArr.length() == 0 && page != 1) {
                    // Blocks further paging until a page-1 load resets the flag.
                    lastPageLoaded = true
                    loginLogAdapter?.footMessage = emptyText
                    loginLogAdapter?.notifyDataSetChanged()
                    return@then
                }

                // When the new page ends with the same loginTime as the last stored entry, it is
                // treated as a repeat: later pages are dropped, while page 1 goes on and replaces
                // the list.
                if (logList.size != 0 && jsonArr.length() != 0 && logList[logList.size - 1]
                                .loginTime == jsonArr.getJSONObject(jsonArr.length() - 1)
                                .getString("loginTime")) {
                    //最后一个相等
                    loginLogAdapter?.footMessage = emptyText
                    loginLogAdapter?.notifyDataSetChanged()
                    if (page != 1) {
                        return@then
                    }
                }

                // Page 1 replaces the whole list, which lets refresh and swipe refresh start over.
                if (page == 1) {
                    logList.clear()
                    lastPageLoaded = false
                }
                // Each entry must carry every field read here. A missing key throws JSONException
                // and ends in showNetworkFail, which clears logList.
                for (i in 0 until jsonArr.length()) {
                    val log = jsonArr.getJSONObject(i)
                    logList.add(LoginLogObject(
                            log.getString("deviceName"),
                            log.getString("ipAddr"),
                            log.getString("loginTime"),
                            log.getString("deviceOs"),
                            log.getInt("id"),
                            log.getString("loginWay"),
                            log.getString("clientName"),
                            log.getString("ip")))
                }
                showContent()
            } catch (e: JSONException) {
                showNetworkFail()
                Log.e(LoginLogFragment::class.java.simpleName, e.message.toString())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
