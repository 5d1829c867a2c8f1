/*
 * Dagger factory for CustomizationPresenter. get builds a new presenter on each call from whatever
 * DataManager the provider returns then, using the package-private constructor visible in this
 * package.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationPresenter_Factory implements Factory<CustomizationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomizationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomizationPresenter get() {
    return new CustomizationPresenter(dataManagerProvider.get());
  }

  public static Factory<CustomizationPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new CustomizationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a DataManager, with no provider
   * involved.
   */
  public static CustomizationPresenter newCustomizationPresenter(DataManager dataManager) {
    return new CustomizationPresenter(dataManager);
  }
}
