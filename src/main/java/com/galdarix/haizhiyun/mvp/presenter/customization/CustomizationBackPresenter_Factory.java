/*
 * Dagger factory for CustomizationBackPresenter. get constructs a new presenter on each call,
 * using the DataManager the provider returns at that moment. The static helpers either wrap a
 * provider or build directly from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationBackPresenter_Factory implements Factory<CustomizationBackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomizationBackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomizationBackPresenter get() {
    return new CustomizationBackPresenter(dataManagerProvider.get());
  }

  /**
   * Nothing is cached here, so the returned factory still creates a fresh presenter on each get.
   */
  public static Factory<CustomizationBackPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new CustomizationBackPresenter_Factory(dataManagerProvider);
  }

  public static CustomizationBackPresenter newCustomizationBackPresenter(DataManager dataManager) {
    return new CustomizationBackPresenter(dataManager);
  }
}
