/*
 * Gives an AfterTuiHuoDetailsFragment its presenter through Dagger. The Provider kept from the
 * constructor or create is asked on each injectMembers call, and the AfterTuiHuoDetailsPresenter
 * it returns is handed to the shared BaseMVPFragment injector, which sets the fragment's presenter
 * field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterTuiHuoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterTuiHuoDetailsFragment_MembersInjector implements MembersInjector<AfterTuiHuoDetailsFragment> {
  private final Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider;

  public AfterTuiHuoDetailsFragment_MembersInjector(
      Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterTuiHuoDetailsFragment> create(
      Provider<AfterTuiHuoDetailsPresenter> mPresenterProvider) {
    return new AfterTuiHuoDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterTuiHuoDetailsFragment instance) {
    // A new get() call runs on every injection, so the Provider's scope decides whether fragments
    // share one presenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
