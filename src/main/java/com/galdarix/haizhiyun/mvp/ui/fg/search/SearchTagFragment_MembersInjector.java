/*
 * Provides the search tag fragment's SearchPresenter at injection time. The provider is stored
 * once, and each injectMembers call takes a presenter from it and sets it through the base MVP
 * fragment's presenter setter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagFragment_MembersInjector implements MembersInjector<SearchTagFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchTagFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTagFragment> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagFragment instance) {
    // Asks the provider on every call, so the provider's scope decides whether a presenter is
    // reused.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
