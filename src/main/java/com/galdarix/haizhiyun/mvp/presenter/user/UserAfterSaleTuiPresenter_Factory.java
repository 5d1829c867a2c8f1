/*
 * Dagger factory for UserAfterSaleTuiPresenter. On each call, get() asks the stored provider for a
 * DataManager and returns a newly built presenter. The static create and
 * newUserAfterSaleTuiPresenter methods start from a provider or from a DataManager respectively.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSaleTuiPresenter_Factory implements Factory<UserAfterSaleTuiPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSaleTuiPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSaleTuiPresenter get() {
    return new UserAfterSaleTuiPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSaleTuiPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserAfterSaleTuiPresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSaleTuiPresenter newUserAfterSaleTuiPresenter(DataManager dataManager) {
    return new UserAfterSaleTuiPresenter(dataManager);
  }
}
