/*
 * Binds UserInvitedGiftFragment's layout with ButterKnife. Three views are assigned to fields. The
 * invite button and the row are not stored on the fragment; they only get click listeners that
 * call onViewClicked, and the binding remembers them so unbind can detach those listeners. unbind
 * clears everything and throws if run twice.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class UserInvitedGiftFragment_ViewBinding implements Unbinder {
  private UserInvitedGiftFragment target;

  private View viewInvitedBtn;

  private View viewInvitedRl;

  @UiThread
  public UserInvitedGiftFragment_ViewBinding(final UserInvitedGiftFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentInvitedTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_invited_tv_number, "field 'mFragmentInvitedTvNumber'", AppCompatTextView.class);
    target.mFragmentInvitedTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_invited_tv_price, "field 'mFragmentInvitedTvPrice'", AppCompatTextView.class);
    target.mFragmentInvitedRv = Utils.findRequiredViewAsType(source, R.id.fragment_invited_rv, "field 'mFragmentInvitedRv'", RecyclerView.class);
    // Bound only for its click, so no fragment field is set; a missing id still throws, naming the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.fragment_invited_btn, "method 'onViewClicked'");
    viewInvitedBtn = view;
    // Each debounced listener captures the final target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_invited_rl, "method 'onViewClicked'");
    viewInvitedRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInvitedGiftFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentInvitedTvNumber = null;
    target.mFragmentInvitedTvPrice = null;
    target.mFragmentInvitedRv = null;

    viewInvitedBtn.setOnClickListener(null);
    viewInvitedBtn = null;
    viewInvitedRl.setOnClickListener(null);
    viewInvitedRl = null;
  }
}
