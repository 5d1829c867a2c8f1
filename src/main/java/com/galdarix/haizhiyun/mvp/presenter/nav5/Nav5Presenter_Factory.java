/*
 * Dagger factory for Nav5Presenter that takes a DataManager from its provider and passes it to the
 * package-private injected constructor. The static create wraps a provider, and newNav5Presenter
 * builds a presenter straight from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav5;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav5Presenter_Factory implements Factory<Nav5Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav5Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav5Presenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return new Nav5Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav5Presenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav5Presenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link Nav5Presenter#Nav5Presenter(DataManager)}. */
  public static Nav5Presenter newNav5Presenter(DataManager dataManager) {
    return new Nav5Presenter(dataManager);
  }
}
