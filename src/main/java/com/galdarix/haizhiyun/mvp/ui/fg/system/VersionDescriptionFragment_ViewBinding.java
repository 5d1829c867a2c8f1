/*
 * Binds a VersionDescriptionFragment to its layout by looking up the list and refresh views by id
 * and storing them on the fragment. No click handlers are attached. unbind nulls both fields and
 * throws if called a second time, because the cleared target marks the binding as spent.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VersionDescriptionFragment_ViewBinding implements Unbinder {
    private VersionDescriptionFragment target;

    @UiThread
    public VersionDescriptionFragment_ViewBinding(VersionDescriptionFragment target, View source) {
        this.target = target;

        // Either lookup fails at bind time, naming the field, if the layout lacks the id or the
        // view has a different type.
        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionDescriptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
    }
}
