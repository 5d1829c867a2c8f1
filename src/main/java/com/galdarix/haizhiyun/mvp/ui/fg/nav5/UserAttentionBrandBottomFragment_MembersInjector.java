/*
 * Gives a UserAttentionBrandBottomFragment its presenter by taking one from a Provider and handing
 * it to the base fragment's injector, which sets the presenter field that the fragment's list
 * callbacks use.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttentionBrandBottomFragment_MembersInjector
    implements MembersInjector<UserAttentionBrandBottomFragment> {
  /**
   * Called once for each injectMembers call; whether it returns a new presenter or a shared one
   * depends on how the binding is scoped.
   */
  private final Provider<UserAttentionBrandPresenter> mPresenterProvider;

  public UserAttentionBrandBottomFragment_MembersInjector(
      Provider<UserAttentionBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and is used by the component that wires
   * the fragment.
   */
  public static MembersInjector<UserAttentionBrandBottomFragment> create(
      Provider<UserAttentionBrandPresenter> mPresenterProvider) {
    return new UserAttentionBrandBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAttentionBrandBottomFragment instance) {
    // The presenter is set through the BaseMVPFragment injector because the field is declared on
    // that base class.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
