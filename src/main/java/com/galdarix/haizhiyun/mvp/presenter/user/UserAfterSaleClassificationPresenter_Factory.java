/*
 * Dagger factory for UserAfterSaleClassificationPresenter. Each get() call reads a DataManager
 * from the stored provider and returns a new presenter, so no instance is reused here. create
 * wraps a provider in this factory, and the static constructor helper builds a presenter from a
 * DataManager already in hand.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAfterSaleClassificationPresenter_Factory implements Factory<UserAfterSaleClassificationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAfterSaleClassificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAfterSaleClassificationPresenter get() {
    return new UserAfterSaleClassificationPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAfterSaleClassificationPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAfterSaleClassificationPresenter_Factory(dataManagerProvider);
  }

  public static UserAfterSaleClassificationPresenter newUserAfterSaleClassificationPresenter(
      DataManager dataManager) {
    return new UserAfterSaleClassificationPresenter(dataManager);
  }
}
