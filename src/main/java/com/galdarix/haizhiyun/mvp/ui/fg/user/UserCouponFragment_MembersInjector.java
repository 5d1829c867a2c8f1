/*
 * Dagger members injector for UserCouponFragment: it holds a TicketPresenter provider and, on each
 * injectMembers call, takes one presenter from it and stores it as the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCouponFragment_MembersInjector implements MembersInjector<UserCouponFragment> {
  private final Provider<TicketPresenter> mPresenterProvider;

  public UserCouponFragment_MembersInjector(Provider<TicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCouponFragment> create(
      Provider<TicketPresenter> mPresenterProvider) {
    return new UserCouponFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked anew on every call, so whether fragments share a presenter depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(UserCouponFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
