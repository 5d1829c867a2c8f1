/*
 * Sets the presenter on a UserAttentionBottomFragment from a Dagger Provider. It does this by
 * calling BaseMVPFragment's shared field injector, so the field is set through the base class's
 * method rather than directly here.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionTalentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttentionBottomFragment_MembersInjector implements MembersInjector<UserAttentionBottomFragment> {
  private final Provider<UserAttentionTalentPresenter> mPresenterProvider;

  public UserAttentionBottomFragment_MembersInjector(
      Provider<UserAttentionTalentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAttentionBottomFragment> create(
      Provider<UserAttentionTalentPresenter> mPresenterProvider) {
    return new UserAttentionBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAttentionBottomFragment instance) {
    // The provider is asked again for each injected instance. Whether that yields a new presenter
    // depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
