/*
 * Binds the status fragment's image, message text, toolbar title and toolbar into its fields, and
 * routes tv_btn clicks through a debouncing listener to onClick. unbind clears those fields and
 * the listener, and it may succeed only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class GoodsDetailsStatusFragment_ViewBinding implements Unbinder {
  private GoodsDetailsStatusFragment target;

  private View tvBtnClick;

  @UiThread
  public GoodsDetailsStatusFragment_ViewBinding(final GoodsDetailsStatusFragment target,
      View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImageView'", ImageView.class);
    target.mTextViewTV = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTextViewTV'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The button has no field on the fragment, so tvBtnClick is the only reference unbind uses to
    // detach it; a layout without tv_btn throws here.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
    tvBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsStatusFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextViewTV = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    tvBtnClick.setOnClickListener(null);
    tvBtnClick = null;
  }
}
