/*
 * Supplies the coupon dialog's presenter: injectMembers takes one presenter from the provider on
 * each call and stores it in the mPresenter field through the base dialog's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChooseCouponDialogFragment_MembersInjector
    implements MembersInjector<ChooseCouponDialogFragment> {
  private final Provider<UserCouponPresenter> mPresenterProvider;

  public ChooseCouponDialogFragment_MembersInjector(
      Provider<UserCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCouponDialogFragment> create(
      Provider<UserCouponPresenter> mPresenterProvider) {
    return new ChooseCouponDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCouponDialogFragment instance) {
    // Whether each call yields a new presenter or a shared one is up to the provider.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
