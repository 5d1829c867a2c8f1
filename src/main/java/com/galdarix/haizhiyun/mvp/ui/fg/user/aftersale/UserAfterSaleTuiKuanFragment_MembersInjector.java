/*
 * Supplies UserAfterSaleTuiKuanFragment with its presenter by taking one from the provider and
 * handing it to the base fragment's injector, so mPresenter is set when the component injects the
 * fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiKuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAfterSaleTuiKuanFragment_MembersInjector implements MembersInjector<UserAfterSaleTuiKuanFragment> {
  private final Provider<UserAfterSaleTuiKuanPresenter> mPresenterProvider;

  public UserAfterSaleTuiKuanFragment_MembersInjector(
      Provider<UserAfterSaleTuiKuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAfterSaleTuiKuanFragment> create(
      Provider<UserAfterSaleTuiKuanPresenter> mPresenterProvider) {
    return new UserAfterSaleTuiKuanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAfterSaleTuiKuanFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
