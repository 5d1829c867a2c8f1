/*
 * Makes UserInvitePresenter instances for injection. get() takes a DataManager from the provider
 * each time and returns a new presenter. create builds a factory around a provider, and
 * newUserInvitePresenter creates a presenter straight from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInvitePresenter_Factory implements Factory<UserInvitePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInvitePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInvitePresenter get() {
    return new UserInvitePresenter(dataManagerProvider.get());
  }

  public static Factory<UserInvitePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserInvitePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserInvitePresenter#UserInvitePresenter(DataManager)}. */
  public static UserInvitePresenter newUserInvitePresenter(DataManager dataManager) {
    return new UserInvitePresenter(dataManager);
  }
}
