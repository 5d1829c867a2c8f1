/*
 * Supplies a Nav1Fragment with its presenter: each injectMembers call takes one Nav1Presenter from
 * the provider passed to create or the constructor, and hands it, together with the fragment, to
 * the base fragment's injection helper.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.Nav1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav1Fragment_MembersInjector implements MembersInjector<Nav1Fragment> {
  private final Provider<Nav1Presenter> mPresenterProvider;

  public Nav1Fragment_MembersInjector(Provider<Nav1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav1Fragment> create(Provider<Nav1Presenter> mPresenterProvider) {
    return new Nav1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav1Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
