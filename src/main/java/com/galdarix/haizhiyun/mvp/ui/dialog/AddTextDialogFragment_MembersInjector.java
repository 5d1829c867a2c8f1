/*
 * Injects an AddTextDialogFragment by taking an AddTextPresenter from the supplied Provider and
 * handing it to the shared BaseDialogFragment injector. A fresh get() is made on every
 * injectMembers call.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTextDialogFragment_MembersInjector implements MembersInjector<AddTextDialogFragment> {
  /**
   * Source of the presenter, held for the injector's lifetime.
   */
  private final Provider<AddTextPresenter> mPresenterProvider;

  public AddTextDialogFragment_MembersInjector(Provider<AddTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTextDialogFragment> create(
      Provider<AddTextPresenter> mPresenterProvider) {
    return new AddTextDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTextDialogFragment instance) {
    // The base injector's static helper writes the presenter onto the instance.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
