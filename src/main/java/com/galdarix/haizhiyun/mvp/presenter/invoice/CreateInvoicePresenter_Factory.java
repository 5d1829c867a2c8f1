/*
 * Dagger factory that builds a CreateInvoicePresenter. get() builds it from a Provider of
 * DataManager, and the static helper builds it from a DataManager passed in directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInvoicePresenter_Factory implements Factory<CreateInvoicePresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public CreateInvoicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CreateInvoicePresenter get() {
        // Asks the provider for a DataManager on every call, so each get() returns a new
        // presenter.
        return new CreateInvoicePresenter(dataManagerProvider.get());
    }

    public static Factory<CreateInvoicePresenter> create(Provider<DataManager> dataManagerProvider) {
        return new CreateInvoicePresenter_Factory(dataManagerProvider);
    }

    public static CreateInvoicePresenter newCreateInvoicePresenter(DataManager dataManager) {
        return new CreateInvoicePresenter(dataManager);
    }
}
