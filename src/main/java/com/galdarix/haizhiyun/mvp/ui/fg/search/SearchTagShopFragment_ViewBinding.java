/*
 * Connects the shop search tag fragment to its clear button and its two tag flows, and routes
 * clear-button clicks to onViewClicked. unbind clears these fields and removes the click listener,
 * and it may be called only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.flowlayout.TagFlowLayout;

public class SearchTagShopFragment_ViewBinding implements Unbinder {
  private SearchTagShopFragment target;

  private View fragmentSearchHistoryIbClearView;

  @UiThread
  public SearchTagShopFragment_ViewBinding(final SearchTagShopFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and kept both in the typed field and in the plain View field, so unbind can
    // still remove the listener after the fragment's field is cleared.
    view = Utils.findRequiredView(source, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear' and method 'onViewClicked'");
    target.mFragmentSearchHistoryIbClear = Utils.castView(view, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear'", AppCompatImageButton.class);
    fragmentSearchHistoryIbClearView = view;
    // The debouncing listener ignores repeat clicks until its re-enable step has run on the main
    // thread, then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both flows are required. A missing id or a view of the wrong type throws here while binding.
    target.mFragmentSearchHistoryTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_history_tag_flow, "field 'mFragmentSearchHistoryTagFlow'", TagFlowLayout.class);
    target.mFragmentSearchHotTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_hot_tag_flow, "field 'mFragmentSearchHotTagFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTagShopFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSearchHistoryIbClear = null;
    target.mFragmentSearchHistoryTagFlow = null;
    target.mFragmentSearchHotTagFlow = null;

    // Detaching the listener removes its reference to the fragment before the view reference is
    // dropped.
    fragmentSearchHistoryIbClearView.setOnClickListener(null);
    fragmentSearchHistoryIbClearView = null;
  }
}
