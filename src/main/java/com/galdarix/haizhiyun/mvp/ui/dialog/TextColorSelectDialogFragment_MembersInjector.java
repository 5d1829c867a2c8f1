/*
 * Supplies TextColorSelectDialogFragment with its presenter. A Provider is held from construction
 * or from create, and each injectMembers call takes a presenter from it and stores it through the
 * base fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextColorSelectDialogFragment_MembersInjector
    implements MembersInjector<TextColorSelectDialogFragment> {
  private final Provider<AddMaterialPresenter> mPresenterProvider;

  public TextColorSelectDialogFragment_MembersInjector(
      Provider<AddMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextColorSelectDialogFragment> create(
      Provider<AddMaterialPresenter> mPresenterProvider) {
    return new TextColorSelectDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextColorSelectDialogFragment instance) {
    // Calls get on every injection. Whether the same presenter comes back depends on how the
    // provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
