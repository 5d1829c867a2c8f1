/*
 * Dagger factory for MyInvoicePresenter. get() takes a DataManager from the stored Provider and
 * constructs a new presenter. newMyInvoicePresenter builds one from a DataManager supplied
 * directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.invoice;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvoicePresenter_Factory implements Factory<MyInvoicePresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public MyInvoicePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MyInvoicePresenter get() {
        return new MyInvoicePresenter(dataManagerProvider.get());
    }

    /**
     * Only wraps the provider; no presenter is built until get() is called.
     */
    public static Factory<MyInvoicePresenter> create(Provider<DataManager> dataManagerProvider) {
        return new MyInvoicePresenter_Factory(dataManagerProvider);
    }

    public static MyInvoicePresenter newMyInvoicePresenter(DataManager dataManager) {
        return new MyInvoicePresenter(dataManager);
    }
}
