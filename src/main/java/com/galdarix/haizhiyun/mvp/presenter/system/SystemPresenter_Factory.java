/*
 * Dagger factory that builds SystemPresenter, either from a DataManager provider or from a
 * DataManager passed directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call, so each get returns a new presenter.
   */
  @Override
  public SystemPresenter get() {
    return new SystemPresenter(dataManagerProvider.get());
  }

  public static Factory<SystemPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SystemPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, with no provider involved.
   */
  public static SystemPresenter newSystemPresenter(DataManager dataManager) {
    return new SystemPresenter(dataManager);
  }
}
