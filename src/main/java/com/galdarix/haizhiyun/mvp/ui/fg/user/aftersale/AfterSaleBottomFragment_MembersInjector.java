/*
 * Gives an AfterSaleBottomFragment its presenter through Dagger's MembersInjector interface. The
 * Provider passed to the constructor or to create is kept, and each injectMembers call takes a
 * UserAfterSalePresenter from it and hands that to the shared BaseMVPFragment injector, which sets
 * the fragment's presenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleBottomFragment_MembersInjector implements MembersInjector<AfterSaleBottomFragment> {
  private final Provider<UserAfterSalePresenter> mPresenterProvider;

  public AfterSaleBottomFragment_MembersInjector(
      Provider<UserAfterSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterSaleBottomFragment> create(
      Provider<UserAfterSalePresenter> mPresenterProvider) {
    return new AfterSaleBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterSaleBottomFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter or each gets its own
    // depends on the Provider's scope, not on this class.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
