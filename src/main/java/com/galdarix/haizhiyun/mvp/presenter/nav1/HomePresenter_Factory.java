/*
 * Builds HomePresenter instances for javax.inject and Dagger injection. It sits in the presenter's
 * package because the presenter's constructor is package-private.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        // Each get call makes a new presenter with a DataManager taken from the provider at that
        // moment.
        return new HomePresenter(dataManagerProvider.get());
    }

    public static Factory<HomePresenter> create(Provider<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(dataManagerProvider);
    }

    public static HomePresenter newHomePresenter(DataManager dataManager) {
        return new HomePresenter(dataManager);
    }
}
