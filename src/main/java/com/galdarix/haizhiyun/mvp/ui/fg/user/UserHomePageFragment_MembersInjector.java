/*
 * Dagger members injector for UserHomePageFragment: it keeps a UserHomePresenter provider and, on
 * each injectMembers call, takes one presenter from it and sets it as the fragment's mPresenter
 * through the base-fragment injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomePageFragment_MembersInjector implements MembersInjector<UserHomePageFragment> {
  private final Provider<UserHomePresenter> mPresenterProvider;

  public UserHomePageFragment_MembersInjector(Provider<UserHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider.
   */
  public static MembersInjector<UserHomePageFragment> create(
      Provider<UserHomePresenter> mPresenterProvider) {
    return new UserHomePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomePageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
