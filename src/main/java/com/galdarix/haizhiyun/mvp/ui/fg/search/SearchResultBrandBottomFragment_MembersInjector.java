/*
 * Dagger members injector for the brand result fragment. It captures a provider of
 * SearchResultBrandPresenter, and on each injection it takes a presenter from that provider and
 * stores it in the fragment's mPresenter through the base fragment's injector. create and the
 * constructor both only capture the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultBrandBottomFragment_MembersInjector implements MembersInjector<SearchResultBrandBottomFragment> {
  private final Provider<SearchResultBrandPresenter> mPresenterProvider;

  public SearchResultBrandBottomFragment_MembersInjector(
      Provider<SearchResultBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultBrandBottomFragment> create(
      Provider<SearchResultBrandPresenter> mPresenterProvider) {
    return new SearchResultBrandBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultBrandBottomFragment instance) {
    // get is called once per injected fragment, so whether fragments share a presenter depends on
    // how the provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
