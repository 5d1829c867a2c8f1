/*
 * Dagger factory for CustomizationSimplifyEditPresenter. Each get call takes a DataManager from
 * the provider and constructs a fresh presenter through the package-private constructor, which
 * this class can reach because it shares the package.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationSimplifyEditPresenter_Factory
    implements Factory<CustomizationSimplifyEditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomizationSimplifyEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomizationSimplifyEditPresenter get() {
    return new CustomizationSimplifyEditPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is created until get is called.
   */
  public static Factory<CustomizationSimplifyEditPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new CustomizationSimplifyEditPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter at once from the given DataManager, skipping both the factory and the
   * provider.
   */
  public static CustomizationSimplifyEditPresenter newCustomizationSimplifyEditPresenter(
      DataManager dataManager) {
    return new CustomizationSimplifyEditPresenter(dataManager);
  }
}
