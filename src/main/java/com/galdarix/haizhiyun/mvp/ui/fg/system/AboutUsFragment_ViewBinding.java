/*
 * Binds AboutUsFragment's views from a root view and routes agreement taps to onViewClicked. The
 * constructor fills all five fields, and unbind clears them along with the click listener, so
 * unbind may run only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Holds the agreement view so unbind can detach its click listener after the fragment field has
   * been cleared.
   */
  private View view7f0901f4;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // so the layout must contain every bound view.
    target.mFragmentAboutUsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_title, "field 'mFragmentAboutUsTvTitle'", AppCompatTextView.class);
    target.mFragmentAboutUsTvHotLine = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_hot_line, "field 'mFragmentAboutUsTvHotLine'", AppCompatTextView.class);
    target.mFragmentAboutUsRlHotLine = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_rl_hot_line, "field 'mFragmentAboutUsRlHotLine'", RelativeLayout.class);
    target.mFragmentAboutUsTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_email, "field 'mFragmentAboutUsTvEmail'", AppCompatTextView.class);
    // The agreement view is fetched once and used for both the field and the click listener, which
    // is why the find and the cast are separate steps.
    view = Utils.findRequiredView(source, R.id.fragment_about_us_tv_agreement, "field 'mFragmentAboutUsTvAgreement' and method 'onViewClicked'");
    target.mFragmentAboutUsTvAgreement = Utils.castView(view, R.id.fragment_about_us_tv_agreement, "field 'mFragmentAboutUsTvAgreement'", AppCompatTextView.class);
    view7f0901f4 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one is handled,
    // then passes the view to onViewClicked.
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
    AboutUsFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAboutUsTvTitle = null;
    target.mFragmentAboutUsTvHotLine = null;
    target.mFragmentAboutUsRlHotLine = null;
    target.mFragmentAboutUsTvEmail = null;
    target.mFragmentAboutUsTvAgreement = null;

    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
  }
}
