/*
 * Top bar that inflates its own title layout and sets the title from the titleBar_title XML
 * attribute, which setTitle can change later. The caller supplies the back button's click handling
 * through setOnLeftBackClick.
 */
package com.valtedor.user.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.valtedor.user.R

class TopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr){

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflating with this as root attaches the layout's views as children, so the findViewById
        // calls below resolve inside this bar.
        inflater.inflate(R.layout.topbar_title_view, this)
        initAttributes(context, attrs)
    }

    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?
    ) {
        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBarView)
            // An unset attribute yields null, and setting null leaves the title text empty.
            val title = a.getString(R.styleable.TopBarView_titleBar_title)
            a.recycle()

            val tvTitle  = findViewById<TextView>(R.id.tv_title)
            tvTitle!!.setText(title)
        }
    }

    /**
     * 设置返回点击事件
     * @param listener
     */
    fun setOnLeftBackClick(listener: View.OnClickListener) {
        val backBtn = findViewById<ImageButton>(R.id.ibtn_back)
        backBtn.setOnClickListener(listener);

    }

    /**
     * 设置标题
     * @param title
     */
    fun setTitle(title: String) {
        // Replaces whatever title the XML attribute set.
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle!!.text = title
    }
}
