/*
 * Injects a SortPresenter into OnlyGoodsFragment. create wraps the given Provider, and each
 * injectMembers call takes a presenter from it and passes it, together with the fragment, to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav2.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlyGoodsFragment_MembersInjector implements MembersInjector<OnlyGoodsFragment> {
  private final Provider<SortPresenter> mPresenterProvider;

  public OnlyGoodsFragment_MembersInjector(Provider<SortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlyGoodsFragment> create(
      Provider<SortPresenter> mPresenterProvider) {
    return new OnlyGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlyGoodsFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter depends on
    // how that provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
