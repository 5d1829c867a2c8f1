/*
 * Builds SearchAssociationalShopPresenter instances for javax.inject and Dagger injection. It sits
 * in the presenter's package because the presenter's constructor is package-private.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav1;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssociationalShopPresenter_Factory implements Factory<SearchAssociationalShopPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SearchAssociationalShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SearchAssociationalShopPresenter get() {
        // Each get call makes a new presenter, which builds its own PublishSubject and subscribes
        // its own debounced pipeline, using a DataManager taken from the provider.
        return new SearchAssociationalShopPresenter(dataManagerProvider.get());
    }

    public static Factory<SearchAssociationalShopPresenter> create(
            Provider<DataManager> dataManagerProvider) {
        return new SearchAssociationalShopPresenter_Factory(dataManagerProvider);
    }

    public static SearchAssociationalShopPresenter newSearchAssociationalShopPresenter(
            DataManager dataManager) {
        return new SearchAssociationalShopPresenter(dataManager);
    }
}
