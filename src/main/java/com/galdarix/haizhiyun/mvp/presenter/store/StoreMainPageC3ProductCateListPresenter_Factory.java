/*
 * Hands Dagger StoreMainPageC3ProductCateListPresenter instances built around a DataManager taken
 * from a Provider. create wraps a provider in this factory, and get() resolves that provider and
 * constructs a new presenter on every call. newStoreMainPageC3ProductCateListPresenter builds one
 * directly from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMainPageC3ProductCateListPresenter_Factory
    implements Factory<StoreMainPageC3ProductCateListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreMainPageC3ProductCateListPresenter_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreMainPageC3ProductCateListPresenter get() {
    // The provider is consulted on every call, so its own scoping decides whether presenters share
    // a DataManager.
    return new StoreMainPageC3ProductCateListPresenter(dataManagerProvider.get());
  }

  public static Factory<StoreMainPageC3ProductCateListPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new StoreMainPageC3ProductCateListPresenter_Factory(dataManagerProvider);
  }

  public static StoreMainPageC3ProductCateListPresenter newStoreMainPageC3ProductCateListPresenter(
      DataManager dataManager) {
    return new StoreMainPageC3ProductCateListPresenter(dataManager);
  }
}
