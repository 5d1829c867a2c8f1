/*
 * Fills in the presenter for UserCommentBottomFragment. injectMembers takes a UserCommentPresenter
 * from the provider and stores it through BaseMVPFragment_MembersInjector.injectMPresenter into
 * the mPresenter field that the fragment's listeners use.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentBottomFragment_MembersInjector
    implements MembersInjector<UserCommentBottomFragment> {
  private final Provider<UserCommentPresenter> mPresenterProvider;

  public UserCommentBottomFragment_MembersInjector(
      Provider<UserCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCommentBottomFragment> create(
      Provider<UserCommentPresenter> mPresenterProvider) {
    return new UserCommentBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCommentBottomFragment instance) {
    // The provider is asked on every call, so a second injection replaces the presenter with the
    // provider's current value.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
