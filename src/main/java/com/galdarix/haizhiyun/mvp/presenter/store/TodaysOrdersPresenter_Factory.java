/*
 * Supplies TodaysOrdersPresenter instances to Dagger, built from a Provider of DataManager. Each
 * get() resolves the provider again and returns a new presenter; create wraps a provider, and
 * newTodaysOrdersPresenter takes a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaysOrdersPresenter_Factory implements Factory<TodaysOrdersPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TodaysOrdersPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TodaysOrdersPresenter get() {
    return new TodaysOrdersPresenter(dataManagerProvider.get());
  }

  public static Factory<TodaysOrdersPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new TodaysOrdersPresenter_Factory(dataManagerProvider);
  }

  public static TodaysOrdersPresenter newTodaysOrdersPresenter(DataManager dataManager) {
    return new TodaysOrdersPresenter(dataManager);
  }
}
