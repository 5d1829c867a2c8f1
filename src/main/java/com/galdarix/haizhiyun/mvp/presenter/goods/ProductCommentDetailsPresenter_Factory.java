/*
 * Dagger factory for ProductCommentDetailsPresenter that gives each new presenter the DataManager
 * its provider returns at that moment.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentDetailsPresenter_Factory
    implements Factory<ProductCommentDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProductCommentDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductCommentDetailsPresenter get() {
    // Builds a fresh presenter on every call and queries the provider again each time, so sharing
    // of the DataManager depends on the provider's scope.
    return new ProductCommentDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<ProductCommentDetailsPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new ProductCommentDetailsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager, with no provider involved.
   */
  public static ProductCommentDetailsPresenter newProductCommentDetailsPresenter(
      DataManager dataManager) {
    return new ProductCommentDetailsPresenter(dataManager);
  }
}
