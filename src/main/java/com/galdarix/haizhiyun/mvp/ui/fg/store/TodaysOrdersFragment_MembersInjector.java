/*
 * Gives a TodaysOrdersFragment its presenter: injectMembers takes an instance from the provider
 * held since construction and passes it, with the fragment, to the base-class injector. create
 * returns the same as calling the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodaysOrdersFragment_MembersInjector
    implements MembersInjector<TodaysOrdersFragment> {
  private final Provider<TodaysOrdersPresenter> mPresenterProvider;

  public TodaysOrdersFragment_MembersInjector(
      Provider<TodaysOrdersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodaysOrdersFragment> create(
      Provider<TodaysOrdersPresenter> mPresenterProvider) {
    return new TodaysOrdersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TodaysOrdersFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
