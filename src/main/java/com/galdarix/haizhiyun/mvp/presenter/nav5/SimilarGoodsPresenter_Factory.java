/*
 * Dagger factory for SimilarGoodsPresenter that pulls a DataManager from its provider each time
 * get() runs and passes it to the package-private injected constructor. The static create wraps a
 * provider, and newSimilarGoodsPresenter builds a presenter straight from a given DataManager, so
 * each path yields a new instance.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav5;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarGoodsPresenter_Factory implements Factory<SimilarGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SimilarGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SimilarGoodsPresenter get() {
    return new SimilarGoodsPresenter(dataManagerProvider.get());
  }

  public static Factory<SimilarGoodsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SimilarGoodsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link SimilarGoodsPresenter#SimilarGoodsPresenter(DataManager)}. */
  public static SimilarGoodsPresenter newSimilarGoodsPresenter(DataManager dataManager) {
    return new SimilarGoodsPresenter(dataManager);
  }
}
