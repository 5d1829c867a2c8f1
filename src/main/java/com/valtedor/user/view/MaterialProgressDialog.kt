package com.valtedor.user.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.valtedor.user.R

/**
 * The wait dialog shown while a request runs; the back key or a tap outside does not close it.
 */
class MaterialProgressDialog(context: Context?) : Dialog(context!!, R.style.uuc_dialog_theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.user_dialog_progress)
    }
}
