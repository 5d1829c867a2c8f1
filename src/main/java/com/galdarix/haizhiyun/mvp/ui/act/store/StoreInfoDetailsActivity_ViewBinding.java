/*
 * Looks up the thirteen views that StoreInfoDetailsActivity uses (toolbar, title, header image and
 * ten text views) by resource id and writes them into its fields, and unbind sets those fields
 * back to null. When no root view is given, the activity window's decor view is searched. Every
 * lookup is required, so a missing id or a view of the wrong class makes
 * Utils.findRequiredViewAsType fail, and its message gives the field name.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class StoreInfoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null value is what lets a repeated unbind be
   * detected.
   */
  private StoreInfoDetailsActivity target;

  @UiThread
  public StoreInfoDetailsActivity_ViewBinding(StoreInfoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreInfoDetailsActivity_ViewBinding(StoreInfoDetailsActivity target, View source) {
    this.target = target;

    // These fields are assigned directly from this class, so the activity must keep them
    // non-private.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The activity's showHeaderPicture looks up R.id.img_header again through findViewById, so
    // both reach the same view.
    target.ImageViewHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'ImageViewHeader'", ImageView.class);
    target.mTextViewUserEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_userEvaluation, "field 'mTextViewUserEvaluation'", TextView.class);
    target.mTextViewLogisticsPerformance = Utils.findRequiredViewAsType(source, R.id.tv_logisticsPerformance, "field 'mTextViewLogisticsPerformance'", TextView.class);
    target.mTextViewAfterService = Utils.findRequiredViewAsType(source, R.id.tv_afterService, "field 'mTextViewAfterService'", TextView.class);
    target.mTextViewShopDesc = Utils.findRequiredViewAsType(source, R.id.tv_shopDesc, "field 'mTextViewShopDesc'", TextView.class);
    target.mTextViewLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTextViewLocation'", TextView.class);
    target.mTextViewApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'mTextViewApplyTime'", TextView.class);
    target.mTextViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTextViewStatus'", TextView.class);
    target.mTextViewShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'mTextViewShopName'", TextView.class);
    target.mTextViewFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fansNum, "field 'mTextViewFansNum'", TextView.class);
    target.mTextViewFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTextViewFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoDetailsActivity target = this.target;
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder holds nothing of the
    // activity after unbind.
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.ImageViewHeader = null;
    target.mTextViewUserEvaluation = null;
    target.mTextViewLogisticsPerformance = null;
    target.mTextViewAfterService = null;
    target.mTextViewShopDesc = null;
    target.mTextViewLocation = null;
    target.mTextViewApplyTime = null;
    target.mTextViewStatus = null;
    target.mTextViewShopName = null;
    target.mTextViewFansNum = null;
    target.mTextViewFollow = null;
  }
}
