/*
 * Wires a BrandFragment to its inflated view. The constructor looks up four required views under
 * source, stores them in the fragment's fields and sends clicks on the full-text view to
 * onViewClicked. unbind undoes both steps. The binding keeps the target and the clicked view so
 * that unbind can clear them, and it may be unbound only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  private View view2131231192;

  @UiThread
  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without this view fails at bind
    // time instead of leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.fragment_brand_tv_full, "field 'mFragmentBrandTvFull' and method 'onViewClicked'");
    target.mFragmentBrandTvFull = Utils.castView(view, R.id.fragment_brand_tv_full, "field 'mFragmentBrandTvFull'", AppCompatTextView.class);
    // Kept so unbind can remove the listener; this field is the binding's only reference to the
    // clicked view.
    view2131231192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentBrandRvMenu = Utils.findRequiredViewAsType(source, R.id.fragment_brand_rv_menu, "field 'mFragmentBrandRvMenu'", RecyclerView.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentBrandTvFull = null;
    target.mFragmentBrandRvMenu = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;

    view2131231192.setOnClickListener(null);
    view2131231192 = null;
  }
}
