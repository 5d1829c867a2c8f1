/*
 * Dagger factory for MainPresenter. get() asks the provider for a DataManager on each call and
 * builds a new presenter. create wraps a provider in a factory.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(dataManagerProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager already at hand, bypassing any provider.
   */
  public static MainPresenter newMainPresenter(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
