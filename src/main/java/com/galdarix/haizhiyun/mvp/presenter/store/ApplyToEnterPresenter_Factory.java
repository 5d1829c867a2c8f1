/*
 * Produces ApplyToEnterPresenter instances from a Provider<DataManager>. Every get call pulls a
 * DataManager and constructs a new presenter, so there is no shared instance.
 * newApplyToEnterPresenter skips the provider when a DataManager is already available.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyToEnterPresenter_Factory implements Factory<ApplyToEnterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ApplyToEnterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyToEnterPresenter get() {
    return new ApplyToEnterPresenter(dataManagerProvider.get());
  }

  public static Factory<ApplyToEnterPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ApplyToEnterPresenter_Factory(dataManagerProvider);
  }

  public static ApplyToEnterPresenter newApplyToEnterPresenter(DataManager dataManager) {
    return new ApplyToEnterPresenter(dataManager);
  }
}
