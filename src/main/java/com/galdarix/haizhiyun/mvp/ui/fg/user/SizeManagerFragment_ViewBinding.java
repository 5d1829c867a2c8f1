/*
 * Attaches the SizeManagerFragment layout's list, refresh container and add button to the
 * fragment's fields, and sends add-button clicks to onViewClicked; unbind undoes both. Each lookup
 * throws at bind time if its id is missing or the view has the wrong type. unbind nulls its own
 * target first, so a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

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

public class SizeManagerFragment_ViewBinding implements Unbinder {
  private SizeManagerFragment target;

  /**
   * The add button, kept here so its listener can still be removed after unbind has nulled the
   * fragment's field.
   */
  private View view2131231585;

  @UiThread
  public SizeManagerFragment_ViewBinding(final SizeManagerFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentSizeManagerRv = Utils.findRequiredViewAsType(source, R.id.fragment_size_manager_rv, "field 'mFragmentSizeManagerRv'", RecyclerView.class);
    target.mFragmentSizeManagerSrl = Utils.findRequiredViewAsType(source, R.id.fragment_size_manager_srl, "field 'mFragmentSizeManagerSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_size_manager_tv_add, "field 'mFragmentSizeManagerTvAdd' and method 'onViewClicked'");
    target.mFragmentSizeManagerTvAdd = Utils.castView(view, R.id.fragment_size_manager_tv_add, "field 'mFragmentSizeManagerTvAdd'", AppCompatTextView.class);
    view2131231585 = view;
    // The debouncing listener ignores a quick repeat tap, so a double tap opens the add screen
    // once.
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
    SizeManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSizeManagerRv = null;
    target.mFragmentSizeManagerSrl = null;
    target.mFragmentSizeManagerTvAdd = null;

    // Clearing the listener drops the anonymous listener object, which holds a reference to the
    // fragment.
    view2131231585.setOnClickListener(null);
    view2131231585 = null;
  }
}
