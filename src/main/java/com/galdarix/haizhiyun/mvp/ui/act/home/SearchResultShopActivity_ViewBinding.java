/*
 * Connects SearchResultShopActivity's search input, toolbar and fragment container fields to views
 * under a root view, and sends clicks on the input to the activity's onViewClicked. Each lookup is
 * required, so a missing id or a view of another type fails while the constructor runs. unbind
 * clears the fields and the input's click listener, and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * 用于 搜索结果页
 */
public class SearchResultShopActivity_ViewBinding implements Unbinder {
  private SearchResultShopActivity target;

  private View view7f081166;

  @UiThread
  public SearchResultShopActivity_ViewBinding(SearchResultShopActivity target) {
    // With no root given, lookups start at the window's decor view, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultShopActivity_ViewBinding(final SearchResultShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_result_et_input, "field 'mSearchResultEtInput' and method 'onViewClicked'");
    target.mSearchResultEtInput = Utils.castView(view, R.id.search_result_et_input, "field 'mSearchResultEtInput'", AppCompatTextView.class);
    // Kept so unbind can detach the listener from this same view.
    view7f081166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchResultToolbar = Utils.findRequiredViewAsType(source, R.id.search_result_toolbar, "field 'mSearchResultToolbar'", Toolbar.class);
    target.mFragmentSearchResultFlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_fl_container, "field 'mFragmentSearchResultFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultShopActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchResultEtInput = null;
    target.mSearchResultToolbar = null;
    target.mFragmentSearchResultFlContainer = null;

    view7f081166.setOnClickListener(null);
    view7f081166 = null;
  }
}
