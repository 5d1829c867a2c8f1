/*
 * Provides StoreMainPageC1ChoicenessPresenter to the injection graph. The provider is stored at
 * construction and queried on every get(), so each presenter receives whatever DataManager the
 * provider returns at that moment. newStoreMainPageC1ChoicenessPresenter skips the provider and
 * uses its argument instead.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC1ChoicenessPresenter_Factory
    implements Factory<StoreMainPageC1ChoicenessPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC1ChoicenessPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC1ChoicenessPresenter get() {
    return new StoreMainPageC1ChoicenessPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC1ChoicenessPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    // create only wraps the provider; no DataManager is looked up until get() is called.
    return new StoreMainPageC1ChoicenessPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link StoreMainPageC1ChoicenessPresenter#StoreMainPageC1ChoicenessPresenter(DataManager)}.
   */
  public static StoreMainPageC1ChoicenessPresenter newStoreMainPageC1ChoicenessPresenter(
      DataManager dataManager) {
    return new StoreMainPageC1ChoicenessPresenter(dataManager);
  }
}
