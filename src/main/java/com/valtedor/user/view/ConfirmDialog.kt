/*
 * Shows a centered, title-less modal confirmation with a title, an optional message and confirm
 * and cancel buttons. Confirm runs the supplied handler and then dismisses, while cancel only
 * dismisses. A true singleConfirm hides cancel, a null message hides the content text, and a
 * stored themeId of 1 turns the content and cancel text green, with any other value giving blue.
 */
package com.valtedor.user.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.util.ShPreUtil

class ConfirmDialog(
    context: Context,
    private val title: String,
    private val message: String?,
    private val singleConfirm: Boolean,
    private val confirmHandler: () -> Unit
) : Dialog(context, R.style.uuc_dialog_theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView below installs the content.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)// must at first, or crash
        window!!.setGravity(Gravity.CENTER)

        // Taps outside the dialog are ignored, so it closes through its buttons or, since
        // cancelable is left unchanged, the back key.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.confirm_dialog)

        if (singleConfirm)
            findViewById<Button>(R.id.btn_cancel).visibility = View.GONE
        if (message == null)
            findViewById<TextView>(R.id.tv_content).visibility = View.GONE

        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = message

        findViewById<Button>(R.id.btn_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The handler runs before dismiss, so if it throws, the dialog stays open.
                confirmHandler.invoke()
                dismiss()
            }
        })
        findViewById<Button>(R.id.btn_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        if (ShPreUtil.getInt("themeId", -1) == 1) {
            findViewById<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_green_focus))
            findViewById<Button>(R.id.btn_cancel).setTextColor(context.resources.getColor(R.color.color_green_focus))
        }else {
            findViewById<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_blue_focus))
            findViewById<Button>(R.id.btn_cancel).setTextColor(context.resources.getColor(R.color.color_blue_focus))
        }
    }


}
