/*
 * Abstract base fragment that inflates the layout a subclass names through getLayoutId, then
 * passes the inflated view to initViews. It also offers one reused toast and one reused progress
 * dialog, each built from the fragment's context on first use.
 */
package com.valtedor.user.ui.base

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.valtedor.user.view.MaterialProgressDialog

/**
 * <p>
 * Fragment 父类，集成一些通用功能
 * </>
 */
abstract class BaseFragment  : Fragment(){
    /**
     * Built on first access, so the fragment must already have a context when showProgress first
     * runs; later calls reuse this one dialog.
     */
    private val progressDialog: MaterialProgressDialog by lazy {
        MaterialProgressDialog(context);
    }

    /**
     * A single Toast whose text is replaced, so a new message updates the current toast rather
     * than queueing another.
     */
    private val toast: Toast by lazy {
        Toast.makeText(context, null, Toast.LENGTH_LONG)
    }

    protected fun showMessage(msg: String) {
        toast.setText(msg)
        toast.show()

    }

    protected fun showProgress() {
        // Returns early while the dialog is already visible, so repeated calls show it only once.
        if (progressDialog != null && progressDialog!!.isShowing()) {
            return
        }
        progressDialog.show();
    }

    protected fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing()) {
            progressDialog!!.dismiss();
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false/*attachToRoot*/);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
    }


    protected abstract fun initViews(view: View)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    fun getSimpleClassName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Empty by default; subclasses override it to add their own loading.
     */
    open fun onLazyLoad() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
