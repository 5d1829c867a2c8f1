/*
 * Creates UserFooterPresenter objects for injection. get() fetches a DataManager from the provider
 * each time and returns a new presenter. The static create wraps a provider, and
 * newUserFooterPresenter builds a presenter from a given DataManager without going through a
 * provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFooterPresenter_Factory implements Factory<UserFooterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserFooterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserFooterPresenter get() {
    return new UserFooterPresenter(dataManagerProvider.get());
  }

  public static Factory<UserFooterPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserFooterPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserFooterPresenter#UserFooterPresenter(DataManager)}. */
  public static UserFooterPresenter newUserFooterPresenter(DataManager dataManager) {
    return new UserFooterPresenter(dataManager);
  }
}
