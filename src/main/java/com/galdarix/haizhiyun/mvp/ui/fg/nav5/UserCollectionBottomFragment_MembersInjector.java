/*
 * Gives a UserCollectionBottomFragment its presenter by taking one from a Provider and handing it
 * to the base fragment's injector, which sets the presenter field the fragment uses for refresh
 * and load-more.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionBottomFragment_MembersInjector
    implements MembersInjector<UserCollectionBottomFragment> {
  /**
   * Called once for each injectMembers call; whether each call gets a new presenter depends on how
   * the binding is scoped.
   */
  private final Provider<UserCollectionProductPresenter> mPresenterProvider;

  public UserCollectionBottomFragment_MembersInjector(
      Provider<UserCollectionProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for the component that wires this
   * fragment.
   */
  public static MembersInjector<UserCollectionBottomFragment> create(
      Provider<UserCollectionProductPresenter> mPresenterProvider) {
    return new UserCollectionBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectionBottomFragment instance) {
    // The presenter is set through the BaseMVPFragment injector because the field is declared on
    // that base class.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
