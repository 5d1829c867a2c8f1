/*
 * Supplies UserCollectionProductPresenter instances through Dagger's Factory interface. get()
 * constructs a new presenter per call from the DataManager currently returned by the stored
 * provider. create returns a new factory for a given provider, and the static helper passes a
 * DataManager straight to the constructor.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionProductPresenter_Factory
    implements Factory<UserCollectionProductPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCollectionProductPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCollectionProductPresenter get() {
    // Each call yields a distinct presenter, since no result is stored.
    return new UserCollectionProductPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCollectionProductPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserCollectionProductPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link UserCollectionProductPresenter#UserCollectionProductPresenter(DataManager)}.
   */
  public static UserCollectionProductPresenter newUserCollectionProductPresenter(
      DataManager dataManager) {
    return new UserCollectionProductPresenter(dataManager);
  }
}
