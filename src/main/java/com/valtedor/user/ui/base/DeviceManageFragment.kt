/*
 * Shows the devices tied to an access token as a paged list, lets the user delete one after a
 * confirm dialog, and switches between list, empty and network-failure panels. initViews reads the
 * token, wires swipe refresh and the retry button, and starts the first load. Later pages load
 * when the adapter's footer attaches to the window. loadData(true) advances currentPage and
 * appends, while callers set currentPage to 1 before loadData(false) so page one replaces the
 * list. The adapter holds deviceList itself, so list changes appear after notifyDataSetChanged,
 * and every request result passes through getError before parsing.
 */
package com.valtedor.user.ui.base

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.valtedor.user.R
import com.valtedor.user.adapter.DeviceManagerAdapter
import com.valtedor.user.data.DeviceManagerObject
import com.valtedor.user.data.getDeviceList
import com.valtedor.user.data.removeDevice
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.exmainePass
import com.valtedor.user.util.getAndroidDeviceId
import com.valtedor.user.util.getError
import com.valtedor.user.util.loadAsync
import com.valtedor.user.util.then
import com.valtedor.user.util.toJsonObj
import com.valtedor.user.view.DeleteDeviceDialog
import kotlinx.android.synthetic.main.fragment_device_manage.*
import org.json.JSONException
import org.json.JSONObject

class DeviceManageFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lazy so it is built once the fragment has a context; it is given deviceList itself, so
     * adding to or clearing that list changes what the adapter shows.
     */
    private val deviceManageAdapter: DeviceManagerAdapter by lazy {
        DeviceManagerAdapter(deviceList, context!!,loadingText)
    }

    /**
     * Page number sent to the server, starting at 1; it is 0 before the first load so that
     * loadData(true) raises it to 1.
     */
    var currentPage = 0
    private lateinit var accessToken: String

    private val deviceId: String by lazy {
        getAndroidDeviceId(context!!)
    }

    /**
     * onResume reloads only while this is true.
     */
    private var needsReload = false

    /** Set when a later page comes back empty, so paging stops until page 1 is loaded again. */
    private var lastPageLoaded = false
    val pageSize = 10
    val loadingText = "数据加载中..."
    val noMoreText = "没有更多了"
    private val deviceList = ArrayList<DeviceManagerObject>()
    companion object {
        // The token travels in the arguments bundle; initViews reads it back and throws through !!
        // if it is absent.
        fun newInstance(accessToken: String) = DeviceManageFragment().apply {
            arguments = Bundle().apply {
                putString("accessToken", accessToken)
            }
        }
    }
    private fun initRecyclerView() {
        rlv_device_manager.layoutManager = LinearLayoutManager(rlv_device_manager.context)
        rlv_device_manager.adapter = deviceManageAdapter
        deviceManageAdapter.setOnItemClickListener(object : DeviceManagerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                var message = getString(R.string.security_delete_dialog_tips)
                var title = getString(R.string.security_delete_dialog)
                // position indexes deviceList directly, so adapter positions must match list
                // order.
                DeleteDeviceDialog(context!!, title, message) {
                    // 给设备进行删除
                    requestDelete(deviceList[position].deviceId)
                }.show()
            }

        })
        // Reaching the footer asks for the next page; loadData(true) decides whether one is still
        // expected.
        deviceManageAdapter?.setFooterViewAttachedToWindowListener {
            loadData(true)
        }
    }

    private fun showContent() {
        swipeRefresh.visibility = View.VISIBLE
        ll_empty_data.visibility = View.GONE
        ll_network_fail.visibility = View.GONE
        deviceManageAdapter?.notifyDataSetChanged()
    }

    private fun showEmpty() {
        if (ShPreUtil.getInt("themeId", -1) != 1) {
            iv_device_empty.setImageResource(R.drawable.ic_device_list_empty_green)
        } else {
            iv_device_empty.setImageResource(R.drawable.ic_device_list_empty_green)
        }
        swipeRefresh.visibility = View.GONE
        ll_empty_data.visibility = View.VISIBLE
        ll_network_fail.visibility = View.GONE
    }

    private fun showNetworkFail() {
        if (ShPreUtil.getInt("themeId", -1) != 1) {
            iv_network_fail.setImageResource(R.drawable.ic_device_list_network_fail)
        } else {
            iv_network_fail.setImageResource(R.drawable.ic_device_list_network_fail_green)
        }
        swipeRefresh.visibility = View.GONE
        ll_empty_data.visibility = View.GONE
        ll_network_fail.visibility = View.VISIBLE
        // The list is emptied without notifying the adapter, since the list panel is hidden; a
        // later page-1 load then starts from nothing.
        deviceList.clear()
    }

    override fun onRefresh() {
        // The swipe spinner is hidden at once; loadData shows its own progress instead.
        swipeRefresh.isRefreshing = false
        currentPage = 1
        deviceManageAdapter?.footMessage = loadingText
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        if (needsReload) {
            loadData(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_device_manage

    private fun requestDelete(targetDeviceId: String) {
        // On success result holds the JSON; on failure the exception is turned into JSON, so both
        // paths share the getError check.
        loadAsync { removeDevice(accessToken, targetDeviceId) } then { result, exception ->
            val jsonObj: JSONObject = result ?: exception!!.toJsonObj()
            val errMsg = jsonObj.getError()
            dismissProgress()
            // A non-null error message means failure; when exmainePass accepts it, the
            // logout_results_pass text is shown in its place.
            errMsg?.also {
                if (exmainePass(context!!, it)) {
                    showMessage(resources.getString(R.string.logout_results_pass))
                } else {
                    showMessage(it)
                }
            } ?: try {
                if (jsonObj.getBoolean("success")) {
                    showMessage("删除成功")
                    // Reload from page 1 so the list is replaced.
                    currentPage = 1
                    deviceManageAdapter?.footMessage = loadingText
                    loadData(isRefresh = false)
                } else {
                    showMessage("失败")
                }
            } catch (e: JSONException) {
                e.message.toString().also { Log.e(DeviceManageFragment::class.java.simpleName, it) }
            }
        }

    }

    override fun initViews(view: View) {
        initRecyclerView()
        btn_refresh.setOnClickListener {
            currentPage = 1
            deviceManageAdapter?.footMessage = loadingText
            loadData(false)
        }
        if (ShPreUtil.getInt("themeId", -1) != 1) {
            swipeRefresh.setColorSchemeColors(
                resources.getColor(R.color.color_blue_focus)
            )

        } else {
            swipeRefresh.setColorSchemeColors(
                resources.getColor(R.color.color_green_focus)
            )
        }
        swipeRefresh.setOnRefreshListener(this)
        accessToken = arguments!!.getString("accessToken")!!
        loadData(true)

    }

    /**
     * Example: the first call with true sees 0 devices and 0 % 10 == 0, so currentPage goes from 0
     * to 1 and page 1 is fetched.
     */
    private fun loadData(isRefresh: Boolean) {
        showProgress()

        if (isRefresh) {
            // A size that is not a multiple of pageSize means a short last page has already
            // arrived. For example, 23 devices leave 3, so no request is made. With exactly 20
            // devices, page 3 is fetched, and an empty reply sets lastPageLoaded.
            if (deviceList.size % pageSize != 0 || lastPageLoaded) {
                dismissProgress()
                // The footer text is set inside loadAsync and redrawn in then, so the notify
                // follows the change.
                loadAsync {
                    deviceManageAdapter?.footMessage = noMoreText
                } then { _, _ ->
                    deviceManageAdapter?.notifyDataSetChanged()
                }
                return
            }
            currentPage += 1
            deviceManageAdapter?.footMessage = loadingText
        }
        loadAsync { getDeviceList(accessToken, currentPage.toString(), pageSize.toString(),deviceId) } then { result, exception ->
            val json: JSONObject = result ?: exception!!.toJsonObj()
            val errMsg = json.getError()
            dismissProgress()
            errMsg?.also {
                if (exmainePass(context!!, it)) {
                    showMessage(resources.getString(R.string.logout_results_pass))
                } else {
                    showMessage(it)
                    // Only errors that exmainePass rejects switch to the failure panel, which also
                    // clears the list.
                    showNetworkFail()
                }
            } ?: try {

                val jsonArray = json.getJSONArray("list")

                // An empty reply with nothing loaded shows the empty panel for any page.
                if (jsonArray.length()==0&&deviceList.size==0){
                    showEmpty()
                    return@then
                }
                // An empty later page means the previous page was the last one.
                if (jsonArray.length() == 0 && currentPage != 1) {
                    lastPageLoaded = true
                    deviceManageAdapter?.footMessage = noMoreText
                    deviceManageAdapter?.notifyDataSetChanged()
                    return@then
                }
                if (deviceList.size!=0){
                    // If the new page ends with the same loginTime as the stored list, it repeats
                    // data already shown. On later pages it is dropped and paging shows the end
                    // footer.
                    if (jsonArray.length() != 0 && deviceList[deviceList.size-1].loginTime==jsonArray.getJSONObject(jsonArray.length()-1).getString("loginTime")){
                        deviceManageAdapter?.footMessage = noMoreText
                        deviceManageAdapter?.notifyDataSetChanged()
                        // On page 1 the repeat check falls through, so the list is still cleared
                        // and refilled below.
                        if (currentPage==1){

                        }else{
                            return@then
                        }
                    }
                }

                // Page 1 replaces the list and re-enables paging; any other page appends.
                if (currentPage == 1) {
                    deviceList.clear()
                    lastPageLoaded = false
                }


                for (i in 0 until jsonArray.length()) {
                    // Null slots in the array are skipped; each other record must have all three
                    // string fields, or the JSONException branch runs.
                    if (jsonArray.get(i) == null) { continue}
                    val jsonRecord = jsonArray.getJSONObject(i)
                    // 根据JsonObj赋值
                    deviceList.add(
                        DeviceManagerObject(
                            deviceName = jsonRecord.getString("deviceName"),
                            loginTime = jsonRecord.getString("loginTime"),
                            deviceId = jsonRecord.getString("deviceId")
                        )
                    )
                }
                showContent()

            } catch (e: JSONException) {
                // A parse error shows the empty panel even if items were added earlier in this
                // loop.
                showEmpty()
                e.message.toString().also { Log.e(DeviceManageFragment::class.java.simpleName, it) }
            }
        }

    }

}
