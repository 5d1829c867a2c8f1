/*
 * Supplies SearchResultGoodsPresenter to dependency injection. get() builds a new presenter on
 * each call from whatever DataManager the provider returns. create wraps a provider in this
 * factory, and newSearchResultGoodsPresenter builds one directly from a DataManager without any
 * provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultGoodsPresenter_Factory implements Factory<SearchResultGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultGoodsPresenter get() {
    return new SearchResultGoodsPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchResultGoodsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultGoodsPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultGoodsPresenter newSearchResultGoodsPresenter(DataManager dataManager) {
    return new SearchResultGoodsPresenter(dataManager);
  }
}
