/*
 * Supplies SearchResultBrandPresenter to dependency injection. get() builds a new presenter on
 * each call with whatever DataManager the provider returns at that moment. create wraps a provider
 * in this factory, and newSearchResultBrandPresenter builds one straight from a DataManager
 * without a provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.search;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultBrandPresenter_Factory implements Factory<SearchResultBrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchResultBrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultBrandPresenter get() {
    return new SearchResultBrandPresenter(dataManagerProvider.get());
  }

  public static Factory<SearchResultBrandPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SearchResultBrandPresenter_Factory(dataManagerProvider);
  }

  public static SearchResultBrandPresenter newSearchResultBrandPresenter(DataManager dataManager) {
    return new SearchResultBrandPresenter(dataManager);
  }
}
