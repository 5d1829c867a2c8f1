/*
 * Supplies an AuthStaffDialogFragment's presenter: create wraps a Provider, and injectMembers
 * takes one AuthStaffPresenter from it and passes it with the fragment to the base class
 * injector's injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.AuthStaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStaffDialogFragment_MembersInjector
    implements MembersInjector<AuthStaffDialogFragment> {
  private final Provider<AuthStaffPresenter> mPresenterProvider;

  public AuthStaffDialogFragment_MembersInjector(
      Provider<AuthStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthStaffDialogFragment> create(
      Provider<AuthStaffPresenter> mPresenterProvider) {
    return new AuthStaffDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * get() is called on every injection, so whether fragments share one presenter depends on the
   * provider behind it.
   */
  @Override
  public void injectMembers(AuthStaffDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
