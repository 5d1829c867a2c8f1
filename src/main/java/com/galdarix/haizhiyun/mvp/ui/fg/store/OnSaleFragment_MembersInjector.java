/*
 * Supplies the on-sale fragment's presenter. Each injectMembers call takes one presenter from the
 * stored Provider and passes it to the base fragment's injector, which sets it on the instance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.OnSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnSaleFragment_MembersInjector implements MembersInjector<OnSaleFragment> {
  private final Provider<OnSalePresenter> mPresenterProvider;

  public OnSaleFragment_MembersInjector(Provider<OnSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnSaleFragment> create(
      Provider<OnSalePresenter> mPresenterProvider) {
    return new OnSaleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnSaleFragment instance) {
    // Whether the presenter is new or shared for each call depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
