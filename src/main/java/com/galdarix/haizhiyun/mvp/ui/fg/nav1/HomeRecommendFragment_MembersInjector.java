/*
 * Supplies a HomeRecommendFragment with its presenter by asking the provider for a HomePresenter
 * and passing it to the base-fragment injector, which stores it in the inherited mPresenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // Each call asks the provider again rather than reusing an earlier instance.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
