/*
 * Looks up the toolbar, the two status layouts and the status icon of the application-result
 * screen. It stores them in the activity's fields and nulls them again on unbind. The text views
 * tv_1 and tv_2 are not bound here; the activity finds them itself.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class ApplyStatusActivity_ViewBinding implements Unbinder {
  private ApplyStatusActivity target;

  @UiThread
  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target) {
    // Without an explicit root view, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type; e.g. if img_status were not an ImageView, binding would fail immediately
    // rather than on first use.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLinearLayoutFailed = Utils.findRequiredViewAsType(source, R.id.ll_status_failed, "field 'mLinearLayoutFailed'", LinearLayout.class);
    target.mLinearLayoutSuccess = Utils.findRequiredViewAsType(source, R.id.ll_status_success, "field 'mLinearLayoutSuccess'", LinearLayout.class);
    target.mImageViewStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'mImageViewStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyStatusActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mLinearLayoutFailed = null;
    target.mLinearLayoutSuccess = null;
    target.mImageViewStatus = null;
  }
}
