/*
 * Produces OnSalePresenter instances from a Provider<DataManager>. get asks the provider for a
 * DataManager on every call and returns a new presenter. newOnSalePresenter builds one directly
 * from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnSalePresenter_Factory implements Factory<OnSalePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OnSalePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OnSalePresenter get() {
    return new OnSalePresenter(dataManagerProvider.get());
  }

  public static Factory<OnSalePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new OnSalePresenter_Factory(dataManagerProvider);
  }

  public static OnSalePresenter newOnSalePresenter(DataManager dataManager) {
    return new OnSalePresenter(dataManager);
  }
}
