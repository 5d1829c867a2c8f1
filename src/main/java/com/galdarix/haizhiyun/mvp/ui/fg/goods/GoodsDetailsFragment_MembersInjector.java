/*
 * Supplies the goods-details fragment with its presenter: each injectMembers call takes a
 * presenter from the stored provider and passes it to the base fragment's presenter-injection
 * helper. That presenter is the only member this injector sets.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsFragment_MembersInjector
    implements MembersInjector<GoodsDetailsFragment> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetailsFragment_MembersInjector(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailsFragment> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment instance) {
    // get() runs once per injection, so the presenter's lifetime follows the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
