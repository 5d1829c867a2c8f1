/*
 * Supplies a Nav2BottomFragment with its presenter. Each injectMembers call takes one presenter
 * from the provider and hands it to the base fragment's injector, which owns the mPresenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2BottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav2BottomFragment_MembersInjector implements MembersInjector<Nav2BottomFragment> {
  private final Provider<Nav2BottomPresenter> mPresenterProvider;

  public Nav2BottomFragment_MembersInjector(Provider<Nav2BottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav2BottomFragment> create(Provider<Nav2BottomPresenter> mPresenterProvider) {
    return new Nav2BottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav2BottomFragment instance) {
    // The provider is queried on every call, so whether fragments share a presenter depends on how
    // that provider is bound.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
