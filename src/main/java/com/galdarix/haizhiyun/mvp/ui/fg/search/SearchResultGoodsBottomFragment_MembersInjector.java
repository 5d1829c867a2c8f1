/*
 * Dagger members injector for the goods result fragment. It captures a provider of
 * SearchResultGoodsPresenter, and on each injection it takes a presenter from the provider and
 * stores it in the fragment's mPresenter through the base fragment's injector. create and the
 * constructor only capture the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultGoodsBottomFragment_MembersInjector implements MembersInjector<SearchResultGoodsBottomFragment> {
  private final Provider<SearchResultGoodsPresenter> mPresenterProvider;

  public SearchResultGoodsBottomFragment_MembersInjector(
      Provider<SearchResultGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultGoodsBottomFragment> create(
      Provider<SearchResultGoodsPresenter> mPresenterProvider) {
    return new SearchResultGoodsBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultGoodsBottomFragment instance) {
    // One get call per injected fragment, so presenter sharing follows the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
