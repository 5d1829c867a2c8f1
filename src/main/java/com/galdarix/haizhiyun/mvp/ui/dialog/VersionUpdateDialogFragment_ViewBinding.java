/*
 * Connects the update dialog's layout to the fragment by filling its ten view fields. For the
 * cancel, update and background-update buttons it also stores the view and sends debounced clicks
 * to onViewClicked. Each of these three clickable views is kept in a field so unbind can detach
 * its listener. unbind nulls every field and throws if called twice.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public class VersionUpdateDialogFragment_ViewBinding implements Unbinder {
  private VersionUpdateDialogFragment target;

  private View view2131230830;

  private View view2131230833;

  private View view2131230874;

  @UiThread
  public VersionUpdateDialogFragment_ViewBinding(final VersionUpdateDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", AppCompatImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'mTvUpdateInfo'", AppCompatTextView.class);
    // The view is looked up once as a plain View; castView then checks its type for the field, and
    // the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", AppCompatButton.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment's showInstallButton later replaces this listener, so after a download the
    // update button no longer goes to onViewClicked. unbind still clears whichever listener is set
    // at that point.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", AppCompatButton.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnUpdateLayout = Utils.findRequiredViewAsType(source, R.id.btn_update_layout, "field 'mBtnUpdateLayout'", LinearLayout.class);
    // mTvIgnore and mLlTop are bound here but get no click handling.
    target.mTvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'mTvIgnore'", AppCompatTextView.class);
    target.mNpbProgress = Utils.findRequiredViewAsType(source, R.id.npb_progress, "field 'mNpbProgress'", NumberProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_background_update, "field 'mBtnBackgroundUpdate' and method 'onViewClicked'");
    target.mBtnBackgroundUpdate = Utils.castView(view, R.id.btn_background_update, "field 'mBtnBackgroundUpdate'", AppCompatButton.class);
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdateDialogFragment target = this.target;
    // A second unbind throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTop = null;
    target.mTvTitle = null;
    target.mTvUpdateInfo = null;
    target.mBtnCancel = null;
    target.mBtnUpdate = null;
    target.mBtnUpdateLayout = null;
    target.mTvIgnore = null;
    target.mNpbProgress = null;
    target.mBtnBackgroundUpdate = null;
    target.mLlTop = null;

    // Removing the listeners releases the anonymous classes' hold on the fragment, so the views no
    // longer keep it alive.
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
  }
}
