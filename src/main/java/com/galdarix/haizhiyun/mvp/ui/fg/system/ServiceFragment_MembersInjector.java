/*
 * Injects a ServiceFragment's dependencies. Each injectMembers call takes a ServicePresenter from
 * the provider and hands it to the base fragment's injector, which sets the presenter field that
 * the fragment's refresh, load-more and click handlers call. create and the constructor only store
 * the provider, so nothing is fetched until injectMembers runs.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.system.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ServicePresenter> mPresenterProvider;

    public ServiceFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceFragment> create(Provider<ServicePresenter> mPresenterProvider) {
        return new ServiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
