/*
 * Connects the sign fragment to four views. The constructor finds each by id in the source view
 * and stores it in the matching fragment field. unbind nulls those fields and drops the fragment,
 * and a repeat unbind then throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class UserSignFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeat call is detected.
   */
  private UserSignFragment target;

  @UiThread
  public UserSignFragment_ViewBinding(UserSignFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an exception naming the field, so binding
    // stops at the first failure and leaves earlier fields set.
    target.mFragmentSignTvDay = Utils.findRequiredViewAsType(source, R.id.fragment_sign_tv_day, "field 'mFragmentSignTvDay'", AppCompatTextView.class);
    target.mFragmentSignTvContinuous = Utils.findRequiredViewAsType(source, R.id.fragment_sign_tv_continuous, "field 'mFragmentSignTvContinuous'", AppCompatTextView.class);
    target.mFragmentTopBottom = Utils.findRequiredViewAsType(source, R.id.fragment_top_bottom, "field 'mFragmentTopBottom'", RelativeLayout.class);
    target.mFragmentSignRv = Utils.findRequiredViewAsType(source, R.id.fragment_sign_rv, "field 'mFragmentSignRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSignTvDay = null;
    target.mFragmentSignTvContinuous = null;
    target.mFragmentTopBottom = null;
    target.mFragmentSignRv = null;
  }
}
