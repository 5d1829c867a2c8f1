/*
 * Supplies SizeDetailsFragment with its presenter for the MVP wiring that initInject triggers
 * through fragmentComponent.inject. create wraps a Provider, and injectMembers takes a
 * SizeDetailPresenter from it and hands it to the BaseMVPFragment presenter injector, which fills
 * the field onViewClicked calls.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.aimeasure.SizeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeDetailsFragment_MembersInjector implements MembersInjector<SizeDetailsFragment> {
  private final Provider<SizeDetailPresenter> mPresenterProvider;

  public SizeDetailsFragment_MembersInjector(Provider<SizeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SizeDetailsFragment> create(
      Provider<SizeDetailPresenter> mPresenterProvider) {
    return new SizeDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SizeDetailsFragment instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.<SizeDetailPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
