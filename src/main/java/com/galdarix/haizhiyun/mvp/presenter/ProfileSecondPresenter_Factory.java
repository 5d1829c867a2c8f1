/*
 * Dagger factory for ProfileSecondPresenter. get() asks the provider for a DataManager on every
 * call and builds a new presenter. create wraps a provider in a factory.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSecondPresenter_Factory implements Factory<ProfileSecondPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProfileSecondPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfileSecondPresenter get() {
    return new ProfileSecondPresenter(dataManagerProvider.get());
  }

  public static Factory<ProfileSecondPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ProfileSecondPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter directly from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static ProfileSecondPresenter newProfileSecondPresenter(DataManager dataManager) {
    return new ProfileSecondPresenter(dataManager);
  }
}
