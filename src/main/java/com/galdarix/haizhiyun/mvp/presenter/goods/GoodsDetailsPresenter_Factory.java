/*
 * Dagger factory for GoodsDetailsPresenter that builds it from a DataManager provider, either
 * through get() or through the static proxy that calls the constructor directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory
    implements Factory<GoodsDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Each call asks the provider for a DataManager and builds a new presenter, so nothing is
    // cached here.
    return new GoodsDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsDetailsPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link GoodsDetailsPresenter#GoodsDetailsPresenter(DataManager)}. */
  public static GoodsDetailsPresenter newGoodsDetailsPresenter(
      DataManager loginDataManager) {
    // Skips the provider and passes the given DataManager straight to the constructor.
    return new GoodsDetailsPresenter(loginDataManager);
  }
}
