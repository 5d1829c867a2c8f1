/*
 * Supplies the presenter for the shop goods result fragment during member injection: the
 * constructor or create() keeps a presenter provider, and each injectMembers call takes one
 * SearchResultGoodsShopPresenter from it and passes it to the base MVP fragment's presenter
 * setter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultGoodsBottomShopFragment_MembersInjector implements MembersInjector<SearchResultGoodsBottomShopFragment> {
  private final Provider<SearchResultGoodsShopPresenter> mPresenterProvider;

  public SearchResultGoodsBottomShopFragment_MembersInjector(
      Provider<SearchResultGoodsShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultGoodsBottomShopFragment> create(
      Provider<SearchResultGoodsShopPresenter> mPresenterProvider) {
    return new SearchResultGoodsBottomShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultGoodsBottomShopFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends only on
    // how that provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
