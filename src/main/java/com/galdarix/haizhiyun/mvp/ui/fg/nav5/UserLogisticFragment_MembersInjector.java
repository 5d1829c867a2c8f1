/*
 * Supplies UserLogisticFragment with its presenter. injectMembers takes one LogisticPresenter from
 * the provider on each call and stores it through the base fragment's presenter injector. The
 * provider is fixed at construction, and create is a static shortcut for the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.order.LogisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLogisticFragment_MembersInjector
    implements MembersInjector<UserLogisticFragment> {
  private final Provider<LogisticPresenter> mPresenterProvider;

  public UserLogisticFragment_MembersInjector(Provider<LogisticPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLogisticFragment> create(
      Provider<LogisticPresenter> mPresenterProvider) {
    return new UserLogisticFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLogisticFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
