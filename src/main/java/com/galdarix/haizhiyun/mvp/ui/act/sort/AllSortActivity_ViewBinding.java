/*
 * Binds the toolbar title and toolbar of the activity into its fields when constructed, and nulls
 * them in unbind, once only.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class AllSortActivity_ViewBinding implements Unbinder {
  private AllSortActivity target;

  @UiThread
  public AllSortActivity_ViewBinding(AllSortActivity target) {
    // Uses the window's decor view as search root; call only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllSortActivity_ViewBinding(AllSortActivity target, View source) {
    this.target = target;

    // A layout lacking toolbar_title, or one where it is not an AppCompatTextView, makes this
    // throw IllegalStateException.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind is rejected.
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
  }
}
