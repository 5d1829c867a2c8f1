/*
 * Builds ExamineCommodityPresenter instances from a Provider<DataManager>. The presenter only
 * stores the DataManager, but get still asks the provider on every call and constructs a new
 * presenter each time. create returns a provider-backed factory, and newExamineCommodityPresenter
 * uses a given DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineCommodityPresenter_Factory implements Factory<ExamineCommodityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExamineCommodityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExamineCommodityPresenter get() {
    return new ExamineCommodityPresenter(dataManagerProvider.get());
  }

  public static Factory<ExamineCommodityPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new ExamineCommodityPresenter_Factory(dataManagerProvider);
  }

  public static ExamineCommodityPresenter newExamineCommodityPresenter(DataManager dataManager) {
    return new ExamineCommodityPresenter(dataManager);
  }
}
