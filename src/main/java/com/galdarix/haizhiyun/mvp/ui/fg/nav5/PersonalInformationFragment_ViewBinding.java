/*
 * Connects the fragment's fields and click handler to views in an inflated layout. The constructor
 * finds each id in source, casts it to the field's type and stores it on target. For the four
 * clickable views it also installs a DebouncingOnClickListener that forwards to onViewClicked.
 * Those four views are kept in fields so unbind can later remove their listeners. unbind nulls
 * every bound field on the target and may run only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

public class PersonalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings are already cleared.
   */
  private PersonalInformationFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the three view fields
   * below.
   */
  private View thumbView;

  private View birthdayView;

  private View addressView;

  private View likeView;

  @UiThread
  public PersonalInformationFragment_ViewBinding(final PersonalInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description names the
    // field and method that needed it, which makes a layout mismatch easy to find.
    view = Utils.findRequiredView(source, R.id.fragment_personal_information_iv_thumb, "field 'mFragmentPersonalInformationIvThumb' and method 'onViewClicked'");
    target.mFragmentPersonalInformationIvThumb = Utils.castView(view, R.id.fragment_personal_information_iv_thumb, "field 'mFragmentPersonalInformationIvThumb'", NiceImageView.class);
    thumbView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked, which
    // then switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one step, with no reference kept for
    // unbind.
    target.mFragmentPersonalTvMember = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_member, "field 'mFragmentPersonalTvMember'", AppCompatTextView.class);
    target.mFragmentPersonalEtNickname = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_nickname, "field 'mFragmentPersonalEtNickname'", XEditText.class);
    target.mFragmentPersonalRbMan = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rb_man, "field 'mFragmentPersonalRbMan'", AppCompatRadioButton.class);
    target.mFragmentPersonalRbWomen = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rb_women, "field 'mFragmentPersonalRbWomen'", AppCompatRadioButton.class);
    target.mFragmentPersonalRg = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rg, "field 'mFragmentPersonalRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_birthday, "field 'mFragmentPersonalTvBirthday' and method 'onViewClicked'");
    target.mFragmentPersonalTvBirthday = Utils.castView(view, R.id.fragment_personal_tv_birthday, "field 'mFragmentPersonalTvBirthday'", AppCompatTextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_address, "field 'mFragmentPersonalTvAddress' and method 'onViewClicked'");
    target.mFragmentPersonalTvAddress = Utils.castView(view, R.id.fragment_personal_tv_address, "field 'mFragmentPersonalTvAddress'", AppCompatTextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFragmentPersonalEtJob = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_job, "field 'mFragmentPersonalEtJob'", XEditText.class);
    target.mFragmentPersonalEtSign = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_sign, "field 'mFragmentPersonalEtSign'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_like, "field 'mFragmentPersonalTvLike' and method 'onViewClicked'");
    target.mFragmentPersonalTvLike = Utils.castView(view, R.id.fragment_personal_tv_like, "field 'mFragmentPersonalTvLike'", AppCompatTextView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationFragment target = this.target;
    // A second unbind call fails here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPersonalInformationIvThumb = null;
    target.mFragmentPersonalTvMember = null;
    target.mFragmentPersonalEtNickname = null;
    target.mFragmentPersonalRbMan = null;
    target.mFragmentPersonalRbWomen = null;
    target.mFragmentPersonalRg = null;
    target.mFragmentPersonalTvBirthday = null;
    target.mFragmentPersonalTvAddress = null;
    target.mFragmentPersonalEtJob = null;
    target.mFragmentPersonalEtSign = null;
    target.mFragmentPersonalTvLike = null;

    // Removing the listeners keeps the views from calling into a fragment whose fields are now
    // null.
    thumbView.setOnClickListener(null);
    thumbView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    likeView.setOnClickListener(null);
    likeView = null;
  }
}
