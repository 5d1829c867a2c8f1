/*
 * Dagger factory for CustomizePresenter. get() asks the provider for a DataManager on every call
 * and constructs a new presenter. create wraps a provider in a factory.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizePresenter_Factory implements Factory<CustomizePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomizePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomizePresenter get() {
    return new CustomizePresenter(dataManagerProvider.get());
  }

  public static Factory<CustomizePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new CustomizePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter straight from a DataManager the caller already holds, with no provider
   * involved.
   */
  public static CustomizePresenter newCustomizePresenter(DataManager dataManager) {
    return new CustomizePresenter(dataManager);
  }
}
