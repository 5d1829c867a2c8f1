/*
 * Supplies SoldOutPresenter instances to the injection graph: get() builds a new presenter from a
 * DataManager fetched from the provider on each call, and newSoldOutPresenter builds one from a
 * DataManager passed in directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoldOutPresenter_Factory implements Factory<SoldOutPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SoldOutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SoldOutPresenter get() {
    // Nothing is cached, so two get() calls yield two separate presenters.
    return new SoldOutPresenter(dataManagerProvider.get());
  }

  public static Factory<SoldOutPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SoldOutPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SoldOutPresenter#SoldOutPresenter(DataManager)}. */
  public static SoldOutPresenter newSoldOutPresenter(DataManager dataManager) {
    return new SoldOutPresenter(dataManager);
  }
}
