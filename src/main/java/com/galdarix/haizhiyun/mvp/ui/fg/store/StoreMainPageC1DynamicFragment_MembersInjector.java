/*
 * Supplies a StoreMainPageC1DynamicFragment with its presenter. The stored provider is asked for a
 * presenter, which is passed to the base fragment's injector that sets mPresenter. create and the
 * constructor only keep the provider, and each injectMembers call asks it again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1DynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC1DynamicFragment_MembersInjector implements MembersInjector<StoreMainPageC1DynamicFragment> {
    /**
     * Consulted on every injectMembers call; whether it hands out a new or a shared presenter
     * depends on how it was built.
     */
    private final Provider<StoreMainPageC1DynamicPresenter> mPresenterProvider;

    public StoreMainPageC1DynamicFragment_MembersInjector(Provider<StoreMainPageC1DynamicPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreMainPageC1DynamicFragment> create(Provider<StoreMainPageC1DynamicPresenter> mPresenterProvider) {
        return new StoreMainPageC1DynamicFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Injects members into the given instance.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(StoreMainPageC1DynamicFragment instance) {
        // Goes through the base class injector because mPresenter belongs to BaseMVPFragment.
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
