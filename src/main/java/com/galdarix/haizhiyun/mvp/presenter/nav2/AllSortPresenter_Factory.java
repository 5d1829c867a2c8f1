/*
 * Dagger factory for AllSortPresenter. Each get() call builds a new presenter from the DataManager
 * the provider currently supplies. The static create and newAllSortPresenter helpers wrap the same
 * constructor, one for callers holding a provider and one for callers holding a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSortPresenter_Factory implements Factory<AllSortPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllSortPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllSortPresenter get() {
    return new AllSortPresenter(dataManagerProvider.get());
  }

  public static Factory<AllSortPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AllSortPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link AllSortPresenter#AllSortPresenter(DataManager)}. */
  public static AllSortPresenter newAllSortPresenter(DataManager dataManager) {
    return new AllSortPresenter(dataManager);
  }
}
