/*
 * Gives an AllSortMainPageFragment its presenter. It holds a provider of AllSortPresenter, and on
 * each injectMembers call it takes one presenter from the provider and passes it to the base
 * fragment's injector, which sets mPresenter. create is a static factory that wraps a provider
 * exactly as the constructor does.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.AllSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSortMainPageFragment_MembersInjector implements MembersInjector<AllSortMainPageFragment> {
  private final Provider<AllSortPresenter> mPresenterProvider;

  public AllSortMainPageFragment_MembersInjector(Provider<AllSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllSortMainPageFragment> create(Provider<AllSortPresenter> mPresenterProvider) {
    return new AllSortMainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllSortMainPageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
