/*
 * Dagger Factory for ExpressDialogPresenter. get() fetches a DataManager from the provider and
 * returns a fresh presenter. create wraps a provider in a new factory, and
 * newExpressDialogPresenter builds a presenter from a ready DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressDialogPresenter_Factory implements Factory<ExpressDialogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpressDialogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpressDialogPresenter get() {
    // No instance is kept between calls.
    return new ExpressDialogPresenter(dataManagerProvider.get());
  }

  public static Factory<ExpressDialogPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ExpressDialogPresenter_Factory(dataManagerProvider);
  }

  public static ExpressDialogPresenter newExpressDialogPresenter(DataManager dataManager) {
    return new ExpressDialogPresenter(dataManager);
  }
}
