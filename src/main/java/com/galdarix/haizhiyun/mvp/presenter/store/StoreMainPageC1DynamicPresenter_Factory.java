/*
 * Provides StoreMainPageC1DynamicPresenter to the injection graph. The stored provider is asked
 * for a DataManager each time get() runs, and a new presenter wraps it. The static create and
 * newStoreMainPageC1DynamicPresenter methods build the factory or a presenter without an existing
 * factory instance.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC1DynamicPresenter_Factory
    implements Factory<StoreMainPageC1DynamicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC1DynamicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC1DynamicPresenter get() {
    // Each call yields a separate presenter; no instance is shared between calls.
    return new StoreMainPageC1DynamicPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC1DynamicPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC1DynamicPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link StoreMainPageC1DynamicPresenter#StoreMainPageC1DynamicPresenter(DataManager)}.
   */
  public static StoreMainPageC1DynamicPresenter newStoreMainPageC1DynamicPresenter(
      DataManager dataManager) {
    return new StoreMainPageC1DynamicPresenter(dataManager);
  }
}
