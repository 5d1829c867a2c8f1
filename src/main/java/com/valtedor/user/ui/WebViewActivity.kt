/*
 * Shows the page from the url extra under the title extra, with the top bar's back arrow acting as
 * the back key.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.valtedor.user.R
import com.valtedor.user.view.TopBarView

/**
 * Shows a protocol page of the user centre under its title.
 */
class WebViewActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_web)
        findViewById<TopBarView>(R.id.topbar_title).apply {
            // An absent title gives an empty bar title rather than a failure.
            setTitle(intent.getStringExtra("title") ?: "")
            setOnLeftBackClick { onBackPressed() }
        }
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url"))
    }
}
