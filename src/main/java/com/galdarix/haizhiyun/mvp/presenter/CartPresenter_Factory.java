/*
 * Dagger factory for CartPresenter. get() asks the provider for a DataManager on each call and
 * builds a new presenter. create wraps a provider in a factory.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CartPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CartPresenter get() {
    return new CartPresenter(dataManagerProvider.get());
  }

  public static Factory<CartPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new CartPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager already at hand, bypassing any provider.
   */
  public static CartPresenter newCartPresenter(DataManager dataManager) {
    return new CartPresenter(dataManager);
  }
}
