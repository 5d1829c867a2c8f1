/*
 * Supplies the presenter to GoodsCommentBottomFragment. injectMembers takes an instance from the
 * provider on each call and passes it to the shared BaseMVPFragment injection, which sets
 * mPresenter. The static create method is a factory over the constructor, and the provider is kept
 * so the injector can be used more than once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsCommentBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCommentBottomFragment_MembersInjector implements MembersInjector<GoodsCommentBottomFragment> {
  private final Provider<GoodsCommentBottomPresenter> mPresenterProvider;

  public GoodsCommentBottomFragment_MembersInjector(Provider<GoodsCommentBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCommentBottomFragment> create(
      Provider<GoodsCommentBottomPresenter> mPresenterProvider) {
    return new GoodsCommentBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCommentBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
