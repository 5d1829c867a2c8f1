/*
 * Dagger members injector for `UpdatePhoneFragment`. It takes a presenter from the provider and
 * stores it in the inherited `mPresenter` field through the base class injector, when the fragment
 * calls `fragmentComponent.inject(this)`.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public UpdatePhoneFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new UpdatePhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // A new `get()` per injection, so each fragment instance is injected separately.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
