/*
 * Gives SoldOutFragment its presenter. create wraps a Provider of SoldOutPresenter, and
 * injectMembers takes one presenter from that provider and passes it, with the fragment, to the
 * base fragment's injector, which sets the mPresenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.SoldOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoldOutFragment_MembersInjector implements MembersInjector<SoldOutFragment> {
  private final Provider<SoldOutPresenter> mPresenterProvider;

  public SoldOutFragment_MembersInjector(Provider<SoldOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoldOutFragment> create(
      Provider<SoldOutPresenter> mPresenterProvider) {
    return new SoldOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SoldOutFragment instance) {
    // Calls get once for each injection; whether the presenter is new or shared depends on the
    // provider that was passed in.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
