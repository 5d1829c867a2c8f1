/*
 * Dagger factory for SortPresenter. get() builds a new presenter from the provider's current
 * DataManager on each call. create and newSortPresenter offer the same construction, one from a
 * provider and one from a DataManager already in hand.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortPresenter_Factory implements Factory<SortPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SortPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SortPresenter get() {
    return new SortPresenter(dataManagerProvider.get());
  }

  public static Factory<SortPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SortPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SortPresenter#SortPresenter(DataManager)}. */
  public static SortPresenter newSortPresenter(DataManager dataManager) {
    return new SortPresenter(dataManager);
  }
}
