/*
 * Dagger Factory for ClainCouponPresenter. get() reads a DataManager from the provider and returns
 * a new presenter built on it. create wraps a provider, and newClainCouponPresenter builds a
 * presenter from a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClainCouponPresenter_Factory implements Factory<ClainCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ClainCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClainCouponPresenter get() {
    // A new presenter on each call; the factory keeps no instance.
    return new ClainCouponPresenter(dataManagerProvider.get());
  }

  public static Factory<ClainCouponPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ClainCouponPresenter_Factory(dataManagerProvider);
  }

  public static ClainCouponPresenter newClainCouponPresenter(DataManager dataManager) {
    return new ClainCouponPresenter(dataManager);
  }
}
