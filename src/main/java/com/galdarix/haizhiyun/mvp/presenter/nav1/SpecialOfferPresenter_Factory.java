/*
 * Dagger factory for SpecialOfferPresenter: get() asks the provider for a DataManager on each call
 * to build a new presenter, create wraps a provider, and newSpecialOfferPresenter builds one from
 * an existing DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferPresenter_Factory implements Factory<SpecialOfferPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpecialOfferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    return new SpecialOfferPresenter(dataManagerProvider.get());
  }

  public static Factory<SpecialOfferPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SpecialOfferPresenter_Factory(dataManagerProvider);
  }

  public static SpecialOfferPresenter newSpecialOfferPresenter(DataManager dataManager) {
    return new SpecialOfferPresenter(dataManager);
  }
}
