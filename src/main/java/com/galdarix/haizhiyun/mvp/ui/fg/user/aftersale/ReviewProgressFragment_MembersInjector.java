/*
 * Gives a ReviewProgressFragment its presenter. The injector holds a Provider from construction,
 * and each injectMembers call takes one presenter from it and hands it to the base fragment's
 * presenter setter. create is a static factory with the same effect as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ReviewProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProgressFragment_MembersInjector
    implements MembersInjector<ReviewProgressFragment> {
  private final Provider<ReviewProgressPresenter> mPresenterProvider;

  public ReviewProgressFragment_MembersInjector(
      Provider<ReviewProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewProgressFragment> create(
      Provider<ReviewProgressPresenter> mPresenterProvider) {
    return new ReviewProgressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewProgressFragment instance) {
    // Calls get() once per injection; whether that yields a new or a shared presenter depends on
    // the provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
