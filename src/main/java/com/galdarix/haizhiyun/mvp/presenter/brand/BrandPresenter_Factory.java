/*
 * Builds BrandPresenter instances for Dagger. get obtains a DataManager from the provider every
 * time, so every call returns a new presenter. newBrandPresenter is given the DataManager
 * directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandPresenter get() {
    return new BrandPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new BrandPresenter_Factory(dataManagerProvider);
  }

  public static BrandPresenter newBrandPresenter(DataManager dataManager) {
    return new BrandPresenter(dataManager);
  }
}
