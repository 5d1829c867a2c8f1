/*
 * Dagger members injector for UserCouponListFragment: it wraps a UserCouponListPresenter provider
 * and, for each fragment passed to injectMembers, fetches one presenter and assigns it to the
 * fragment's mPresenter through the shared base-fragment injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponListFragment_MembersInjector implements MembersInjector<UserCouponListFragment> {
  private final Provider<UserCouponListPresenter> mPresenterProvider;

  public UserCouponListFragment_MembersInjector(
      Provider<UserCouponListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<UserCouponListFragment> create(
      Provider<UserCouponListPresenter> mPresenterProvider) {
    return new UserCouponListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCouponListFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
