/*
 * Supplies UserFooterFragment with its presenter. injectMembers takes one UserFooterPresenter from
 * the provider on each call and stores it through the base fragment's presenter injector. The
 * provider is fixed at construction, and create is a static shortcut for the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserFooterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFooterFragment_MembersInjector
    implements MembersInjector<UserFooterFragment> {
  private final Provider<UserFooterPresenter> mPresenterProvider;

  public UserFooterFragment_MembersInjector(Provider<UserFooterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFooterFragment> create(
      Provider<UserFooterPresenter> mPresenterProvider) {
    return new UserFooterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFooterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
