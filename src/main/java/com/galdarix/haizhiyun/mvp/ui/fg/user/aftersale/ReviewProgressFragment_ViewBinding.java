/*
 * Binds the three views of the review-progress layout onto ReviewProgressFragment's fields when
 * constructed, and nulls them on unbind. No listeners are wired, so unbind only has fields to
 * clear. The binding holds the fragment until unbind, which may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ReviewProgressFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this field and fails.
   */
  private ReviewProgressFragment target;

  @UiThread
  public ReviewProgressFragment_ViewBinding(ReviewProgressFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view has
    // another type, e.g. a RecyclerView where a text view is expected.
    target.mFragmentAfterSalesNotesTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_tv_msg, "field 'mFragmentAfterSalesNotesTvMsg'", AppCompatTextView.class);
    target.mFragmentAfterSalesNotesTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_tv_info, "field 'mFragmentAfterSalesNotesTvInfo'", AppCompatTextView.class);
    target.mFragmentAfterSalesNotesRv = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_rv, "field 'mFragmentAfterSalesNotesRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewProgressFragment target = this.target;
    // A second unbind finds the target already null and throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAfterSalesNotesTvMsg = null;
    target.mFragmentAfterSalesNotesTvInfo = null;
    target.mFragmentAfterSalesNotesRv = null;
  }
}
