/*
 * Supplies UserCollectionThematicPresenter instances through Dagger's Factory interface. get()
 * returns a new presenter each time, built with the DataManager obtained from the provider on that
 * call. create makes a factory for a provider, and the static helper constructs a presenter from a
 * DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollectionThematicPresenter_Factory
    implements Factory<UserCollectionThematicPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCollectionThematicPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCollectionThematicPresenter get() {
    // Nothing is cached, so repeated calls produce separate presenters.
    return new UserCollectionThematicPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCollectionThematicPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserCollectionThematicPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link UserCollectionThematicPresenter#UserCollectionThematicPresenter(DataManager)}.
   */
  public static UserCollectionThematicPresenter newUserCollectionThematicPresenter(
      DataManager dataManager) {
    return new UserCollectionThematicPresenter(dataManager);
  }
}
