/*
 * Dagger factory that builds ServicePresenter, either from a DataManager provider or from a
 * DataManager passed directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ServicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call, so each get returns a new presenter.
   */
  @Override
  public ServicePresenter get() {
    return new ServicePresenter(dataManagerProvider.get());
  }

  public static Factory<ServicePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ServicePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, with no provider involved.
   */
  public static ServicePresenter newServicePresenter(DataManager dataManager) {
    return new ServicePresenter(dataManager);
  }
}
