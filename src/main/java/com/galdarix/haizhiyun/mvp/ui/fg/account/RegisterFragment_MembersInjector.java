/*
 * Dagger member injector for RegisterFragment. It holds a provider of AccountPresenter, and each
 * injectMembers call takes one presenter from it and stores it in the fragment through the base
 * fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<AccountPresenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(RegisterFragment instance) {
    // get() runs on every call, so whether instances are shared depends on how the provider's
    // binding is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
