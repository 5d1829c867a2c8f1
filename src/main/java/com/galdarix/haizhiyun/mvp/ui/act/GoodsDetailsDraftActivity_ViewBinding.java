/*
 * Binds GoodsDetailsDraftActivity to the shared goods detail layout: it finds the container, the
 * tab row, the toolbar and the three tab views by id under a root view, and assigns them to the
 * activity's fields. Each tab gets a debouncing listener that calls the activity's onViewClicked.
 * References to the tabs are kept until unbind removes those listeners and clears the fields. A
 * second unbind throws.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class GoodsDetailsDraftActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already released.
     */
    private GoodsDetailsDraftActivity target;

    /**
     * These three references exist only so unbind can reach the views again and clear their click
     * listeners.
     */
    private View productView;
    private View msgView;
    private View thematicView;

    @UiThread
    public GoodsDetailsDraftActivity_ViewBinding(GoodsDetailsDraftActivity activity) {
        // Searches from the window's decor view, which covers the whole inflated content of the
        // activity.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailsDraftActivity_ViewBinding(GoodsDetailsDraftActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is absent or the view is not a
        // FrameLayout, so the activity never sees a null container.
        target.mGoodsDetailsContainer = Utils.findRequiredViewAsType(source, R.id.goods_details_container, "field 'mGoodsDetailsContainer'", FrameLayout.class);
        // The same view instance is used for the typed field, the stored reference and the
        // listener, so all three point to one widget.
        View view = Utils.findRequiredView(source, R.id.goods_details_product, "field 'mGoodsDetailsProduct' and method 'onViewClicked'");
        target.mGoodsDetailsProduct = Utils.castView(view, R.id.goods_details_product, "field 'mGoodsDetailsProduct'", AppCompatTextView.class);
        productView = view;
        // Rapid repeat clicks are filtered here before onViewClicked runs, in addition to the
        // SingleClick annotation on that method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_details_msg, "field 'mGoodsDetailsMsg' and method 'onViewClicked'");
        target.mGoodsDetailsMsg = Utils.castView(view, R.id.goods_details_msg, "field 'mGoodsDetailsMsg'", AppCompatTextView.class);
        msgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last tab follows the same find, cast, store and listen steps as the other two.
        view = Utils.findRequiredView(source, R.id.goods_details_thematic, "field 'mGoodsDetailsThematic' and method 'onViewClicked'");
        target.mGoodsDetailsThematic = Utils.castView(view, R.id.goods_details_thematic, "field 'mGoodsDetailsThematic'", AppCompatTextView.class);
        thematicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGoodsDetailsLl = Utils.findRequiredViewAsType(source, R.id.goods_details_ll, "field 'mGoodsDetailsLl'", LinearLayout.class);
        target.mGoodsDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.goods_details_toolbar, "field 'mGoodsDetailsToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the rest means any later call hits the null check and throws
        // IllegalStateException.
        GoodsDetailsDraftActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mGoodsDetailsContainer = null;
        target.mGoodsDetailsProduct = null;
        target.mGoodsDetailsMsg = null;
        target.mGoodsDetailsThematic = null;
        target.mGoodsDetailsLl = null;
        target.mGoodsDetailsToolbar = null;

        // Listeners are removed so the views no longer reference the activity through the
        // anonymous listeners.
        productView.setOnClickListener(null);
        productView = null;
        msgView.setOnClickListener(null);
        msgView = null;
        thematicView.setOnClickListener(null);
        thematicView = null;
    }
}
