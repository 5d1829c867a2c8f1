/*
 * Gives a SpecialOfferFragment its presenter. create wraps a Provider, and each injectMembers call
 * takes one presenter from it and stores it through the base fragment's injector. Whether repeated
 * calls share a presenter depends on how the provider is bound.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpecialOfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferFragment_MembersInjector implements MembersInjector<SpecialOfferFragment> {
  private final Provider<SpecialOfferPresenter> mPresenterProvider;

  public SpecialOfferFragment_MembersInjector(Provider<SpecialOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialOfferFragment> create(Provider<SpecialOfferPresenter> mPresenterProvider) {  
      return new SpecialOfferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferFragment instance) {  
    // Runs when initInject calls fragmentComponent.inject, which must happen before any refresh
    // reaches mPresenter.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
