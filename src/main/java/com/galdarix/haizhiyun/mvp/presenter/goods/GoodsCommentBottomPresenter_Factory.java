/*
 * Dagger factory for GoodsCommentBottomPresenter that builds it from a DataManager provider,
 * either through get() or through the static proxy that calls the constructor directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCommentBottomPresenter_Factory
    implements Factory<GoodsCommentBottomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsCommentBottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsCommentBottomPresenter get() {
    // Each call asks the provider for a DataManager and builds a new presenter, so this factory
    // never holds on to an instance.
    return new GoodsCommentBottomPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsCommentBottomPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsCommentBottomPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link GoodsCommentBottomPresenter#GoodsCommentBottomPresenter(DataManager)}. */
  public static GoodsCommentBottomPresenter newGoodsCommentBottomPresenter(
      DataManager dataManager) {
    // Skips the provider and passes the given DataManager straight to the constructor.
    return new GoodsCommentBottomPresenter(dataManager);
  }
}
