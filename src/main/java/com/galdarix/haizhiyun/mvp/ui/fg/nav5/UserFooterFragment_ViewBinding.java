/*
 * Connects UserFooterFragment's annotated fields and click handler to views in the inflated
 * layout. The constructor looks up each required view by id, casts it and assigns it. Clicks on
 * the select-all box and the delete text go to onViewClicked through a debouncing listener. unbind
 * undoes this once, clearing the fields and listeners and dropping the target.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserFooterFragment_ViewBinding implements Unbinder {
  private UserFooterFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field has been cleared.
   */
  private View viewFragmentFooterCbChoose;

  private View viewFragmentFooterTvDelete;

  @UiThread
  public UserFooterFragment_ViewBinding(final UserFooterFragment target, View source) {
    this.target = target;

    View view;
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mFragmentFooterGroupBottom = Utils.findRequiredViewAsType(source, R.id.fragment_footer_group_bottom, "field 'mFragmentFooterGroupBottom'", Group.class);
    // findRequiredView throws, naming this field and method, when the layout lacks the id. A
    // missing view therefore fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.fragment_footer_cb_choose, "field 'mFragmentFooterCbChoose' and method 'onViewClicked'");
    target.mFragmentFooterCbChoose = Utils.castView(view, R.id.fragment_footer_cb_choose, "field 'mFragmentFooterCbChoose'", AppCompatCheckBox.class);
    viewFragmentFooterCbChoose = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_footer_tv_delete, "field 'mFragmentFooterTvDelete' and method 'onViewClicked'");
    target.mFragmentFooterTvDelete = Utils.castView(view, R.id.fragment_footer_tv_delete, "field 'mFragmentFooterTvDelete'", AppCompatTextView.class);
    viewFragmentFooterTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFooterFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mFragmentFooterGroupBottom = null;
    target.mFragmentFooterCbChoose = null;
    target.mFragmentFooterTvDelete = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment.
    viewFragmentFooterCbChoose.setOnClickListener(null);
    viewFragmentFooterCbChoose = null;
    viewFragmentFooterTvDelete.setOnClickListener(null);
    viewFragmentFooterTvDelete = null;
  }
}
