/*
 * Dagger factory for GoodsDetailsDraftPresenter that builds it from a DataManager provider, either
 * through get() or through the static proxy that calls the constructor directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsDraftPresenter_Factory
    implements Factory<GoodsDetailsDraftPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsDetailsDraftPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsDetailsDraftPresenter get() {
    // Each call asks the provider for a DataManager and builds a new presenter, so this factory
    // never holds on to an instance.
    return new GoodsDetailsDraftPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsDetailsDraftPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsDetailsDraftPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link GoodsDetailsDraftPresenter#GoodsDetailsDraftPresenter(DataManager)}. */
  public static GoodsDetailsDraftPresenter newGoodsDetailsDraftPresenter(
      DataManager loginDataManager) {
    // Skips the provider and passes the given DataManager straight to the constructor.
    return new GoodsDetailsDraftPresenter(loginDataManager);
  }
}
