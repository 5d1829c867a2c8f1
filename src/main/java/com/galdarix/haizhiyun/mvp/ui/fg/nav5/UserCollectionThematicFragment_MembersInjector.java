/*
 * Fills in the presenter for UserCollectionThematicFragment. injectMembers asks the provider for a
 * presenter and passes it to BaseMVPFragment_MembersInjector.injectMPresenter, which sets the
 * mPresenter field that the fragment's refresh and load-more listeners call.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionThematicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionThematicFragment_MembersInjector
    implements MembersInjector<UserCollectionThematicFragment> {
  private final Provider<UserCollectionThematicPresenter> mPresenterProvider;

  public UserCollectionThematicFragment_MembersInjector(
      Provider<UserCollectionThematicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCollectionThematicFragment> create(
      Provider<UserCollectionThematicPresenter> mPresenterProvider) {
    return new UserCollectionThematicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectionThematicFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns at that time.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
