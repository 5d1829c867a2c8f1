/*
 * Dagger members injector for `UpdatePasswordFragment`. `injectMembers` takes a fresh presenter
 * from the provider and stores it in the fragment's inherited `mPresenter` field. It is reached
 * through `initInject`'s `fragmentComponent.inject(this)`.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new UpdatePasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // Calls `get()` on every injection, so each injected fragment receives whatever instance the
    // provider's scope yields.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
