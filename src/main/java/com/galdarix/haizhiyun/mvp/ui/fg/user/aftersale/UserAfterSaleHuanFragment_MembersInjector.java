/*
 * Supplies the fragment's presenter. injectMembers takes a presenter from the provider and sets it
 * through the base fragment's injector, so mPresenter is filled once initInject calls
 * fragmentComponent.inject. Each call asks the provider again, so whether instances are shared
 * depends on the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleHuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAfterSaleHuanFragment_MembersInjector implements MembersInjector<UserAfterSaleHuanFragment> {
    private final Provider<UserAfterSaleHuanPresenter> mPresenterProvider;

    public UserAfterSaleHuanFragment_MembersInjector(Provider<UserAfterSaleHuanPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserAfterSaleHuanFragment> create(Provider<UserAfterSaleHuanPresenter> mPresenterProvider) {
        return new UserAfterSaleHuanFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserAfterSaleHuanFragment instance) {
        BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
