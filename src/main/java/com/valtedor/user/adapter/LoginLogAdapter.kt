/*
 * Shows LoginLogObject entries in a RecyclerView, with one footer row after them that displays
 * footMessage. getItemViewType puts the footer at the position equal to the list size and records
 * the type in viewType. onCreateViewHolder reads viewType to choose between the log layout and the
 * footer layout. Each log row gets a whole-row click listener when it is created, and
 * onBindViewHolder stores the row's position in the view tag so that listener reports it. The
 * address is reshaped before display, and the icon is picked from the device name. Attaching the
 * footer to the window calls the footer listener.
 */
package com.valtedor.user.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.data.LoginLogObject

class LoginLogAdapter(
        private val loginLogList: List<LoginLogObject>,
        private var context: Context,
        pFootMessage: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val footType = 1
    private val itemType = 2
    private var viewType = itemType
    lateinit var footViewAttachedToWindowListener: () -> Unit

    /**
     * Setting this does not refresh the list; the text appears the next time the footer row is
     * bound.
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
        // The extra slot is the footer, so an empty log still yields one row: the footer.
        return loginLogList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        viewType = if(position == loginLogList.size) // This is where we'll add footer.
            footType
        else
            itemType

        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoginLogViewHolder) {
            val data = loginLogList[position]

            // The click listener set in onCreateViewHolder reads this tag at tap time, so a reused
            // view reports the position it was last bound to.
            holder.itemView.tag = position
            holder.deviceNameView.text = data.deviceName
            // An address containing the marker text is shown as that marker alone, and the rest of
            // the address is dropped.
            if (data.loginAddress.contains("内网IP")){
                holder.loginAddressView.text = "内网IP"
            }else if (data.loginAddress.contains("|")){
                // A pipe-separated address keeps parts 0, 2 and 3, joined with no separator, and
                // drops part 1: "A|B|C|D" becomes "ACD". An address with fewer than four parts
                // makes this indexing throw.
                val list = data.loginAddress.split("|")
                val address = list[0] + list[2] + list[3]
                holder.loginAddressView.text = address
            }else{
                holder.loginAddressView.text = data.loginAddress
            }

            holder.loginTimeView.text = data.loginTime
            // Only a device name exactly equal to "PC" gets the PC icon; every other name,
            // including other casings, gets the phone icon.
            if (data.deviceName == "PC"){
                holder.deviceTypeView.setImageResource(R.drawable.ic_account_pc)
            }else{
                holder.deviceTypeView.setImageResource(R.drawable.ic_account_phone)
            }

        } else if (holder is FootViewHolder) {
            holder.messageView.text = footMessage
        }
    }

    // The view type is taken from the last getItemViewType call, not from the parameter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view : View
        if (this.viewType == itemType) {
            view = LayoutInflater.from(context).inflate(R.layout.login_log_item, parent, false)
            // This listener is attached once per inflated view rather than on each bind.
            // mOnItemClickListener must be registered before a row is tapped, or the !! throws.
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mOnItemClickListener!!.onItemClick(view, view.tag as Int)
                }
            })
            return LoginLogViewHolder(view)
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
            // The lateinit listener must be set before the footer first attaches to the window, or
            // this call throws.
            footViewAttachedToWindowListener.invoke()
        }
    }

    internal inner class LoginLogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceNameView: TextView = view.findViewById(R.id.tv_device_name)
        val loginAddressView: TextView = view.findViewById(R.id.tv_login_address)
        val loginTimeView: TextView = view.findViewById(R.id.tv_login_time)
        val deviceTypeView: ImageView = view.findViewById(R.id.iv_device_type)
    }

    internal class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageView: TextView = itemView.findViewById(R.id.tv_msg)
    }
}
