/*
 * Dagger factory for InvoiceInformationPresenter. get() pulls a DataManager from its Provider and
 * builds a new presenter with it. create() wraps a Provider, and the static helper builds a
 * presenter from a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInformationPresenter_Factory implements Factory<InvoiceInformationPresenter> {
  /**
   * Kept for the factory's lifetime and queried once per get().
   */
  private final Provider<DataManager> dataManagerProvider;

  public InvoiceInformationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoiceInformationPresenter get() {
    return new InvoiceInformationPresenter(dataManagerProvider.get());
  }

  public static Factory<InvoiceInformationPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new InvoiceInformationPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link InvoiceInformationPresenter#InvoiceInformationPresenter(DataManager)}. */
  public static InvoiceInformationPresenter newInvoiceInformationPresenter(
      DataManager dataManager) {
    return new InvoiceInformationPresenter(dataManager);
  }
}
