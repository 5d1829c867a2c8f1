/*
 * Gives SimilarGoodsFragment its presenter. create wraps a Provider, and injectMembers takes one
 * SimilarGoodsPresenter from it on each call and stores it through
 * BaseMVPFragment_MembersInjector.injectMPresenter, so the fragment's mPresenter is set before it
 * is used.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav5.SimilarGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarGoodsFragment_MembersInjector implements MembersInjector<SimilarGoodsFragment> {
  private final Provider<SimilarGoodsPresenter> mPresenterProvider;

  public SimilarGoodsFragment_MembersInjector(Provider<SimilarGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimilarGoodsFragment> create(
      Provider<SimilarGoodsPresenter> mPresenterProvider) {
    return new SimilarGoodsFragment_MembersInjector(mPresenterProvider);}

  
  @Override
  public void injectMembers(SimilarGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
