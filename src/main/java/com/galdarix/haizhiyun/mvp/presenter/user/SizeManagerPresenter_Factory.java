/*
 * Builds SizeManagerPresenter objects for Dagger. Each get() takes a DataManager from the stored
 * provider and constructs a new presenter, so no instance is cached here. The static create and
 * newSizeManagerPresenter helpers start from a provider or from a DataManager already in hand.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeManagerPresenter_Factory implements Factory<SizeManagerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SizeManagerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SizeManagerPresenter get() {
    return new SizeManagerPresenter(dataManagerProvider.get());
  }

  public static Factory<SizeManagerPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SizeManagerPresenter_Factory(dataManagerProvider);
  }

  public static SizeManagerPresenter newSizeManagerPresenter(DataManager dataManager) {
    return new SizeManagerPresenter(dataManager);
  }
}
