/*
 * Connects a Nav2Fragment to its layout. Five required views go into the fragment's fields, and
 * the message button, the cart button and the search bar all send debounced clicks to
 * onViewClicked. The three clicked views are kept in view2131231142, view2131231141 and
 * view2131231143, so unbind can detach their listeners after clearing the fields. unbind may be
 * called only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;

public class Nav2Fragment_ViewBinding implements Unbinder {
  private Nav2Fragment target;

  private View view2131231142;

  private View view2131231141;

  private View view2131231143;

  @UiThread
  public Nav2Fragment_ViewBinding(final Nav2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an AppCompatImageButton.
    view = Utils.findRequiredView(source, R.id.frag_sort_btn_message, "field 'mFragSortBtnMessage' and method 'onViewClicked'");
    target.mFragSortBtnMessage = Utils.castView(view, R.id.frag_sort_btn_message, "field 'mFragSortBtnMessage'", AppCompatImageButton.class);
    view2131231142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_sort_btn_cart, "field 'mFragSortBtnCart' and method 'onViewClicked'");
    target.mFragSortBtnCart = Utils.castView(view, R.id.frag_sort_btn_cart, "field 'mFragSortBtnCart'", AppCompatImageButton.class);
    view2131231141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragSortSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_sort_sliding_tab, "field 'mFragSortSlidingTab'", SlidingTabLayout.class);
    target.mFragSortVp = Utils.findRequiredViewAsType(source, R.id.frag_sort_vp, "field 'mFragSortVp'", ViewPager.class);
    target.mFragSortTvSearch = Utils.findRequiredViewAsType(source, R.id.frag_sort_tv_search, "field 'mFragSortTvSearch'", AppCompatTextView.class);
    // The search bar is bound only for its click and has no field in the fragment, so unbind
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.frag_sort_rl_search, "method 'onViewClicked'");
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Nav2Fragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragSortBtnMessage = null;
    target.mFragSortBtnCart = null;
    target.mFragSortSlidingTab = null;
    target.mFragSortVp = null;
    target.mFragSortTvSearch = null;

    view2131231142.setOnClickListener(null);
    view2131231142 = null;
    view2131231141.setOnClickListener(null);
    view2131231141 = null;
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
  }
}
