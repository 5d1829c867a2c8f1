/*
 * Provides UserHomePresenter instances for injection. Every get() call takes a DataManager from
 * the provider and constructs a new presenter. create wraps a provider in this factory, and
 * newUserHomePresenter builds a presenter from a DataManager passed in directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomePresenter_Factory implements Factory<UserHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomePresenter get() {
    return new UserHomePresenter(dataManagerProvider.get());
  }

  public static Factory<UserHomePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserHomePresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserHomePresenter#UserHomePresenter(DataManager)}. */
  public static UserHomePresenter newUserHomePresenter(DataManager dataManager) {
    return new UserHomePresenter(dataManager);
  }
}
