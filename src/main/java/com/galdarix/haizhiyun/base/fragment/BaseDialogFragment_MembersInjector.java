/*
 * Dagger member injector for BaseDialogFragment. It writes a presenter from the provider straight
 * into the protected mPresenter field, which it can reach because it is in the same package.
 */
package com.galdarix.haizhiyun.base.fragment;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseDialogFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // The provider is asked once per injection. Whether this yields a new presenter depends on its
    // binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseDialogFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
