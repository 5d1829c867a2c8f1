/*
 * Gives a UserCollectionShopFragment its presenter by taking one from a Provider and handing it to
 * the base fragment's injector, which sets the field the fragment's refresh and load-more
 * listeners call.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionShopFragment_MembersInjector
    implements MembersInjector<UserCollectionShopFragment> {
  /**
   * Called once for each injectMembers call; scoping decides whether the presenter is shared.
   */
  private final Provider<UserCollectionShopPresenter> mPresenterProvider;

  public UserCollectionShopFragment_MembersInjector(
      Provider<UserCollectionShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, used when the component wires the
   * fragment.
   */
  public static MembersInjector<UserCollectionShopFragment> create(
      Provider<UserCollectionShopPresenter> mPresenterProvider) {
    return new UserCollectionShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCollectionShopFragment instance) {
    // The presenter is set through the BaseMVPFragment injector because the field is declared on
    // that base class.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
