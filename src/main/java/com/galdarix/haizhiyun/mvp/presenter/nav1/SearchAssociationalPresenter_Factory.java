/*
 * Builds SearchAssociationalPresenter instances for javax.inject and Dagger injection. It sits in
 * the presenter's package because the presenter's constructor is package-private.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssociationalPresenter_Factory implements Factory<SearchAssociationalPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SearchAssociationalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SearchAssociationalPresenter get() {
        // Each get call makes a new presenter, and with it a new PublishSubject and a new
        // pipeline, using a DataManager from the provider.
        return new SearchAssociationalPresenter(dataManagerProvider.get());
    }

    public static Factory<SearchAssociationalPresenter> create(Provider<DataManager> dataManagerProvider) {
        return new SearchAssociationalPresenter_Factory(dataManagerProvider);
    }

    public static SearchAssociationalPresenter newSearchAssociationalPresenter(DataManager dataManager) {
        return new SearchAssociationalPresenter(dataManager);
    }
}
