/*
 * Dagger member injector for ResetFragment. injectMembers takes one AccountPresenter from the held
 * provider and stores it in the fragment through the base fragment's injector, in the same way as
 * RegisterFragment_MembersInjector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public ResetFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetFragment> create(Provider<AccountPresenter> mPresenterProvider) {
    return new ResetFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ResetFragment instance) {
    // get() runs on every injection, so reuse of a presenter depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
