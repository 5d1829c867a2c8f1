/*
 * Dagger members injector for ThematicDetailsFragment. It holds a presenter Provider, and each
 * injectMembers call asks that Provider for a presenter. It then passes the presenter to the base
 * fragment's injector, which fills the mPresenter field used by the fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav4.ThematicDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicDetailsFragment_MembersInjector implements MembersInjector<ThematicDetailsFragment> {
  private final Provider<ThematicDetailsPresenter> mPresenterProvider;

  public ThematicDetailsFragment_MembersInjector(
      Provider<ThematicDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThematicDetailsFragment> create(
      Provider<ThematicDetailsPresenter> mPresenterProvider) {
    return new ThematicDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThematicDetailsFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on the provider's binding.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
