/*
 * Builds SizeDetailPresenter instances for Dagger. get pulls a DataManager from the stored
 * provider each time, so every call creates a new presenter. newSizeDetailPresenter skips the
 * provider and takes the DataManager as an argument.
 */
package com.galdarix.haizhiyun.mvp.presenter.aimeasure;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeDetailPresenter_Factory implements Factory<SizeDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SizeDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SizeDetailPresenter get() {
    return new SizeDetailPresenter(dataManagerProvider.get());
  }

  public static Factory<SizeDetailPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SizeDetailPresenter_Factory(dataManagerProvider);
  }

  public static SizeDetailPresenter newSizeDetailPresenter(DataManager dataManager) {
    return new SizeDetailPresenter(dataManager);
  }
}
