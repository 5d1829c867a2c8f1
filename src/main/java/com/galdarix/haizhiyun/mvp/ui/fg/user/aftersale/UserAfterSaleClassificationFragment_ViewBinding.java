/*
 * Connects a UserAfterSaleClassificationFragment to its layout. The constructor finds the
 * description and name TextViews and the NiceImageView by id and assigns them to the fragment's
 * fields. It then gives each of the three option rows (ll_huan, ll_tui_kuan, ll_tui) a click
 * listener that calls the fragment's single onClick, which tells the rows apart by view id. The
 * row views are kept in fields so unbind can later remove their listeners and drop every reference
 * it set.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class UserAfterSaleClassificationFragment_ViewBinding implements Unbinder {
  private UserAfterSaleClassificationFragment target;

  private View view7f0901c2;

  private View view7f0901de;

  private View view7f0901dd;

  @UiThread
  public UserAfterSaleClassificationFragment_ViewBinding(
      final UserAfterSaleClassificationFragment target, View source) {
    this.target = target;

    View view;
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTextViewName'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImageView'", NiceImageView.class);
    // findRequiredView throws when the id is not found under source, so the layout must contain
    // all three option rows.
    view = Utils.findRequiredView(source, R.id.ll_huan, "method 'onClick'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tui_kuan, "method 'onClick'");
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tui, "method 'onClick'");
    view7f0901dd = view;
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
    UserAfterSaleClassificationFragment target = this.target;
    // unbind is allowed only once; a repeated call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewDescription = null;
    target.mTextViewName = null;
    target.mImageView = null;

    // Removing each listener, not just dropping the field, means the rows no longer hold a
    // listener that points back to the fragment.
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
  }
}
