/*
 * Dagger factory for AddTextPresenter. Each get call pulls a DataManager from the provider and
 * constructs a new presenter, which works because the package-private constructor is visible from
 * this package.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTextPresenter_Factory implements Factory<AddTextPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddTextPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddTextPresenter get() {
    return new AddTextPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory and caches no presenter instance.
   */
  public static Factory<AddTextPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AddTextPresenter_Factory(dataManagerProvider);
  }

  public static AddTextPresenter newAddTextPresenter(DataManager dataManager) {
    return new AddTextPresenter(dataManager);
  }
}
