/*
 * Dagger Factory for AfterDetailsActPresenter: get() pulls a DataManager from the held provider
 * and builds a presenter with it. The static create wraps a provider in a new factory, and
 * newAfterDetailsActPresenter builds a presenter straight from a DataManager you already have.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterDetailsActPresenter_Factory implements Factory<AfterDetailsActPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AfterDetailsActPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AfterDetailsActPresenter get() {
    // Each call makes a new presenter and asks the provider again; nothing is cached here.
    return new AfterDetailsActPresenter(dataManagerProvider.get());
  }

  public static Factory<AfterDetailsActPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new AfterDetailsActPresenter_Factory(dataManagerProvider);
  }

  public static AfterDetailsActPresenter newAfterDetailsActPresenter(DataManager dataManager) {
    return new AfterDetailsActPresenter(dataManager);
  }
}
