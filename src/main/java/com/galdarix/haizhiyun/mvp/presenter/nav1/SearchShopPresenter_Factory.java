/*
 * Dagger factory for SearchShopPresenter: get() asks the provider for a DataManager each time and
 * returns a new presenter, create wraps a provider in a factory, and newSearchShopPresenter builds
 * one directly from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopPresenter_Factory implements Factory<SearchShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchShopPresenter get() {
    return new SearchShopPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchShopPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchShopPresenter_Factory(dataManagerProvider);
  }

  public static SearchShopPresenter newSearchShopPresenter(DataManager dataManager) {
    return new SearchShopPresenter(dataManager);
  }
}
