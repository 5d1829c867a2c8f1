/*
 * Supplies ExpressDialogFragment's presenter: on each injectMembers call it asks the held provider
 * for a presenter and stores it through the base dialog fragment's presenter injector. create is
 * the same as calling the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ExpressDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExpressDialogFragment_MembersInjector implements MembersInjector<ExpressDialogFragment> {
    private final Provider<ExpressDialogPresenter> mPresenterProvider;

    public ExpressDialogFragment_MembersInjector(Provider<ExpressDialogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExpressDialogFragment> create(Provider<ExpressDialogPresenter> mPresenterProvider) {
        return new ExpressDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExpressDialogFragment instance) {
        // The provider is asked again on every call, so a provider that is not scoped gives each
        // dialog its own presenter.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
