/*
 * Supplies AfterSalePresenter objects from a Provider<DataManager>. Each get call fetches a
 * DataManager from the provider and makes a fresh presenter. create wraps a provider, and
 * newAfterSalePresenter builds one straight from a DataManager you already have.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalePresenter_Factory implements Factory<AfterSalePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AfterSalePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AfterSalePresenter get() {
    return new AfterSalePresenter(dataManagerProvider.get());
  }

  public static Factory<AfterSalePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AfterSalePresenter_Factory(dataManagerProvider);
  }

  public static AfterSalePresenter newAfterSalePresenter(DataManager dataManager) {
    return new AfterSalePresenter(dataManager);
  }
}
