/*
 * A Dagger MembersInjector that gives a ProductSpecificationDialogFragment a GoodsParamPresenter,
 * the same presenter type the parameter dialog uses.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationDialogFragment_MembersInjector
		implements MembersInjector<ProductSpecificationDialogFragment> {
  private final Provider<GoodsParamPresenter> mPresenterProvider;

  public ProductSpecificationDialogFragment_MembersInjector(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSpecificationDialogFragment> create(
      Provider<GoodsParamPresenter> mPresenterProvider) {
    return new ProductSpecificationDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSpecificationDialogFragment instance) {
    // Asks the provider for a presenter on each injection and stores it through the base class's
    // injector.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
