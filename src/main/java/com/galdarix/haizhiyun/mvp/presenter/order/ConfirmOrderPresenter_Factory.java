/*
 * Dagger factory for ConfirmOrderPresenter that pulls a DataManager from its provider each time
 * get() runs and passes it to the package-private injected constructor. The static create wraps a
 * provider, and newConfirmOrderPresenter builds a presenter straight from a given DataManager, so
 * each path yields a new instance.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    return new ConfirmOrderPresenter(dataManagerProvider.get());
  }

  public static Factory<ConfirmOrderPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link ConfirmOrderPresenter#ConfirmOrderPresenter(DataManager)}. */
  public static ConfirmOrderPresenter newConfirmOrderPresenter(DataManager dataManager) {
    return new ConfirmOrderPresenter(dataManager);
  }
}
