/*
 * Builds StoreMainPageC1Presenter objects for Dagger from a DataManager Provider; create wraps a
 * provider, and newStoreMainPageC1Presenter skips the provider when the DataManager is already in
 * hand.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC1Presenter_Factory implements Factory<StoreMainPageC1Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC1Presenter get() {
    // No caching here: every get() resolves the provider again and returns a distinct presenter.
    return new StoreMainPageC1Presenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC1Presenter> create(Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC1Presenter_Factory(dataManagerProvider);
  }

  public static StoreMainPageC1Presenter newStoreMainPageC1Presenter(DataManager dataManager) {
    return new StoreMainPageC1Presenter(dataManager);
  }
}
