/*
 * Supplies the fragment's presenter: each injectMembers call takes a presenter from the provider
 * and passes it to the base-fragment injector, which stores it as mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1CommodityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC1CommodityFragment_MembersInjector
    implements MembersInjector<StoreMainPageC1CommodityFragment> {
  /**
   * Queried once per injectMembers call, so the presenter's lifetime follows the provider's scope.
   */
  private final Provider<StoreMainPageC1CommodityPresenter> mPresenterProvider;

  public StoreMainPageC1CommodityFragment_MembersInjector(
      Provider<StoreMainPageC1CommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMainPageC1CommodityFragment> create(
      Provider<StoreMainPageC1CommodityPresenter> mPresenterProvider) {
    return new StoreMainPageC1CommodityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMainPageC1CommodityFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
