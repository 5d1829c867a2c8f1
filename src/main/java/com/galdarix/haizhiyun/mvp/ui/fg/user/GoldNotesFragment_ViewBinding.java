/*
 * Binds the gold notes fragment's RecyclerView and SmartRefreshLayout from the source view with
 * ButterKnife, and clears both on unbind. No click listeners are attached, so unbind only has to
 * null the two fields.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoldNotesFragment_ViewBinding implements Unbinder {
    private GoldNotesFragment target;

    @UiThread
    public GoldNotesFragment_ViewBinding(GoldNotesFragment target, View source) {
        this.target = target;

        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoldNotesFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
    }
}
