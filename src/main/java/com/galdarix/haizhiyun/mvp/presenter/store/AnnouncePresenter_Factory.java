/*
 * Creates AnnouncePresenter objects for injection. get reads the provider each time and always
 * returns a new presenter. The static create and newAnnouncePresenter methods give a
 * provider-backed factory and a direct build, and both need to be in this package to reach the
 * package-private constructor.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncePresenter_Factory implements Factory<AnnouncePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AnnouncePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnnouncePresenter get() {
    return new AnnouncePresenter(dataManagerProvider.get());
  }

  public static Factory<AnnouncePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AnnouncePresenter_Factory(dataManagerProvider);
  }

  public static AnnouncePresenter newAnnouncePresenter(DataManager dataManager) {
    return new AnnouncePresenter(dataManager);
  }
}
