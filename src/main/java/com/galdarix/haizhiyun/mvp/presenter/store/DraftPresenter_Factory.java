/*
 * Makes DraftPresenter instances from a Provider<DataManager>. get pulls a DataManager on each
 * call and returns a new presenter. create and newDraftPresenter give a factory or a direct
 * instance.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPresenter_Factory implements Factory<DraftPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DraftPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DraftPresenter get() {
    return new DraftPresenter(dataManagerProvider.get());
  }

  public static Factory<DraftPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new DraftPresenter_Factory(dataManagerProvider);
  }

  public static DraftPresenter newDraftPresenter(DataManager dataManager) {
    return new DraftPresenter(dataManager);
  }
}
