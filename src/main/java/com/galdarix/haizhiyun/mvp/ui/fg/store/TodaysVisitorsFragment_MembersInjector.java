/*
 * Gives a TodaysVisitorsFragment its presenter. injectMembers pulls an instance from the provider
 * stored at construction and hands it, with the fragment, to the base-class injector. create is a
 * static factory equal to the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysVisitorsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodaysVisitorsFragment_MembersInjector
    implements MembersInjector<TodaysVisitorsFragment> {
  private final Provider<TodaysVisitorsPresenter> mPresenterProvider;

  public TodaysVisitorsFragment_MembersInjector(
      Provider<TodaysVisitorsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodaysVisitorsFragment> create(
      Provider<TodaysVisitorsPresenter> mPresenterProvider) {
    return new TodaysVisitorsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TodaysVisitorsFragment instance) {
    // The provider is asked on every injection; its scope decides whether fragments get the same
    // presenter or separate ones.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
