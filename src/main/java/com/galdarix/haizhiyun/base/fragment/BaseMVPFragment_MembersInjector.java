/*
 * Dagger member injector for BaseMVPFragment. It writes a presenter from the provider directly
 * into the protected mPresenter field, which it can reach from the same package.
 */
package com.galdarix.haizhiyun.base.fragment;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseMVPFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMVPFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseMVPFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseMVPFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMVPFragment<T> instance) {
    // The provider is asked once per injection. Its binding scope decides whether the presenter is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseMVPFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
