/*
 * Supplies MyStoreInfoPresenter objects for injection. Each get call takes a DataManager from the
 * provider and builds a new presenter, never reusing one. newMyStoreInfoPresenter builds directly
 * from a DataManager, skipping the provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStoreInfoPresenter_Factory implements Factory<MyStoreInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyStoreInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyStoreInfoPresenter get() {
    return new MyStoreInfoPresenter(dataManagerProvider.get());
  }

  public static Factory<MyStoreInfoPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MyStoreInfoPresenter_Factory(dataManagerProvider);
  }

  public static MyStoreInfoPresenter newMyStoreInfoPresenter(DataManager dataManager) {
    return new MyStoreInfoPresenter(dataManager);
  }
}
