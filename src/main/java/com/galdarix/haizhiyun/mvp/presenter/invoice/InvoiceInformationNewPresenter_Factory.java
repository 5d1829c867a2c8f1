/*
 * Dagger factory for InvoiceInformationNewPresenter. get() builds one from the DataManager
 * supplied by the stored Provider. The static methods create the factory or build a presenter
 * straight from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInformationNewPresenter_Factory implements Factory<InvoiceInformationNewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InvoiceInformationNewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoiceInformationNewPresenter get() {
    // The provider is read on each get(), so repeated calls give distinct presenters.
    return new InvoiceInformationNewPresenter(dataManagerProvider.get());
  }

  public static Factory<InvoiceInformationNewPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new InvoiceInformationNewPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link InvoiceInformationNewPresenter#InvoiceInformationNewPresenter(DataManager)}. */
  public static InvoiceInformationNewPresenter newInvoiceInformationNewPresenter(
      DataManager dataManager) {
    return new InvoiceInformationNewPresenter(dataManager);
  }
}
