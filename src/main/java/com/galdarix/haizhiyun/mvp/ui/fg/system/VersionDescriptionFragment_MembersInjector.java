/*
 * Supplies a VersionDescriptionFragment's presenter. injectMembers takes a SystemPresenter from
 * the provider and passes it to the base fragment's injector, which sets the field that the
 * fragment's refresh and load-more callbacks call. create and the constructor only store the
 * provider, so no presenter is obtained until injectMembers runs, and each call asks the provider
 * again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.system.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionDescriptionFragment_MembersInjector implements MembersInjector<VersionDescriptionFragment> {
    private final Provider<SystemPresenter> mPresenterProvider;

    public VersionDescriptionFragment_MembersInjector(Provider<SystemPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VersionDescriptionFragment> create(Provider<SystemPresenter> mPresenterProvider) {
        return new VersionDescriptionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VersionDescriptionFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
