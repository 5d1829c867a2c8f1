/*
 * Creates MyStorePresenter instances from a Provider<DataManager>. get pulls a DataManager each
 * time and always builds a new presenter. create wraps the provider, and newMyStorePresenter
 * builds from a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorePresenter_Factory implements Factory<MyStorePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyStorePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyStorePresenter get() {
    return new MyStorePresenter(dataManagerProvider.get());
  }

  public static Factory<MyStorePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MyStorePresenter_Factory(dataManagerProvider);
  }

  public static MyStorePresenter newMyStorePresenter(DataManager dataManager) {
    return new MyStorePresenter(dataManager);
  }
}
