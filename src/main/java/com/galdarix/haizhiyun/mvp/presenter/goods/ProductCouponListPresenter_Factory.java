/*
 * Dagger factory for ProductCouponListPresenter that passes the provider's current DataManager
 * into each new presenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCouponListPresenter_Factory
    implements Factory<ProductCouponListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductCouponListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductCouponListPresenter get() {
    // Each get returns a new presenter; the provider is asked for a DataManager on every call.
    return new ProductCouponListPresenter(dataManagerProvider.get());
  }

  public static Factory<ProductCouponListPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new ProductCouponListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller already has, skipping the
   * provider.
   */
  public static ProductCouponListPresenter newProductCouponListPresenter(DataManager dataManager) {
    return new ProductCouponListPresenter(dataManager);
  }
}
