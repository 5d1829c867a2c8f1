/*
 * Dagger members injector that fills the presenter field of AfterTuiKuanDetailsFragment: create
 * wraps a Provider of AfterTuiHuoDetailsPresenter, and each injectMembers call takes one instance
 * from it and hands it to the shared BaseMVPFragment injection helper.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterTuiHuoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterTuiKuanDetailsFragment_MembersInjector implements MembersInjector<AfterTuiKuanDetailsFragment> {
  private final Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider;

  public AfterTuiKuanDetailsFragment_MembersInjector(
      Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterTuiKuanDetailsFragment> create(
      Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    return new AfterTuiKuanDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterTuiKuanDetailsFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on how
    // the provider is scoped; the field itself is set by the base-class helper, not here.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
