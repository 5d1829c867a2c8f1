/*
 * Supplies UserCouponPresenter instances for injection. Each get() call pulls a DataManager from
 * the provider and creates a new presenter. create turns a provider into a factory, and
 * newUserCouponPresenter constructs a presenter from a DataManager the caller already holds.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponPresenter_Factory implements Factory<UserCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCouponPresenter get() {
    return new UserCouponPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCouponPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserCouponPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCouponPresenter#UserCouponPresenter(DataManager)}. */
  public static UserCouponPresenter newUserCouponPresenter(DataManager dataManager) {
    return new UserCouponPresenter(dataManager);
  }
}
