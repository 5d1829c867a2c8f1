/*
 * Lets Dagger fill UserInvitedGiftFragment's presenter. create wraps a Provider of
 * UserInvitePresenter, and injectMembers takes an instance from it and stores it through the base
 * fragment's injector. mPresenter is therefore set only after inject runs.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInvitedGiftFragment_MembersInjector implements MembersInjector<UserInvitedGiftFragment> {
  private final Provider<UserInvitePresenter> mPresenterProvider;

  public UserInvitedGiftFragment_MembersInjector(Provider<UserInvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInvitedGiftFragment> create(
      Provider<UserInvitePresenter> mPresenterProvider) {
    return new UserInvitedGiftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInvitedGiftFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
