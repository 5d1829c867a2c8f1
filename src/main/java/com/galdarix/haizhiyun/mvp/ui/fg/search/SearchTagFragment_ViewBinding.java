/*
 * Connects the search tag fragment to its clear button and its two tag flows, and routes
 * clear-button clicks to onViewClicked. unbind clears these fields and removes the click listener.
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

public class SearchTagFragment_ViewBinding implements Unbinder {
  private SearchTagFragment target;

  private View fragmentSearchHistoryIbClearView;

  @UiThread
  public SearchTagFragment_ViewBinding(final SearchTagFragment target, View source) {
    this.target = target;

    View view;
    // The button is kept twice, as the fragment's typed field and as a plain View here, so unbind
    // can still remove its listener after clearing the fragment's field.
    view = Utils.findRequiredView(source, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear' and method 'onViewClicked'");
    target.mFragmentSearchHistoryIbClear = Utils.castView(view, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear'", AppCompatImageButton.class);
    fragmentSearchHistoryIbClearView = view;
    // The debouncing listener ignores further clicks until its re-enable step has run on the main
    // thread, then forwards the next click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both tag flows are required. A missing id or a view that is not a TagFlowLayout throws an
    // exception here while binding.
    target.mFragmentSearchHistoryTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_history_tag_flow, "field 'mFragmentSearchHistoryTagFlow'", TagFlowLayout.class);
    target.mFragmentSearchHotTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_hot_tag_flow, "field 'mFragmentSearchHotTagFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTagFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSearchHistoryIbClear = null;
    target.mFragmentSearchHistoryTagFlow = null;
    target.mFragmentSearchHotTagFlow = null;

    // Removing the listener drops its link back to the fragment, and the view reference is cleared
    // afterwards.
    fragmentSearchHistoryIbClearView.setOnClickListener(null);
    fragmentSearchHistoryIbClearView = null;
  }
}
