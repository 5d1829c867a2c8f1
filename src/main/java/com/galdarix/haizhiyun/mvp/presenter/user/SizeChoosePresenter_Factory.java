/*
 * Supplies SizeChoosePresenter instances to the injector: each get() asks the wrapped provider for
 * a DataManager and builds a new presenter. The static create and newSizeChoosePresenter methods
 * build the factory or a presenter without an injector.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeChoosePresenter_Factory implements Factory<SizeChoosePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SizeChoosePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SizeChoosePresenter get() {
    return new SizeChoosePresenter(dataManagerProvider.get());
  }

  public static Factory<SizeChoosePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SizeChoosePresenter_Factory(dataManagerProvider);
  }

  public static SizeChoosePresenter newSizeChoosePresenter(DataManager dataManager) {
    return new SizeChoosePresenter(dataManager);
  }
}
