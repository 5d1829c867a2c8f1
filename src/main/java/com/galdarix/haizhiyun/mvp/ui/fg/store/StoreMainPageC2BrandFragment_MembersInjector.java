package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC3ProductCateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies StoreMainPageC2BrandFragment with a StoreMainPageC3ProductCateListPresenter. create
 * wraps a Provider, and each injectMembers call takes one presenter from it and passes it to the
 * base fragment's injector, which sets the fragment's presenter field.
 */
public final class StoreMainPageC2BrandFragment_MembersInjector implements MembersInjector<StoreMainPageC2BrandFragment> {
  private final Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider;

  public StoreMainPageC2BrandFragment_MembersInjector(Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMainPageC2BrandFragment> create(
      Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider) {
    return new StoreMainPageC2BrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMainPageC2BrandFragment instance) {
    // Each call asks the Provider for a value, so the fragment receives whatever instance the
    // Provider returns at that moment.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
