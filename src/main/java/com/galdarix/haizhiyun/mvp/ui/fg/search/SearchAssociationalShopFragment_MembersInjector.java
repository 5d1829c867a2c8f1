/*
 * Supplies SearchAssociationalShopFragment with its presenter. create wraps a provider, and
 * injectMembers asks that provider for a presenter and hands it to the base-fragment injector,
 * which assigns mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchAssociationalShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAssociationalShopFragment_MembersInjector
    implements MembersInjector<SearchAssociationalShopFragment> {
  private final Provider<SearchAssociationalShopPresenter> mPresenterProvider;

  public SearchAssociationalShopFragment_MembersInjector(
      Provider<SearchAssociationalShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAssociationalShopFragment> create(
      Provider<SearchAssociationalShopPresenter> mPresenterProvider) {
    return new SearchAssociationalShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAssociationalShopFragment instance) {
    // The provider is queried on every injection; whether it returns a shared instance depends on
    // that provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
