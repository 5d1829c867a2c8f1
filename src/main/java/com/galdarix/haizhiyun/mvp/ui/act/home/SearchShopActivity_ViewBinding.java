/*
 * Connects SearchShopActivity's input, cancel button and toolbar fields to views under a root
 * view, and sends cancel clicks through a debouncing listener to onViewClicked. Each lookup is
 * required, so a missing id or a view of another type fails during construction. unbind clears the
 * three fields and the cancel listener and throws if called twice.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

/**
 * 用于 搜索页面
 */
public class SearchShopActivity_ViewBinding implements Unbinder {
  private SearchShopActivity target;

  private View view7f081167;

  @UiThread
  public SearchShopActivity_ViewBinding(SearchShopActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mSearchEtInput'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv_cancel, "field 'mSearchTvCancel' and method 'onViewClicked'");
    target.mSearchTvCancel = Utils.castView(view, R.id.search_tv_cancel, "field 'mSearchTvCancel'", AppCompatTextView.class);
    // Kept so unbind can remove the listener from this same cancel view.
    view7f081167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchToolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'mSearchToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEtInput = null;
    target.mSearchTvCancel = null;
    target.mSearchToolbar = null;

    view7f081167.setOnClickListener(null);
    view7f081167 = null;
  }
}
