/*
 * Two fragment helpers. One removes every fragment the manager holds in a single immediate
 * transaction. The other shows a target fragment in a container and hides the current one rather
 * than removing it.
 */
package com.valtedor.user.util

import android.support.annotation.IdRes
import android.support.v4.app.FragmentManager

import com.valtedor.user.ui.base.BaseFragment

inline fun FragmentManager.clearAllFragment(){
    // With no fragments there is nothing to remove, so no transaction is opened.
    if (fragments.isEmpty()) return
    beginTransaction().apply {
        fragments.forEach {
            remove(it)
        }
    }.commitNowAllowingStateLoss()
}

fun FragmentManager.switchFragment(current: BaseFragment?, targetFragment: BaseFragment, @IdRes containerId: Int) {
    beginTransaction().run {
        // Added only once, tagged by class name; hide keeps the current fragment alive.
        if (!targetFragment.isAdded){
            add(containerId, targetFragment, targetFragment.getSimpleClassName())
        }
        current?.let { hide(it) }
        show(targetFragment)
    }.commit()
}
