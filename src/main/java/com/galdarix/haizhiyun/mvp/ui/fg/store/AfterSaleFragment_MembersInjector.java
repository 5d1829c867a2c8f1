/*
 * Supplies the after-sale fragment's presenter. It keeps a presenter Provider, and each
 * injectMembers call takes one presenter from it and passes it to the base fragment's injector,
 * which sets it on the instance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.AfterSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleFragment_MembersInjector implements MembersInjector<AfterSaleFragment> {
  private final Provider<AfterSalePresenter> mPresenterProvider;

  public AfterSaleFragment_MembersInjector(Provider<AfterSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterSaleFragment> create(
      Provider<AfterSalePresenter> mPresenterProvider) {
    return new AfterSaleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleFragment instance) {
    // Whether each call gets a new or a shared presenter depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
