/*
 * Supplies StoreMainPageC1NewFragment with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from that Provider and hands it to the base fragment's
 * injector, which sets the fragment's presenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1NewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC1NewFragment_MembersInjector implements MembersInjector<StoreMainPageC1NewFragment> {
  private final Provider<StoreMainPageC1NewPresenter> mPresenterProvider;

  public StoreMainPageC1NewFragment_MembersInjector(Provider<StoreMainPageC1NewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMainPageC1NewFragment> create(
      Provider<StoreMainPageC1NewPresenter> mPresenterProvider) {
    return new StoreMainPageC1NewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMainPageC1NewFragment instance) {
    // Each call takes a fresh value from the Provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
