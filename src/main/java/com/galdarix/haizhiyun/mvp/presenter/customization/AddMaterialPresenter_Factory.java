/*
 * Dagger factory that builds AddMaterialPresenter. It can reach the package-private constructor
 * because it sits in the same package. get asks the provider for a DataManager on every call, so
 * each call returns a new presenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialPresenter_Factory implements Factory<AddMaterialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddMaterialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMaterialPresenter get() {
    return new AddMaterialPresenter(dataManagerProvider.get());
  }

  public static Factory<AddMaterialPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AddMaterialPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already holds, without going through
   * the provider.
   */
  public static AddMaterialPresenter newAddMaterialPresenter(DataManager dataManager) {
    return new AddMaterialPresenter(dataManager);
  }
}
