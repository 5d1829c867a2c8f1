/*
 * Supplies the order-details fragment with its presenter. create wraps a presenter provider.
 * injectMembers takes one presenter from that provider and hands it to the base MVP fragment's
 * injector, which stores it on the fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderDetailsFragment_MembersInjector
    implements MembersInjector<UserOrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public UserOrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserOrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new UserOrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderDetailsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how it is bound.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
