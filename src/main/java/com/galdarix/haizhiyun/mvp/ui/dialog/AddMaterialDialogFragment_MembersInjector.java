/*
 * Injects an AddMaterialDialogFragment by taking a presenter from the supplied Provider and
 * handing it to the shared BaseDialogFragment injector. Each injectMembers call asks the Provider
 * again, so whether instances are shared depends on that Provider.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialDialogFragment_MembersInjector implements MembersInjector<AddMaterialDialogFragment> {
  /**
   * Source of the presenter, held for the injector's lifetime.
   */
  private final Provider<AddMaterialPresenter> mPresenterProvider;

  public AddMaterialDialogFragment_MembersInjector(
      Provider<AddMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMaterialDialogFragment> create(
      Provider<AddMaterialPresenter> mPresenterProvider) {
    return new AddMaterialDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMaterialDialogFragment instance) {
    // Gets the presenter and passes it to BaseDialogFragment_MembersInjector.injectMPresenter,
    // which stores it on the instance.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
