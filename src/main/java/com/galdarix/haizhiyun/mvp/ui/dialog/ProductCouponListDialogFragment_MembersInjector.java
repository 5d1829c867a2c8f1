/*
 * A Dagger MembersInjector that gives a ProductCouponListDialogFragment its presenter when the
 * fragment calls inject in initInject.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCouponListDialogFragment_MembersInjector
		implements MembersInjector<ProductCouponListDialogFragment> {
  private final Provider<ProductCouponListPresenter> mPresenterProvider;

  public ProductCouponListDialogFragment_MembersInjector(
      Provider<ProductCouponListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCouponListDialogFragment> create(
      Provider<ProductCouponListPresenter> mPresenterProvider) {
    return new ProductCouponListDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCouponListDialogFragment instance) {
    // Takes a new presenter from the provider on each injection and stores it through the base
    // class's injector, which owns the mPresenter field.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
