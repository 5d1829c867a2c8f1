/*
 * Supplies SearchResultGoodsShopPresenter to dependency injection. get() builds a new presenter on
 * every call, using the DataManager the provider returns at that moment. create wraps a provider
 * in this factory, and newSearchResultGoodsShopPresenter builds one straight from a given
 * DataManager without a provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultGoodsShopPresenter_Factory implements Factory<SearchResultGoodsShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultGoodsShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultGoodsShopPresenter get() {
    return new SearchResultGoodsShopPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchResultGoodsShopPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultGoodsShopPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultGoodsShopPresenter newSearchResultGoodsShopPresenter(DataManager dataManager) {
    return new SearchResultGoodsShopPresenter(dataManager);
  }
}
