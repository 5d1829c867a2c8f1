/*
 * Supplies a BrandDetailsFragment with its presenter. injectMembers takes a presenter from the
 * provider and passes it to the base fragment's injector, so mPresenter is set only after this has
 * run.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDetailsFragment_MembersInjector
    implements MembersInjector<BrandDetailsFragment> {
  private final Provider<BrandDetailsPresenter> mPresenterProvider;

  public BrandDetailsFragment_MembersInjector(Provider<BrandDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandDetailsFragment> create(
      Provider<BrandDetailsPresenter> mPresenterProvider) {
    return new BrandDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandDetailsFragment instance) {
    // The provider's get() is called on each injection, so the provider's scope decides whether
    // fragments share a presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
