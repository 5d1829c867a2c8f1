/*
 * Supplies UserCollectionShopPresenter instances through Dagger's Factory interface. Every get()
 * call creates a new presenter around the DataManager the provider gives at that moment. create
 * wraps a provider, and the static helper builds a presenter without one.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionShopPresenter_Factory
    implements Factory<UserCollectionShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCollectionShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCollectionShopPresenter get() {
    // No instance is retained between calls.
    return new UserCollectionShopPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCollectionShopPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserCollectionShopPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCollectionShopPresenter#UserCollectionShopPresenter(DataManager)}. */
  public static UserCollectionShopPresenter newUserCollectionShopPresenter(
      DataManager dataManager) {
    return new UserCollectionShopPresenter(dataManager);
  }
}
