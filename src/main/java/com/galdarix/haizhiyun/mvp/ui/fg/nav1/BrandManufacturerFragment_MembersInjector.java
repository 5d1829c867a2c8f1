/*
 * Supplies a BrandManufacturerFragment with its presenter: injectMembers takes an instance from
 * the provider and hands it to the base-fragment injector, which sets the inherited mPresenter
 * field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandManufacturerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandManufacturerFragment_MembersInjector implements MembersInjector<BrandManufacturerFragment> {
  private final Provider<BrandManufacturerPresenter> mPresenterProvider;

  public BrandManufacturerFragment_MembersInjector(Provider<BrandManufacturerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandManufacturerFragment> create(Provider<BrandManufacturerPresenter> mPresenterProvider) {
    return new BrandManufacturerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandManufacturerFragment instance) {
    // The provider is asked again on every call, so injecting a second time may place a different
    // presenter instance.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
