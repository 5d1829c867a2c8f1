/*
 * Dagger factory for InvoiceInfoDetailsPresenter that pulls a DataManager from its provider each
 * time get() runs and passes it to the package-private injected constructor. The static create
 * wraps a provider, and newInvoiceInfoDetailsPresenter builds a presenter straight from a given
 * DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoDetailsPresenter_Factory implements Factory<InvoiceInfoDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InvoiceInfoDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoiceInfoDetailsPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return new InvoiceInfoDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<InvoiceInfoDetailsPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new InvoiceInfoDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link InvoiceInfoDetailsPresenter#InvoiceInfoDetailsPresenter(DataManager)}. */
  public static InvoiceInfoDetailsPresenter newInvoiceInfoDetailsPresenter(DataManager dataManager) {
    return new InvoiceInfoDetailsPresenter(dataManager);
  }
}
