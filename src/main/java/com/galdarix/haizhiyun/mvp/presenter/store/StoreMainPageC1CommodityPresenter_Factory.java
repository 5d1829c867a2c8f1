/*
 * Provides StoreMainPageC1CommodityPresenter to the injection graph. get() builds a new presenter
 * from the DataManager the stored provider returns on each call. The static
 * newStoreMainPageC1CommodityPresenter builds one from a DataManager the caller supplies, without
 * any provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC1CommodityPresenter_Factory
    implements Factory<StoreMainPageC1CommodityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC1CommodityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC1CommodityPresenter get() {
    // A new presenter is returned on every call; this factory keeps no instance.
    return new StoreMainPageC1CommodityPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC1CommodityPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC1CommodityPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link StoreMainPageC1CommodityPresenter#StoreMainPageC1CommodityPresenter(DataManager)}.
   */
  public static StoreMainPageC1CommodityPresenter newStoreMainPageC1CommodityPresenter(
      DataManager dataManager) {
    return new StoreMainPageC1CommodityPresenter(dataManager);
  }
}
