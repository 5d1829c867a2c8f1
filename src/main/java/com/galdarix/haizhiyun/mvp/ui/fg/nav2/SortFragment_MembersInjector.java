/*
 * Gives a SortFragment its presenter: each injectMembers call takes a fresh value from the
 * provider and stores it through the base fragment's presenter injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
  private final Provider<SortPresenter> mPresenterProvider;

  public SortFragment_MembersInjector(Provider<SortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SortFragment> create(Provider<SortPresenter> mPresenterProvider) {
    return new SortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
