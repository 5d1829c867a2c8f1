/*
 * Shows a centered, title-less modal with a title, an optional message, a confirm button and a
 * close icon. Confirm runs the supplied handler and then dismisses, while the icon only dismisses.
 * A null message hides the content text, and no theme colour is applied here.
 */
package com.valtedor.user.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valtedor.user.R

class DeleteDeviceDialog(
    context: Context,
    private val title: String,
    private val message: String?,
    private val confirmHandler: () -> Unit
) : Dialog(context, R.style.uuc_dialog_theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)// must at first, or crash
        window!!.setGravity(Gravity.CENTER)

        setCanceledOnTouchOutside(false)
        setContentView(R.layout.delete_device_dialog)

        // The view is made GONE, so the null message set below leaves no blank space in the
        // layout.
        if (message == null) {
            findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = message

        findViewById<Button>(R.id.btn_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The handler runs first and dismiss second, so an exception in the handler leaves
                // the dialog showing.
                confirmHandler.invoke()
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.iv_cancle_dialog).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
    }
}
