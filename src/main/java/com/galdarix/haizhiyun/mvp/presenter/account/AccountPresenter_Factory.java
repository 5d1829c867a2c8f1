/*
 * Builds AccountPresenter instances for Dagger. get asks the DataManager provider for an instance
 * on each call and constructs a new presenter from it. create wraps a provider in this factory.
 * newAccountPresenter constructs a presenter directly from a given DataManager, with no provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    return new AccountPresenter(dataManagerProvider.get());
  }

  public static Factory<AccountPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AccountPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link AccountPresenter#AccountPresenter(DataManager)}. */
  public static AccountPresenter newAccountPresenter(DataManager dataManager) {
    return new AccountPresenter(dataManager);
  }
}
