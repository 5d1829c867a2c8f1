/*
 * Supplies a UserCouponBottomFragment with its presenter. injectMembers takes a
 * UserCouponPresenter from the provider and hands it to the base-fragment injector, which sets the
 * inherited presenter field. The provider is asked again on every call, so sharing depends on its
 * scoping.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponBottomFragment_MembersInjector implements MembersInjector<UserCouponBottomFragment> {
  private final Provider<UserCouponPresenter> mPresenterProvider;

  public UserCouponBottomFragment_MembersInjector(
      Provider<UserCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCouponBottomFragment> create(
      Provider<UserCouponPresenter> mPresenterProvider) {
    return new UserCouponBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCouponBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
