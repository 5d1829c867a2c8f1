/*
 * Supplies LoginFragment with its AccountPresenter. create wraps a provider. injectMembers takes a
 * presenter from that provider and stores it through the base fragment's injector, which fills the
 * mPresenter field that mobileLogin later calls.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks the provider again; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
