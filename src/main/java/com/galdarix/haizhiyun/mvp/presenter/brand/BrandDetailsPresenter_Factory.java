/*
 * Builds BrandDetailsPresenter instances for Dagger. get fetches a DataManager from the provider
 * on every call, so each call returns a new presenter. newBrandDetailsPresenter builds one from a
 * DataManager given directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.brand;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailsPresenter_Factory implements Factory<BrandDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrandDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrandDetailsPresenter get() {
    return new BrandDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<BrandDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new BrandDetailsPresenter_Factory(dataManagerProvider);
  }

  public static BrandDetailsPresenter newBrandDetailsPresenter(DataManager dataManager) {
    return new BrandDetailsPresenter(dataManager);
  }
}
