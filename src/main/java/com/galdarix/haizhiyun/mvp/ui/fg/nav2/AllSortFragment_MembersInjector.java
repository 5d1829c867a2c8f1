/*
 * Supplies AllSortFragment's presenter for Dagger. The constructor or create keeps the provider,
 * and each injectMembers call takes an AllSortPresenter from it and passes it, with the fragment,
 * to BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.AllSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllSortFragment_MembersInjector implements MembersInjector<AllSortFragment> {
  private final Provider<AllSortPresenter> mPresenterProvider;

  public AllSortFragment_MembersInjector(Provider<AllSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllSortFragment> create(
      Provider<AllSortPresenter> mPresenterProvider) {
    return new AllSortFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllSortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
