/*
 * Shows DeviceManagerObject rows in a RecyclerView, followed by one footer row that displays
 * footMessage. getItemViewType treats the position equal to the list size as the footer and stores
 * that choice in viewType. onCreateViewHolder then reads viewType to inflate either the device
 * layout or the footer layout. onBindViewHolder fills each device row, marks the row for this
 * Android device, and routes delete taps to the registered click listener. When the footer
 * attaches to the window, it triggers the footer listener.
 */
package com.valtedor.user.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.DeviceManagerObject
import com.valtedor.user.util.getAndroidDeviceId

class DeviceManagerAdapter(
        private val deviceManagerList: List<DeviceManagerObject>,
        private var context: Context,
        pFootMessage: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are only returned by getItemViewType and compared in onCreateViewHolder; their
     * values matter only in that they differ.
     */
    private val footType = 1
    private val itemType = 2
    private var viewType = itemType
    lateinit var footViewAttachedToWindowListener: () -> Unit

    /**
     * This is read once at construction and compared against each row's deviceId.
     */
    private val androidDeviceId: String = getAndroidDeviceId(context)

    /**
     * Setting this does not refresh the list; the new text shows only when the footer row is bound
     * again.
     */
    var footMessage: String = pFootMessage
        get() = field
        set(value) {
            field = value
        }

    fun setFooterViewAttachedToWindowListener(pListener: () -> Unit) {
        footViewAttachedToWindowListener = pListener
    }

    var mOnItemClickListener: OnItemClickListener? = null
        private set

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }


    override fun getItemCount(): Int {
        // The extra slot is the footer: with three devices the count is 4 and position 3 is the
        // footer, and an empty list still shows the footer alone.
        return deviceManagerList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        viewType = if(position == deviceManagerList.size) // This is where we'll add footer.
            footType
        else
            itemType

        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeviceViewHolder) {
            val data = deviceManagerList[position]

            holder.itemView.tag = position
            holder.deviceNameView.text = data.deviceName
            holder.loginAddressView.text = data.loginTime
            // Only the row whose id equals this device's id shows the current-device label. GONE
            // is set explicitly because holders are reused between rows.
            if (data.deviceId == androidDeviceId){
                holder.currentDeviceNameView.visibility = View.VISIBLE
            }else{
                holder.currentDeviceNameView.visibility = View.GONE
            }
            // The position is captured at bind time and passed along with the row view.
            // mOnItemClickListener must be registered before a delete tap, or the !! throws.
            holder.deleteButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mOnItemClickListener!!.onItemClick(holder.itemView, position)
                }
            })
        } else if (holder is FootViewHolder) {
            holder.messageView.text = footMessage
        }
    }

    // The view type is taken from the last getItemViewType call, not from the parameter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View
        if (this.viewType == itemType) {
            view = LayoutInflater.from(context).inflate(R.layout.device_manager_item, parent, false)
            return DeviceViewHolder(view)
        } else{
            view = LayoutInflater.from(context).inflate(R.layout.item_page_foot, parent, false)
            return FootViewHolder(view)
        }
    }

    private var currentFootPosition: Int = 0
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        val previousPosition = currentFootPosition
        val currentPosition = holder.adapterPosition
        if (holder is FootViewHolder){
            currentFootPosition = holder.adapterPosition
            // The lateinit listener has to be set before the footer first reaches the screen, or
            // this call throws.
            footViewAttachedToWindowListener.invoke()
        }
    }

    internal inner class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceNameView: TextView = view.findViewById(R.id.tv_device_name)
        val loginAddressView: TextView = view.findViewById(R.id.tv_login_address)
        val deleteButton: Button = view.findViewById(R.id.btn_delete)
        val currentDeviceNameView: TextView = view.findViewById(R.id.tv_device_name_current)
    }

    internal class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageView: TextView = itemView.findViewById(R.id.tv_msg)
    }
}
