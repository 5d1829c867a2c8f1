/*
 * Gives ClainCouponFragment its presenter. Each injectMembers call takes a value from the stored
 * provider and passes it to the base class helper, which fills mPresenter. The constructor and
 * create only keep the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ClainCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClainCouponFragment_MembersInjector
    implements MembersInjector<ClainCouponFragment> {
  private final Provider<ClainCouponPresenter> mPresenterProvider;

  public ClainCouponFragment_MembersInjector(Provider<ClainCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClainCouponFragment> create(
      Provider<ClainCouponPresenter> mPresenterProvider) {
    return new ClainCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClainCouponFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
