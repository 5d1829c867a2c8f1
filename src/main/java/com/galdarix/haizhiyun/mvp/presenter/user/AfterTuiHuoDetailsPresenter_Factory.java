/*
 * Dagger Factory for AfterTuiHuoDetailsPresenter. Each get() asks the held provider for a
 * DataManager and returns a new presenter built from it. The static create wraps a provider, and
 * newAfterTuiHuoDetailsPresenter builds a presenter directly from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterTuiHuoDetailsPresenter_Factory implements Factory<AfterTuiHuoDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AfterTuiHuoDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AfterTuiHuoDetailsPresenter get() {
    // The provider is queried on each call, not once at construction.
    return new AfterTuiHuoDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<AfterTuiHuoDetailsPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new AfterTuiHuoDetailsPresenter_Factory(dataManagerProvider);
  }

  public static AfterTuiHuoDetailsPresenter newAfterTuiHuoDetailsPresenter(DataManager dataManager) {
    return new AfterTuiHuoDetailsPresenter(dataManager);
  }
}
