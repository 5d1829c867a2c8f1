/*
 * Provides the shop search tag fragment's SearchShopPresenter at injection time. The provider is
 * stored once, and each injectMembers call takes a presenter from it and sets it through the base
 * MVP fragment's presenter setter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagShopFragment_MembersInjector implements MembersInjector<SearchTagShopFragment> {
  private final Provider<SearchShopPresenter> mPresenterProvider;

  public SearchTagShopFragment_MembersInjector(Provider<SearchShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTagShopFragment> create(
      Provider<SearchShopPresenter> mPresenterProvider) {
    return new SearchTagShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagShopFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
