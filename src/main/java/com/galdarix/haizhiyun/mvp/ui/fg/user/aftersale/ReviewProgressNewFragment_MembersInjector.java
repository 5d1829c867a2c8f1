/*
 * Gives a ReviewProgressNewFragment its presenter. A Provider is held from construction, and each
 * injectMembers call takes one presenter from it and passes it to the base fragment's presenter
 * setter, the same way as for the older progress fragment. create is a static factory with the
 * same effect as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ReviewProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProgressNewFragment_MembersInjector
    implements MembersInjector<ReviewProgressNewFragment> {
  private final Provider<ReviewProgressPresenter> mPresenterProvider;

  public ReviewProgressNewFragment_MembersInjector(
      Provider<ReviewProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewProgressNewFragment> create(
      Provider<ReviewProgressPresenter> mPresenterProvider) {
    return new ReviewProgressNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewProgressNewFragment instance) {
    // Calls get() once per injection; whether the presenter is new or shared depends on the
    // provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
