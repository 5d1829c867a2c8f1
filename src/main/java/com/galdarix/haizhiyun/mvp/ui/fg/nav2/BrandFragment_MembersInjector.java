/*
 * Supplies a BrandFragment with its presenter by passing the provider's instance to the base
 * fragment's injector, so mPresenter is usable once injectMembers has run.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandPresenter> mPresenterProvider;

  public BrandFragment_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<BrandPresenter> mPresenterProvider) {
    return new BrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // Calls the provider on each injection, so the provider's scope decides whether instances are
    // shared.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
