/*
 * Creates StoreMainPageC2CommodityPresenter instances for Dagger, drawing the DataManager from a
 * Provider held in a final field. get() pulls from the provider on each call and returns a fresh
 * presenter. The static newStoreMainPageC2CommodityPresenter does the same from a DataManager that
 * has already been obtained.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC2CommodityPresenter_Factory
    implements Factory<StoreMainPageC2CommodityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC2CommodityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC2CommodityPresenter get() {
    // Each call yields a new presenter, never a cached one.
    return new StoreMainPageC2CommodityPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC2CommodityPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC2CommodityPresenter_Factory(dataManagerProvider);
  }

  public static StoreMainPageC2CommodityPresenter newStoreMainPageC2CommodityPresenter(
      DataManager dataManager) {
    return new StoreMainPageC2CommodityPresenter(dataManager);
  }
}
