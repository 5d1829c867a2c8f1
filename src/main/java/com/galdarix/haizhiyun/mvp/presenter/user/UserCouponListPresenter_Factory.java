/*
 * Builds UserCouponListPresenter instances for injection. get() asks the held Provider for a
 * DataManager on each call and returns a new presenter every time. create wraps a provider in a
 * factory, and newUserCouponListPresenter builds a presenter directly from a DataManager without
 * any provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponListPresenter_Factory implements Factory<UserCouponListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCouponListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCouponListPresenter get() {
    return new UserCouponListPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCouponListPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserCouponListPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCouponListPresenter#UserCouponListPresenter(DataManager)}. */
  public static UserCouponListPresenter newUserCouponListPresenter(DataManager dataManager) {
    return new UserCouponListPresenter(dataManager);
  }
}
