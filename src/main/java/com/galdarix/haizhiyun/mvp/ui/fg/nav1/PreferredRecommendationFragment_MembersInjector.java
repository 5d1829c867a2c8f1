/*
 * Supplies a PreferredRecommendationFragment with its presenter. create or the constructor stores
 * a provider of PreferredRecommendationPresenter. Each injectMembers call then draws one presenter
 * from it and passes it, with the fragment, to the base fragment's injection helper, which fills
 * the inherited presenter slot.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.PreferredRecommendationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredRecommendationFragment_MembersInjector implements MembersInjector<PreferredRecommendationFragment> {
  private final Provider<PreferredRecommendationPresenter> mPresenterProvider;

  public PreferredRecommendationFragment_MembersInjector(Provider<PreferredRecommendationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferredRecommendationFragment> create(Provider<PreferredRecommendationPresenter> mPresenterProvider) {
    return new PreferredRecommendationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferredRecommendationFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
