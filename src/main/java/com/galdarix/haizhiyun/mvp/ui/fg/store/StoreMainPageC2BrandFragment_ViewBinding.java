/*
 * Binds the fragment's four view fields by id and sends clicks on the shop name, follow button,
 * cart and back views to the fragment's onClick. Each clicked view is kept in a field so unbind
 * can detach its listener after it clears the fragment's fields.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class StoreMainPageC2BrandFragment_ViewBinding implements Unbinder {
  private StoreMainPageC2BrandFragment target;

  private View shopNameView;

  private View authenticationView;

  private View cartView;

  private View backView;

  @UiThread
  public StoreMainPageC2BrandFragment_ViewBinding(final StoreMainPageC2BrandFragment target,
          View source) {
    this.target = target;

    View view;
    // This view is needed both as a field and as a click source, so it is looked up once, then
    // cast, then given a listener.
    view = Utils.findRequiredView(source, R.id.actv_shopName, "field 'mTextViewShopName' and method 'onClick'");
    target.mTextViewShopName = Utils.castView(view, R.id.actv_shopName, "field 'mTextViewShopName'", AppCompatTextView.class);
    shopNameView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextViewShopDesc = Utils.findRequiredViewAsType(source, R.id.actv_shopDesc, "field 'mTextViewShopDesc'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.actv_authentication, "field 'mTextViewAuthentication' and method 'onClick'");
    target.mTextViewAuthentication = Utils.castView(view, R.id.actv_authentication, "field 'mTextViewAuthentication'", AppCompatTextView.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNiceImageView = Utils.findRequiredViewAsType(source, R.id.frag_nav5_iv_thumb, "field 'mNiceImageView'", NiceImageView.class);
    // The cart and back views only get click listeners; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_cart, "method 'onClick'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_back, "method 'onClick'");
    backView = view;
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
    StoreMainPageC2BrandFragment target = this.target;
    // Calling unbind a second time throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewShopName = null;
    target.mTextViewShopDesc = null;
    target.mTextViewAuthentication = null;
    target.mNiceImageView = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
