/*
 * Supplies StoreInfoDetailsPresenter instances. get() reads a DataManager from the provider and
 * builds a new presenter each time. create wraps a provider in this factory, and
 * newStoreInfoDetailsPresenter builds directly from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoDetailsPresenter_Factory
    implements Factory<StoreInfoDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreInfoDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreInfoDetailsPresenter get() {
    // Each call creates a new presenter; this class caches nothing.
    return new StoreInfoDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreInfoDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new StoreInfoDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link StoreInfoDetailsPresenter#StoreInfoDetailsPresenter(DataManager)}. */
  public static StoreInfoDetailsPresenter newStoreInfoDetailsPresenter(DataManager dataManager) {
    return new StoreInfoDetailsPresenter(dataManager);
  }
}
