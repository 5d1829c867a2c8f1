/*
 * Provides UserAfterSaleTuiKuanPresenter to Dagger. On each get(), the stored provider is asked
 * for a DataManager and a new presenter is built around it. create returns this factory for a
 * provider, and the static helper constructs a presenter from a DataManager passed in.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSaleTuiKuanPresenter_Factory implements Factory<UserAfterSaleTuiKuanPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSaleTuiKuanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSaleTuiKuanPresenter get() {
    return new UserAfterSaleTuiKuanPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSaleTuiKuanPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAfterSaleTuiKuanPresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSaleTuiKuanPresenter newUserAfterSaleTuiKuanPresenter(
      DataManager dataManager) {
    return new UserAfterSaleTuiKuanPresenter(dataManager);
  }
}
