/*
 * Supplies FontChooseDialogFragment's presenter: on each injectMembers call it asks the held
 * provider for a presenter and stores it through the base dialog fragment's presenter injector.
 * create is the same as calling the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.customization.FontChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FontChooseDialogFragment_MembersInjector implements MembersInjector<FontChooseDialogFragment> {
  private final Provider<FontChoosePresenter> mPresenterProvider;

  public FontChooseDialogFragment_MembersInjector(Provider<FontChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FontChooseDialogFragment> create(
      Provider<FontChoosePresenter> mPresenterProvider) {
    return new FontChooseDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FontChooseDialogFragment instance) {
    // The provider is asked again on every call; whether the same presenter comes back depends on
    // how that provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
