/*
 * Binds a ServiceFragment to its layout. The list and refresh views are stored on the fragment,
 * and the online-chat and call buttons both route clicks to onViewClicked, which tells them apart
 * by id. unbind clears the two fields and detaches both listeners, and it throws if called a
 * second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    /**
     * Kept only so that unbind can remove the listeners, since neither button is stored on the
     * fragment.
     */
    private View view2131231567;
    private View view2131231566;

    @UiThread
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        View view;
        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
        // If the layout lacks this id, the lookup fails at bind time with a message naming
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.fragment_service_online, "method 'onViewClicked'");
        view2131231567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_service_customer, "method 'onViewClicked'");
        view2131231566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceFragment target = this.target;
        // target doubles as the bound flag. It is null after the first unbind, so a second call
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;

        // Removing the listeners drops their captured reference to the fragment.
        view2131231567.setOnClickListener(null);
        view2131231567 = null;
        view2131231566.setOnClickListener(null);
        view2131231566 = null;
    }
}
