/*
 * Dagger Factory for AfterSaleApplyPresenter. get() reads a DataManager from the stored provider
 * on every call and wraps it in a new presenter. create and newAfterSaleApplyPresenter are the
 * static entry points, taking a provider or a ready DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSaleApplyPresenter_Factory implements Factory<AfterSaleApplyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AfterSaleApplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AfterSaleApplyPresenter get() {
    // No caching: two calls give two presenters.
    return new AfterSaleApplyPresenter(dataManagerProvider.get());
  }

  public static Factory<AfterSaleApplyPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AfterSaleApplyPresenter_Factory(dataManagerProvider);
  }

  public static AfterSaleApplyPresenter newAfterSaleApplyPresenter(DataManager dataManager) {
    return new AfterSaleApplyPresenter(dataManager);
  }
}
