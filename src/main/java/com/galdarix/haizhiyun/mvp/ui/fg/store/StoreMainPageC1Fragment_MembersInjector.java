/*
 * Supplies a StoreMainPageC1Fragment with its presenter. The stored provider is asked for a
 * presenter, which is passed to the base fragment's injector that sets mPresenter. create and the
 * constructor only keep the provider, and each injectMembers call asks it again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC1Fragment_MembersInjector implements MembersInjector<StoreMainPageC1Fragment> {
    /**
     * Consulted on every injectMembers call; whether it hands out a new or a shared presenter
     * depends on how it was built.
     */
    private final Provider<StoreMainPageC1Presenter> mPresenterProvider;

    public StoreMainPageC1Fragment_MembersInjector(Provider<StoreMainPageC1Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoreMainPageC1Fragment> create(Provider<StoreMainPageC1Presenter> mPresenterProvider) {
        return new StoreMainPageC1Fragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Injects members into the given instance.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(StoreMainPageC1Fragment instance) {
        // Goes through the base class injector because mPresenter belongs to BaseMVPFragment.
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
