/*
 * Supplies a CouponStatusFragment with its presenter. injectMembers asks the provider for a
 * CouponHistoryPresenter and hands it to the base fragment's injector, which sets the inherited
 * mPresenter field. create() is a static factory that returns a new injector around the same
 * provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.CouponHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponStatusFragment_MembersInjector implements MembersInjector<CouponStatusFragment> {
  private final Provider<CouponHistoryPresenter> mPresenterProvider;

  public CouponStatusFragment_MembersInjector(Provider<CouponHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponStatusFragment> create(Provider<CouponHistoryPresenter> mPresenterProvider) {
    return new CouponStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponStatusFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
