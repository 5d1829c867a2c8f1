/*
 * Base activity that applies the saved colour theme and keeps each instance registered with
 * ActivityCollector from onCreate to onDestroy. It also gives subclasses one progress dialog and
 * one reusable toast, both created lazily on first use.
 */
package com.valtedor.user.ui

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.valtedor.user.R
import com.valtedor.user.data.ActivityCollector
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.view.MaterialProgressDialog

open class BaseActivity : AppCompatActivity() {

    /**
     * A stored themeId of 1 picks GreenTheme; any other value, including the -1 default when
     * nothing is saved, picks BlueTheme.
     */
    private fun resolveThemeId(): Int =
        if (ShPreUtil.getInt("themeId", -1) == 1) R.style.GreenTheme else R.style.BlueTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        setTheme(resolveThemeId())
        super.onCreate(savedInstanceState)
        ActivityCollector.addActivity(this)
    }

    override fun onDestroy() {
        // This call creates the lazy dialog if it was never shown, before dismissing it.
        progressDialog.dismiss()
        super.onDestroy()
        ActivityCollector.removeActivity(this)
    }

    private val progressDialog by lazy { MaterialProgressDialog(this) }

    protected fun showProgress() {
        if (progressDialog.isShowing) {
            return
        }
        progressDialog.show()
    }

    protected fun dismissProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * A single Toast is reused, so a new message replaces the current text instead of queuing
     * another toast.
     */
    private val toast by lazy { Toast.makeText(this, null, Toast.LENGTH_LONG) }

    protected fun showToast(msg: String) {
        toast.setText(msg)
        toast.show()
    }

    protected fun showToast(@StringRes res: Int) {
        toast.setText(res)
        toast.show()
    }
}
