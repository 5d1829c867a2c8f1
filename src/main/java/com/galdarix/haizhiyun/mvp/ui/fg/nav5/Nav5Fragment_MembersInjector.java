/*
 * Dagger members injector for Nav5Fragment. Each injectMembers call takes a fresh presenter from
 * the provider and hands it to the base fragment's injector, which sets the fragment's mPresenter
 * field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav5.Nav5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav5Fragment_MembersInjector implements MembersInjector<Nav5Fragment> {
  private final Provider<Nav5Presenter> mPresenterProvider;

  public Nav5Fragment_MembersInjector(Provider<Nav5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav5Fragment> create(Provider<Nav5Presenter> mPresenterProvider) {
    return new Nav5Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav5Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
