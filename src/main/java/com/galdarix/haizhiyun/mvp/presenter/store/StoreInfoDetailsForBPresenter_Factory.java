/*
 * Provides StoreInfoDetailsForBPresenter to the injection graph. It reads a DataManager from the
 * stored provider on each get() call and passes it to the package-private constructor, which this
 * class can reach because it is in the same package.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoDetailsForBPresenter_Factory
    implements Factory<StoreInfoDetailsForBPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreInfoDetailsForBPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreInfoDetailsForBPresenter get() {
    return new StoreInfoDetailsForBPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreInfoDetailsForBPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreInfoDetailsForBPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link StoreInfoDetailsForBPresenter#StoreInfoDetailsForBPresenter(DataManager)}.
   */
  public static StoreInfoDetailsForBPresenter newStoreInfoDetailsForBPresenter(
      DataManager dataManager) {
    // Bypasses the provider: the caller supplies the DataManager and gets a fresh presenter.
    return new StoreInfoDetailsForBPresenter(dataManager);
  }
}
