/*
 * Supplies NoteDetailsPresenter instances to the injector: each get() takes a DataManager from the
 * wrapped provider and builds a new presenter. The static create and newNoteDetailsPresenter
 * methods build the factory or a presenter without an injector.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDetailsPresenter_Factory implements Factory<NoteDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoteDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoteDetailsPresenter get() {
    return new NoteDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<NoteDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new NoteDetailsPresenter_Factory(dataManagerProvider);
  }

  public static NoteDetailsPresenter newNoteDetailsPresenter(DataManager dataManager) {
    return new NoteDetailsPresenter(dataManager);
  }
}
