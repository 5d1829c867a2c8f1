/*
 * Injects a PayResultNewFragment by asking the provider for a presenter on each injectMembers call
 * and handing it to the base fragment's presenter setter. create is a static factory equivalent to
 * the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.PayResultNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultNewFragment_MembersInjector implements MembersInjector<PayResultNewFragment> {

  private final Provider<PayResultNewPresenter> mPresenterProvider;

  public PayResultNewFragment_MembersInjector(Provider<PayResultNewPresenter> parameter) {
    mPresenterProvider = parameter;
  }

  @Override
  public void injectMembers(PayResultNewFragment instance) {
    // Delegates to the base class's injector because the presenter field belongs to
    // BaseMVPFragment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<PayResultNewFragment> create(
      Provider<PayResultNewPresenter> parameter) {
    return new PayResultNewFragment_MembersInjector(parameter);
  }
}
