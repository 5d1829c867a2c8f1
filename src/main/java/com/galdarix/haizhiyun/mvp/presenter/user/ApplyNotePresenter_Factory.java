/*
 * Dagger Factory for ApplyNotePresenter. get() fetches a DataManager from the provider and builds
 * a fresh presenter each time. create wraps a provider in a new factory, and newApplyNotePresenter
 * takes a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyNotePresenter_Factory implements Factory<ApplyNotePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ApplyNotePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyNotePresenter get() {
    // Every call returns a distinct presenter instance.
    return new ApplyNotePresenter(dataManagerProvider.get());
  }

  public static Factory<ApplyNotePresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplyNotePresenter_Factory(dataManagerProvider);
  }

  public static ApplyNotePresenter newApplyNotePresenter(DataManager dataManager) {
    return new ApplyNotePresenter(dataManager);
  }
}
