/*
 * Dagger members injector for AfterHuanHuoDetailsFragment. It holds a Provider of the presenter
 * and, on each injectMembers call, asks it for a presenter and passes it to the base fragment's
 * injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterTuiHuoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterHuanHuoDetailsFragment_MembersInjector implements MembersInjector<AfterHuanHuoDetailsFragment> {
  private final Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider;

  public AfterHuanHuoDetailsFragment_MembersInjector(
      Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterHuanHuoDetailsFragment> create(Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    return new AfterHuanHuoDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterHuanHuoDetailsFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider given to create.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
