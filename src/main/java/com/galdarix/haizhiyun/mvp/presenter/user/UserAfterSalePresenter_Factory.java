/*
 * Dagger factory for UserAfterSalePresenter. get() takes a DataManager from the stored provider
 * and returns a new presenter each time. create builds the factory from a provider, and
 * newUserAfterSalePresenter builds the presenter from a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSalePresenter_Factory implements Factory<UserAfterSalePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSalePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSalePresenter get() {
    return new UserAfterSalePresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSalePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAfterSalePresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSalePresenter newUserAfterSalePresenter(DataManager dataManager) {
    return new UserAfterSalePresenter(dataManager);
  }
}
