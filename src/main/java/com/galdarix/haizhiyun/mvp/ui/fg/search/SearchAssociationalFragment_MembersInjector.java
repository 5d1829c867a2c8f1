/*
 * Supplies SearchAssociationalFragment with its presenter. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter and passes it to the base-fragment injector,
 * which sets mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchAssociationalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAssociationalFragment_MembersInjector
    implements MembersInjector<SearchAssociationalFragment> {
  private final Provider<SearchAssociationalPresenter> mPresenterProvider;

  public SearchAssociationalFragment_MembersInjector(
      Provider<SearchAssociationalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAssociationalFragment> create(
      Provider<SearchAssociationalPresenter> mPresenterProvider) {
    return new SearchAssociationalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAssociationalFragment instance) {
    // get runs on every injection; whether each call returns the same presenter depends on the
    // provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
