/*
 * Builds BrandManufacturerPresenter instances for Dagger. get pulls a DataManager from the
 * provider on each call, so each call yields a new presenter. newBrandManufacturerPresenter
 * accepts the DataManager directly, without a provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandManufacturerPresenter_Factory implements Factory<BrandManufacturerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandManufacturerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandManufacturerPresenter get() {
    return new BrandManufacturerPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandManufacturerPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new BrandManufacturerPresenter_Factory(dataManagerProvider);
  }

  public static BrandManufacturerPresenter newBrandManufacturerPresenter(DataManager dataManager) {
    return new BrandManufacturerPresenter(dataManager);
  }
}
