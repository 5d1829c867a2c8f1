/*
 * Looks up six views of a MyStoreInfoActivity by resource id and stores them in its fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one searches whatever root view is passed. Each lookup goes
 * through Utils.findRequiredViewAsType, which fails when the id is missing or the view has another
 * class, and names the field in its message.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class MyStoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, and null afterwards, which is how a released binding is
   * recognised.
   */
  private MyStoreInfoActivity target;

  @UiThread
  public MyStoreInfoActivity_ViewBinding(MyStoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreInfoActivity_ViewBinding(MyStoreInfoActivity target, View source) {
    this.target = target;

    // The activity fields are written directly from this class, so they must not be private in
    // MyStoreInfoActivity.
    target.mAppCompatTextViewShopName = Utils.findRequiredViewAsType(source, R.id.actv_shopName, "field 'mAppCompatTextViewShopName'", AppCompatTextView.class);
    target.mAppCompatTextViewShopDesc = Utils.findRequiredViewAsType(source, R.id.actv_shopDesc, "field 'mAppCompatTextViewShopDesc'", AppCompatTextView.class);
    target.mAppCompatTextViewAuthentication = Utils.findRequiredViewAsType(source, R.id.actv_authentication, "field 'mAppCompatTextViewAuthentication'", AppCompatTextView.class);
    target.mTextViewFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fansNum, "field 'mTextViewFansNum'", TextView.class);
    target.mTextViewCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collectNum, "field 'mTextViewCollectNum'", TextView.class);
    target.mNiceImageView = Utils.findRequiredViewAsType(source, R.id.frag_nav5_iv_thumb, "field 'mNiceImageView'", NiceImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreInfoActivity target = this.target;
    // A second unbind on the same instance throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppCompatTextViewShopName = null;
    target.mAppCompatTextViewShopDesc = null;
    target.mAppCompatTextViewAuthentication = null;
    target.mTextViewFansNum = null;
    target.mTextViewCollectNum = null;
    target.mNiceImageView = null;
  }
}
