/*
 * Supplies OrderAddressFragment with its UserAddressPresenter each time injectMembers runs. It
 * takes a presenter from the Provider and passes it to the base fragment's presenter injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAddressFragment_MembersInjector implements MembersInjector<OrderAddressFragment> {
  /**
   * A Provider is held rather than a presenter, so each injection asks it again.
   */
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public OrderAddressFragment_MembersInjector(Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAddressFragment> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new OrderAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
