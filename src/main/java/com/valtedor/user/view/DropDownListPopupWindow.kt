/*
 * A popup whose content is a ListView fed by a BaseAdapter over the current string list; row taps
 * go to the optional listener. setData swaps the list and notifies the adapter so the open list
 * redraws. show reads the anchor's width again just before dropping down, because the width passed
 * to the constructor is whatever the anchor measured at that moment.
 */
package com.valtedor.user.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.valtedor.user.R

/**
 * A list that drops down under its anchor (the account history of the login screen); a tap on a row reports its
 * position.
 */
class DropDownListPopupWindow(private val anchor: View, private var data: List<String>) :
    PopupWindow(anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface ItemSelectListener {
        fun onItemSelected(position: Int)
    }

    private var listener: ItemSelectListener? = null

    private val adapter = object : BaseAdapter() {
        override fun getCount() = data.size
        override fun getItem(position: Int) = data[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row from the ListView is reused; a new row is inflated only when none is
            // offered.
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.drop_down_list_pop_item, parent, false)
            view.findViewById<TextView>(R.id.text).text = data[position]
            return view
        }
    }

    init {
        contentView = ListView(anchor.context).apply {
            adapter = this@DropDownListPopupWindow.adapter
            setOnItemClickListener { _, _, position, _ -> listener?.onItemSelected(position) }
        }
        // Focusable and outside-touchable together let the back key or a tap outside the popup
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setItemSelectListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    fun setData(data: List<String>) {
        this.data = data
        adapter.notifyDataSetChanged()
    }

    fun show() {
        width = anchor.width
        showAsDropDown(anchor)
    }
}
