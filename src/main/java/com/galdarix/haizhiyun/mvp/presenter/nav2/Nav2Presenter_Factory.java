/*
 * Dagger factory for Nav2Presenter. get() asks the provider for a DataManager on every call and
 * constructs a new presenter with it. create wraps a provider into this factory, and
 * newNav2Presenter builds the presenter from an existing DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav2Presenter_Factory implements Factory<Nav2Presenter> {
    private final Provider<DataManager> dataManagerProvider;

    public Nav2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Nav2Presenter get() {
        return new Nav2Presenter(dataManagerProvider.get());
    }

    public static Factory<Nav2Presenter> create(Provider<DataManager> dataManagerProvider) {
        return new Nav2Presenter_Factory(dataManagerProvider);
    }

    /**
     * Proxies {@link Nav2Presenter#Nav2Presenter(DataManager)}.
     */
    public static Nav2Presenter newNav2Presenter(DataManager dataManager) {
        return new Nav2Presenter(dataManager);
    }
}
