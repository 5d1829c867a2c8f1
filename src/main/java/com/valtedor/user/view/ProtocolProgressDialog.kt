/*
 * Shows a centered, title-less modal with HTML-formatted agreement text, two tappable links and
 * negative and positive buttons. All four of those views share the one click listener passed in.
 * That listener must tell them apart by view id and close the dialog itself, because no click here
 * calls dismiss. Link and positive-button text is green when the stored themeId is 1 and blue
 * otherwise.
 */
package com.valtedor.user.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.valtedor.user.R
import com.valtedor.user.util.ShPreUtil

class ProtocolProgressDialog  : Dialog {
    /**
     * Kept from the constructor for the resource lookups in onCreate.
     */
    private val context: Context
    private val clickListener: View.OnClickListener

    constructor(context_: Context, onClickListener: View.OnClickListener) : super(
        context_,
        R.style.uuc_dialog_theme
    ) {
        this.context = context_
        this.clickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE) // must at first, or crash
        window!!.setGravity(Gravity.CENTER)
        // Outside taps do not close it, so only the shared listener's views or the back key can
        // end it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.user_dialog_protocol)
        val tvDetail = findViewById<TextView>(R.id.tv_detail)
        // Html.fromHtml renders the markup held in the string resource as styled text instead of
        // showing the tags.
        tvDetail.text = Html.fromHtml(this.context.getResources().getString((R.string.user_user_protocol)))
        val tvPrivacy = findViewById<TextView>(R.id.tv_p1)
        tvPrivacy.setOnClickListener(clickListener)
        val tvTerms = findViewById<TextView>(R.id.tv_p2)
        tvTerms.setOnClickListener(clickListener)
        val dissCard = findViewById<Button>(R.id.btn_nag)
        dissCard.setOnClickListener(clickListener)
        val confirm = findViewById<Button>(R.id.btn_pos)
        confirm.setOnClickListener(clickListener)
        if (ShPreUtil.getInt("themeId", -1) == 1) {
            findViewById<TextView>(R.id.tv_p1).setTextColor(context.resources.getColor(R.color.color_green_focus))
            findViewById<TextView>(R.id.tv_p2).setTextColor(context.resources.getColor(R.color.color_green_focus))
            findViewById<Button>(R.id.btn_pos).setTextColor(context.resources.getColor(R.color.color_green_focus))
        }else {
            findViewById<TextView>(R.id.tv_p1).setTextColor(context.resources.getColor(R.color.color_blue_focus))
            findViewById<TextView>(R.id.tv_p2).setTextColor(context.resources.getColor(R.color.color_blue_focus))
            findViewById<Button>(R.id.btn_pos).setTextColor(context.resources.getColor(R.color.color_blue_focus))
        }
    }
}
