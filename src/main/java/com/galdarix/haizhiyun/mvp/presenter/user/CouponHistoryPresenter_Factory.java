/*
 * Dagger Factory for CouponHistoryPresenter. get() takes a DataManager from the held provider and
 * constructs a new presenter with it. The static create wraps a provider, and
 * newCouponHistoryPresenter builds a presenter straight from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponHistoryPresenter_Factory
    implements Factory<CouponHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouponHistoryPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponHistoryPresenter get() {
    // The provider is asked again on every call, and each call yields a separate instance.
    return new CouponHistoryPresenter(dataManagerProvider.get());
  }

  public static Factory<CouponHistoryPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new CouponHistoryPresenter_Factory(dataManagerProvider);
  }

  public static CouponHistoryPresenter newCouponHistoryPresenter(DataManager dataManager) {
    return new CouponHistoryPresenter(dataManager);
  }
}
