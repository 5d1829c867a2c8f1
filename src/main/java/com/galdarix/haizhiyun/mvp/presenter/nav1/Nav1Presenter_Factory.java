/*
 * Builds Nav1Presenter instances for javax.inject and Dagger injection. It sits in the presenter's
 * package because the presenter's constructor is package-private.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav1Presenter_Factory implements Factory<Nav1Presenter> {
    private final Provider<DataManager> dataManagerProvider;

    public Nav1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Nav1Presenter get() {
        // Each get call makes a new presenter with a DataManager taken from the provider at that
        // moment.
        return new Nav1Presenter(dataManagerProvider.get());
    }

    public static Factory<Nav1Presenter> create(Provider<DataManager> dataManagerProvider) {
        return new Nav1Presenter_Factory(dataManagerProvider);
    }

    public static Nav1Presenter newNav1Presenter(DataManager dataManager) {
        return new Nav1Presenter(dataManager);
    }
}
