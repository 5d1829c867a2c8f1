/*
 * Makes StoreMainPagePresenter objects for Dagger from a Provider of DataManager. get() asks the
 * provider on every call and builds a new presenter; create wraps a provider, and
 * newStoreMainPagePresenter builds one from a DataManager the caller already has.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPagePresenter_Factory implements Factory<StoreMainPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPagePresenter get() {
    return new StoreMainPagePresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPagePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new StoreMainPagePresenter_Factory(dataManagerProvider);
  }

  public static StoreMainPagePresenter newStoreMainPagePresenter(DataManager dataManager) {
    return new StoreMainPagePresenter(dataManager);
  }
}
