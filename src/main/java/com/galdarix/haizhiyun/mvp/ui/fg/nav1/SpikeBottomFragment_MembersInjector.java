/*
 * Gives a SpikeBottomFragment its presenter. create wraps a Provider, and each injectMembers call
 * takes one presenter from it and stores it through the base fragment's injector. Whether repeated
 * calls share a presenter depends on how the provider is bound.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpikeBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeBottomFragment_MembersInjector implements MembersInjector<SpikeBottomFragment> {
  private final Provider<SpikeBottomPresenter> mPresenterProvider;

  public SpikeBottomFragment_MembersInjector(Provider<SpikeBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpikeBottomFragment> create(Provider<SpikeBottomPresenter> mPresenterProvider) {  
      return new SpikeBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpikeBottomFragment instance) {  
    // Reached from initInject, which must run before onSupportVisible or initEventAndData trigger
    // a refresh through mPresenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
