/*
 * Wires the AssociatedOrderDialogFragment layout: the constructor fills the title, subtitle, list
 * and both button fields from the source view and gives the two buttons debouncing listeners that
 * both call onViewClicked, while unbind() clears the fields and listeners. A view missing from the
 * layout makes the findRequired calls throw during construction.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * <p>描述：关联订单提示弹框butterknife</p>
 */
public class AssociatedOrderDialogFragment_ViewBinding implements Unbinder {
  private AssociatedOrderDialogFragment target;

  private View view2131231006;

  private View view2131231007;

  @UiThread
  public AssociatedOrderDialogFragment_ViewBinding(final AssociatedOrderDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", AppCompatTextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mSubTitle'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_rv, "field 'mRecyclerView'", RecyclerView.class);
    // The left and right buttons share onViewClicked, which tells them apart by view id; both
    // views are also kept here so unbind() can detach their listeners.
    view = Utils.findRequiredView(source, R.id.dialog_tv_left, "field 'mLeftTv' and method 'onViewClicked'");
    target.mLeftTv = Utils.castView(view, R.id.dialog_tv_left, "field 'mLeftTv'", AppCompatTextView.class);
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_tv_right, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = Utils.castView(view, R.id.dialog_tv_right, "field 'mRightTv'", AppCompatTextView.class);
    view2131231007 = view;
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
    AssociatedOrderDialogFragment target = this.target;
    if (target == null) {
      // Calling unbind() twice throws, because the first call nulls target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleTv = null;
    target.mSubTitle = null;
    target.mRecyclerView = null;
    target.mLeftTv = null;
    target.mRightTv = null;

    // Listeners are removed through the kept views, since the fragment's own button fields are
    // already null at this point.
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
  }
}
