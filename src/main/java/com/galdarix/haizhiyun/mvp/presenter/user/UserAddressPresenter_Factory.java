/*
 * Supplies UserAddressPresenter to Dagger. On every call, get() builds a new presenter around the
 * DataManager from the stored provider. The static create and newUserAddressPresenter helpers
 * either wrap a provider or take a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressPresenter_Factory implements Factory<UserAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAddressPresenter get() {
    return new UserAddressPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAddressPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAddressPresenter_Factory(dataManagerProvider);
  }

  public static UserAddressPresenter newUserAddressPresenter(DataManager dataManager) {
    return new UserAddressPresenter(dataManager);
  }
}
