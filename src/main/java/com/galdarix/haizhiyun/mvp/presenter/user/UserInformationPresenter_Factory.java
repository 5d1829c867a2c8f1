/*
 * Produces UserInformationPresenter instances for injection. get() obtains a DataManager from the
 * held provider on every call and builds a new presenter. create wraps a provider in a factory,
 * and newUserInformationPresenter constructs a presenter from a supplied DataManager without a
 * provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationPresenter_Factory implements Factory<UserInformationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInformationPresenter get() {
    return new UserInformationPresenter(dataManagerProvider.get());
  }

  public static Factory<UserInformationPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserInformationPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserInformationPresenter#UserInformationPresenter(DataManager)}. */
  public static UserInformationPresenter newUserInformationPresenter(DataManager dataManager) {
    return new UserInformationPresenter(dataManager);
  }
}
