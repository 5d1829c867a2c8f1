/*
 * Builds MerFirstPresenter instances for Dagger. get asks the held provider for a DataManager on
 * each call, so every get returns a new presenter. newMerFirstPresenter takes a DataManager
 * directly and uses no provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.aimeasure;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerFirstPresenter_Factory implements Factory<MerFirstPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MerFirstPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MerFirstPresenter get() {
    return new MerFirstPresenter(dataManagerProvider.get());
  }

  public static Factory<MerFirstPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MerFirstPresenter_Factory(dataManagerProvider);
  }

  public static MerFirstPresenter newMerFirstPresenter(DataManager dataManager) {
    return new MerFirstPresenter(dataManager);
  }
}
