/*
 * Supplies GoldPresenter instances to the injector: get() asks the provider for a DataManager each
 * time and returns a new presenter, while create and newGoldPresenter build the factory or a
 * presenter directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldPresenter_Factory implements Factory<GoldPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoldPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoldPresenter get() {
    return new GoldPresenter(dataManagerProvider.get());
  }

  public static Factory<GoldPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new GoldPresenter_Factory(dataManagerProvider);
  }

  public static GoldPresenter newGoldPresenter(DataManager dataManager) {
    return new GoldPresenter(dataManager);
  }
}
