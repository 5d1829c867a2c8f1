/*
 * Supplies UserOrderBottomFragment with its presenter. injectMembers takes one OrderPresenter from
 * the provider on each call and stores it through the base fragment's presenter injector. The
 * provider is fixed at construction, and create is a static shortcut for the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderBottomFragment_MembersInjector
    implements MembersInjector<UserOrderBottomFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public UserOrderBottomFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserOrderBottomFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new UserOrderBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
