/*
 * Clickable text span that, when tapped, opens WebViewActivity. The page title is the string
 * resource `content`, and the URL is UserCenterAPI.UUC_HOST joined to the
 * R.string.cosmo_examine_url string. The span is drawn in color_blue_focus without an underline.
 */
package com.valtedor.user.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valtedor.user.R
import com.valtedor.user.UserCenterAPI
import com.valtedor.user.ui.WebViewActivity

class TextOnclick(val content: Int, val context: Context) : ClickableSpan() {
    private fun gotoProtocolDetail(titleId: Int, typeId: Int) {
        context.apply {
            startActivity(WebViewActivity.createIntent(this,this.getString(titleId),"${UserCenterAPI.UUC_HOST}${this.getString(typeId)}"))
        }
    }

    override fun onClick(widget: View?) {
        gotoProtocolDetail(content,R.string.cosmo_examine_url)
    }

    override fun updateDrawState(ds: TextPaint?) {
        // The super call sets the link color and the underline, so the two lines below must come
        // after it to override them.
        super.updateDrawState(ds)
        ds?.color = context.resources.getColor(R.color.color_blue_focus)
        ds?.isUnderlineText = false
    }

}
