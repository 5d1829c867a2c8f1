/*
 * Dagger factory that builds GoodsParamPresenter instances, each from a DataManager taken from the
 * held provider at the moment get is called.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsParamPresenter_Factory implements Factory<GoodsParamPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsParamPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsParamPresenter get() {
    // Asks the provider on every call, so whether presenters share one DataManager depends on that
    // provider's scope.
    return new GoodsParamPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsParamPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new GoodsParamPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller already holds, with no provider
   * involved.
   */
  public static GoodsParamPresenter newGoodsParamPresenter(DataManager dataManager) {
    return new GoodsParamPresenter(dataManager);
  }
}
