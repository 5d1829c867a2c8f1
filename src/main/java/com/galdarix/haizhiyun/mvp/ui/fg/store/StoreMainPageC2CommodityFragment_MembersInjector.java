/*
 * Supplies StoreMainPageC2CommodityFragment with a StoreMainPageC2CommodityPresenter. create wraps
 * a Provider, and each injectMembers call takes one presenter from it and passes it to the base
 * fragment's injector, which assigns the fragment's presenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC2CommodityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC2CommodityFragment_MembersInjector implements MembersInjector<StoreMainPageC2CommodityFragment> {
  private final Provider<StoreMainPageC2CommodityPresenter> mPresenterProvider;

  public StoreMainPageC2CommodityFragment_MembersInjector(Provider<StoreMainPageC2CommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMainPageC2CommodityFragment> create(
      Provider<StoreMainPageC2CommodityPresenter> mPresenterProvider) {
    return new StoreMainPageC2CommodityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMainPageC2CommodityFragment instance) {
    // Each call asks the Provider for a value, so the fragment receives whatever instance the
    // Provider returns at that moment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
