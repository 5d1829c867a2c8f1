/*
 * Dagger factory that builds DocumentPresenter, either from a DataManager provider or from a
 * DataManager passed directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPresenter_Factory implements Factory<DocumentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DocumentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call, so each get returns a new presenter.
   */
  @Override
  public DocumentPresenter get() {
    return new DocumentPresenter(dataManagerProvider.get());
  }

  public static Factory<DocumentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new DocumentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, with no provider involved.
   */
  public static DocumentPresenter newDocumentPresenter(DataManager dataManager) {
    return new DocumentPresenter(dataManager);
  }
}
