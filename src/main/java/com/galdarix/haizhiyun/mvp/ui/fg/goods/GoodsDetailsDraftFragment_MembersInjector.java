/*
 * Supplies the draft goods-details fragment with its presenter: Dagger calls injectMembers, which
 * takes one presenter from the stored provider and passes it to the base fragment's
 * presenter-injection helper.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsDraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsDraftFragment_MembersInjector
    implements MembersInjector<GoodsDetailsDraftFragment> {
  private final Provider<GoodsDetailsDraftPresenter> mPresenterProvider;

  public GoodsDetailsDraftFragment_MembersInjector(
      Provider<GoodsDetailsDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailsDraftFragment> create(
      Provider<GoodsDetailsDraftPresenter> mPresenterProvider) {
    return new GoodsDetailsDraftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsDraftFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped, not on this class.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
