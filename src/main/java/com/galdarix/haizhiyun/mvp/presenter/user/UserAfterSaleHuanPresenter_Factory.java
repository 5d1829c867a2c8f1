/*
 * Creates UserAfterSaleHuanPresenter objects for Dagger by reading a DataManager from the stored
 * provider and constructing a new presenter on every get(). The static create and
 * newUserAfterSaleHuanPresenter methods offer the same construction, starting from a provider or
 * from a ready DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSaleHuanPresenter_Factory implements Factory<UserAfterSaleHuanPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSaleHuanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSaleHuanPresenter get() {
    return new UserAfterSaleHuanPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSaleHuanPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAfterSaleHuanPresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSaleHuanPresenter newUserAfterSaleHuanPresenter(DataManager dataManager) {
    return new UserAfterSaleHuanPresenter(dataManager);
  }
}
