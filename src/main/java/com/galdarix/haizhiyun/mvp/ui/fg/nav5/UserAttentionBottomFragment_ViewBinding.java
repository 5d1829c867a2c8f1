/*
 * Looks up the recycler view and the refresh layout in the inflated layout and assigns them to the
 * fragment's fields; either lookup throws if its id is missing. There are no listeners here, so
 * unbind only nulls the two fields and clears target. A second unbind throws because target is
 * already null.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 描述：我的关注下面tab
 */
public class UserAttentionBottomFragment_ViewBinding implements Unbinder {
    private UserAttentionBottomFragment target;

    @UiThread
    public UserAttentionBottomFragment_ViewBinding(UserAttentionBottomFragment target, View source) {
        this.target = target;

        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAttentionBottomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
    }
}
