/*
 * Binds the product category list fragment's list, refresh layout, shop header views and four
 * clickable views, sending each click to the fragment's onClick through a debounced listener. The
 * constructor does every lookup. unbind clears the fragment's fields and detaches the listeners,
 * and it throws if run a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreMainPageC3ProductCateListFragment_ViewBinding implements Unbinder {
  private StoreMainPageC3ProductCateListFragment target;

  /**
   * Kept only so unbind can remove the click listeners; the cart and back views have no field on
   * the fragment.
   */
  private View shopNameView;
  private View authenticationView;
  private View cartView;
  private View backView;

  /**
   * Every id must exist in source; a missing id, or a view of the wrong type, makes the lookup
   * throw with the field or method named in the description string.
   */
  @UiThread
  public StoreMainPageC3ProductCateListFragment_ViewBinding(final StoreMainPageC3ProductCateListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.actv_shopName, "field 'mTextViewShopName' and method 'onClick'");
    target.mTextViewShopName = Utils.castView(view, R.id.actv_shopName, "field 'mTextViewShopName'", AppCompatTextView.class);
    shopNameView = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread runs a re-enable step, so onClick, which all four views share, runs once per quick
    // tap.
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
    StoreMainPageC3ProductCateListFragment target = this.target;
    // Nulling target before clearing anything makes a repeated call throw instead of clearing
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTextViewShopName = null;
    target.mTextViewShopDesc = null;
    target.mTextViewAuthentication = null;
    target.mNiceImageView = null;

    // Detaching the listeners drops the views' references to them, and each listener captures the
    // fragment.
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
