/*
 * Dagger factory for SpikeBottomPresenter: get() asks the provider for a DataManager on every call
 * and constructs a new presenter, create wraps a provider, and newSpikeBottomPresenter builds one
 * from a DataManager already obtained.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpikeBottomPresenter_Factory implements Factory<SpikeBottomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpikeBottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpikeBottomPresenter get() {
    return new SpikeBottomPresenter(dataManagerProvider.get());
  }

  public static Factory<SpikeBottomPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SpikeBottomPresenter_Factory(dataManagerProvider);
  }

  public static SpikeBottomPresenter newSpikeBottomPresenter(DataManager dataManager) {
    return new SpikeBottomPresenter(dataManager);
  }
}
