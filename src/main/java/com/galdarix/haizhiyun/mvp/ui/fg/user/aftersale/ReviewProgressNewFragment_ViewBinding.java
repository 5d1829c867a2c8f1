/*
 * Connects a ReviewProgressNewFragment to its inflated layout. The constructor looks up three
 * AppCompatTextViews and one RecyclerView by resource id and stores them in the fragment's fields.
 * It then attaches a click listener to the order-number copy view, which forwards taps to
 * onViewClicked. unbind undoes this exactly once: it clears the fragment fields and removes the
 * listener. It uses the stored target and view references to find what the constructor set up.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ReviewProgressNewFragment_ViewBinding implements Unbinder {
  private ReviewProgressNewFragment target;

  /**
   * Keeps the copy view that got the click listener, so unbind can detach that listener later.
   */
  private View view7f090248;

  @UiThread
  public ReviewProgressNewFragment_ViewBinding(final ReviewProgressNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFragmentNoteDetailsTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_order_number, "field 'mFragmentNoteDetailsTvNumber'", AppCompatTextView.class);
    target.mFragmentAfterSalesNotesTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_tv_msg, "field 'mFragmentAfterSalesNotesTvMsg'", AppCompatTextView.class);
    target.mFragmentAfterSalesNotesTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_tv_info, "field 'mFragmentAfterSalesNotesTvInfo'", AppCompatTextView.class);
    target.mFragmentAfterSalesNotesRv = Utils.findRequiredViewAsType(source, R.id.fragment_after_sales_notes_rv, "field 'mFragmentAfterSalesNotesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_note_details_tv_order_number_copy, "method 'onViewClicked'");
    view7f090248 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, so rapid taps reach onViewClicked only once.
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
    ReviewProgressNewFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentNoteDetailsTvNumber = null;
    target.mFragmentAfterSalesNotesTvMsg = null;
    target.mFragmentAfterSalesNotesTvInfo = null;
    target.mFragmentAfterSalesNotesRv = null;

    view7f090248.setOnClickListener(null);
    view7f090248 = null;
  }
}
