/*
 * Binds the shop page's tab strip, pager, text views and avatar to the fragment's fields, and
 * routes clicks on four views to its OnClick method. The constructor looks each view up by id and
 * fails if it is missing or of the wrong type. It keeps each clickable view in a field so unbind
 * can detach its listener. unbind nulls the bound fields, removes the four listeners and throws if
 * called a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.velvilor.widget.NiceImageView;

public class StoreMainPageC1Fragment_ViewBinding implements Unbinder {
  private StoreMainPageC1Fragment target;

  /**
   * Each of these four fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131230792;

  private View view2131230770;

  private View view2131231115;

  private View view2131231116;

  @UiThread
  public StoreMainPageC1Fragment_ViewBinding(final StoreMainPageC1Fragment target, View source) {
    this.target = target;

    View view;
    target.mFragSpecialSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_special_sliding_tab, "field 'mFragSpecialSlidingTab'", SlidingTabLayout.class);
    target.mFragSpecialVp = Utils.findRequiredViewAsType(source, R.id.frag_special_vp, "field 'mFragSpecialVp'", ViewPager.class);
    // The shop-name view is both a bound field and a click source, so it is looked up once and
    // then cast to its field type.
    view = Utils.findRequiredView(source, R.id.actv_shopName, "field 'mTextViewShopName' and method 'OnClick'");
    target.mTextViewShopName = Utils.castView(view, R.id.actv_shopName, "field 'mTextViewShopName'", AppCompatTextView.class);
    view2131230792 = view;
    // Each clickable view forwards to the single OnClick method, which branches on the view id.
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTextViewShopDesc = Utils.findRequiredViewAsType(source, R.id.actv_shopDesc, "field 'mTextViewShopDesc'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.actv_authentication, "field 'mTextViewAuthentication' and method 'OnClick'");
    target.mTextViewAuthentication = Utils.castView(view, R.id.actv_authentication, "field 'mTextViewAuthentication'", AppCompatTextView.class);
    view2131230770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mNiceImageView = Utils.findRequiredViewAsType(source, R.id.frag_nav5_iv_thumb, "field 'mNiceImageView'", NiceImageView.class);
    // The back and search buttons have no field, so only the view kept for unbind refers to them.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_back, "method 'OnClick'");
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_cart, "method 'OnClick'");
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMainPageC1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of touching the
    // views again.
    this.target = null;

    target.mFragSpecialSlidingTab = null;
    target.mFragSpecialVp = null;
    target.mTextViewShopName = null;
    target.mTextViewShopDesc = null;
    target.mTextViewAuthentication = null;
    target.mNiceImageView = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131231116.setOnClickListener(null);
    view2131231116 = null;
  }
}
