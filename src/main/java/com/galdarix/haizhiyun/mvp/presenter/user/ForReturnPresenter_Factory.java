/*
 * Supplies ForReturnPresenter instances to the injector: get() pulls a DataManager from the
 * provider and builds a new presenter on every call, create wraps a provider in a factory, and
 * newForReturnPresenter builds a presenter directly from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForReturnPresenter_Factory implements Factory<ForReturnPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForReturnPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForReturnPresenter get() {
    return new ForReturnPresenter(dataManagerProvider.get());
  }

  public static Factory<ForReturnPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ForReturnPresenter_Factory(dataManagerProvider);
  }

  public static ForReturnPresenter newForReturnPresenter(DataManager dataManager) {
    return new ForReturnPresenter(dataManager);
  }
}
