/*
 * Supplies StoreMainPageC1NewPresenter instances. get() pulls a DataManager from the provider on
 * every call and constructs a new presenter. newStoreMainPageC1NewPresenter does the same with a
 * DataManager the caller passes in.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC1NewPresenter_Factory
    implements Factory<StoreMainPageC1NewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC1NewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC1NewPresenter get() {
    // No caching: each get() returns a separate presenter.
    return new StoreMainPageC1NewPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC1NewPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC1NewPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link StoreMainPageC1NewPresenter#StoreMainPageC1NewPresenter(DataManager)}. */
  public static StoreMainPageC1NewPresenter newStoreMainPageC1NewPresenter(DataManager dataManager) {
    return new StoreMainPageC1NewPresenter(dataManager);
  }
}
