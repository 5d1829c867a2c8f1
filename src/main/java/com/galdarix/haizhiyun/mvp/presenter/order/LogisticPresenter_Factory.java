/*
 * Dagger factory for LogisticPresenter that pulls a DataManager from its provider each time get()
 * runs and passes it to the package-private injected constructor. The static create wraps a
 * provider, and newLogisticPresenter builds a presenter straight from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    return new LogisticPresenter(dataManagerProvider.get());
  }

  public static Factory<LogisticPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link LogisticPresenter#LogisticPresenter(DataManager)}. */
  public static LogisticPresenter newLogisticPresenter(DataManager dataManager) {
    return new LogisticPresenter(dataManager);
  }
}
