/*
 * A Dagger MembersInjector that gives a ProductParamDialogFragment its GoodsParamPresenter when
 * the fragment calls inject in initInject.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductParamDialogFragment_MembersInjector
		implements MembersInjector<ProductParamDialogFragment> {
  private final Provider<GoodsParamPresenter> mPresenterProvider;

  public ProductParamDialogFragment_MembersInjector(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductParamDialogFragment> create(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    return new ProductParamDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductParamDialogFragment instance) {
    // Takes a presenter from the provider on each call and assigns it through the base class's
    // injector.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
