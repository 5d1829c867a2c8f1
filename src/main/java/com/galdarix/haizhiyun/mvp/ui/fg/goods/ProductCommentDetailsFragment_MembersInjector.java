/*
 * Supplies ProductCommentDetailsFragment with its presenter, and is reached through
 * fragmentComponent.inject in the fragment's initInject. create wraps a Provider of
 * ProductCommentDetailsPresenter in a new injector. Each injectMembers call takes a presenter from
 * that provider and passes it, with the fragment, to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCommentDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentDetailsFragment_MembersInjector
    implements MembersInjector<ProductCommentDetailsFragment> {
  private final Provider<ProductCommentDetailsPresenter> mPresenterProvider;

  public ProductCommentDetailsFragment_MembersInjector(
      Provider<ProductCommentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCommentDetailsFragment> create(
      Provider<ProductCommentDetailsPresenter> mPresenterProvider) {
    return new ProductCommentDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
