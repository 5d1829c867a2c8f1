/*
 * Supplies AllBrandFragment's presenter for Dagger. The constructor keeps the provider, and each
 * injectMembers call takes a BrandPresenter from it and passes it, with the fragment, to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandFragment_MembersInjector implements MembersInjector<AllBrandFragment> {
  private final Provider<BrandPresenter> mPresenterProvider;

  public AllBrandFragment_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBrandFragment> create(Provider<BrandPresenter> mPresenterProvider) {
    return new AllBrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
