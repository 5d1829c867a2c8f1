/*
 * Binds the store-detail screen's views to the activity's fields and clears them again. The
 * constructor looks up each view by its id under the given root view and assigns it to the
 * matching field. A view that is missing or of the wrong type fails the lookup with an error that
 * names the field. unbind nulls the same fields, and it may run only once per binding.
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
import com.galdarix.haizhiyun.widget.customization.base.views.RatioImageView;

public class StoreInfoDetailsForBActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and then treats that null as the sign that the bindings
   * were already cleared.
   */
  private StoreInfoDetailsForBActivity target;

  @UiThread
  public StoreInfoDetailsForBActivity_ViewBinding(StoreInfoDetailsForBActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content must already be set or the required views won't be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreInfoDetailsForBActivity_ViewBinding(StoreInfoDetailsForBActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImageViewHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'mImageViewHeader'", ImageView.class);
    // These three fields use the project's RatioImageView type, so a plain ImageView under these
    // ids fails the typed lookup.
    target.mImageViewICA = Utils.findRequiredViewAsType(source, R.id.img_id_card_a, "field 'mImageViewICA'", RatioImageView.class);
    target.mImageViewICB = Utils.findRequiredViewAsType(source, R.id.img_id_card_b, "field 'mImageViewICB'", RatioImageView.class);
    target.mImageViewBL = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'mImageViewBL'", RatioImageView.class);
    target.mTv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'mTv_shopName'", TextView.class);
    target.mTv_enterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterpriseName, "field 'mTv_enterpriseName'", TextView.class);
    target.mTv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTv_contact'", TextView.class);
    target.mTv_userMobile = Utils.findRequiredViewAsType(source, R.id.tv_userMobile, "field 'mTv_userMobile'", TextView.class);
    target.mTv_shopDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_shopDetailAddress, "field 'mTv_shopDetailAddress'", TextView.class);
    target.mTv_businessCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_businessCategoryName, "field 'mTv_businessCategoryName'", TextView.class);
    target.mTv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'mTv_companyName'", TextView.class);
    target.mTv_inVatregno = Utils.findRequiredViewAsType(source, R.id.tv_inVatregno, "field 'mTv_inVatregno'", TextView.class);
    target.mTv_legalId = Utils.findRequiredViewAsType(source, R.id.tv_legalId, "field 'mTv_legalId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoDetailsForBActivity target = this.target;
    // A second unbind call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they can be collected
    // along with the layout.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mImageViewHeader = null;
    target.mImageViewICA = null;
    target.mImageViewICB = null;
    target.mImageViewBL = null;
    target.mTv_shopName = null;
    target.mTv_enterpriseName = null;
    target.mTv_contact = null;
    target.mTv_userMobile = null;
    target.mTv_shopDetailAddress = null;
    target.mTv_businessCategoryName = null;
    target.mTv_companyName = null;
    target.mTv_inVatregno = null;
    target.mTv_legalId = null;
  }
}
