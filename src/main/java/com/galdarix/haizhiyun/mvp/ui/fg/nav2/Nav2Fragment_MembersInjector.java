/*
 * Injects a Nav2Fragment's presenter. injectMembers pulls one presenter from the provider per call
 * and sets it through the base fragment's injector; create is a static factory with the same
 * effect as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav2Fragment_MembersInjector implements MembersInjector<Nav2Fragment> {
  private final Provider<Nav2Presenter> mPresenterProvider;

  public Nav2Fragment_MembersInjector(Provider<Nav2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav2Fragment> create(Provider<Nav2Presenter> mPresenterProvider) {
    return new Nav2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav2Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
