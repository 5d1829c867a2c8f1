/*
 * Injects CustomizationBackChooseDialogFragment's presenter. Each injectMembers call takes one
 * CustomizationBackPresenter from the provider and passes it to the base dialog fragment's
 * injector, which sets it on the fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationBackChooseDialogFragment_MembersInjector implements MembersInjector<CustomizationBackChooseDialogFragment> {
    private final Provider<CustomizationBackPresenter> mPresenterProvider;

    public CustomizationBackChooseDialogFragment_MembersInjector(Provider<CustomizationBackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomizationBackChooseDialogFragment> create(Provider<CustomizationBackPresenter> mPresenterProvider) {
        return new CustomizationBackChooseDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomizationBackChooseDialogFragment instance) {
        // Whether this is a new presenter or a shared one depends on how the provider is scoped.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
