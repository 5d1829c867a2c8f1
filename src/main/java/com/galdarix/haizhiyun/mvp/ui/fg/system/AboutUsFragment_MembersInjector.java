/*
 * Injects the presenter into AboutUsFragment: each injectMembers call takes a ServicePresenter
 * from the provider and hands it to the base fragment's injector, which sets the mPresenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.system.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public AboutUsFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new AboutUsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // The presenter field is declared in BaseMVPFragment, so the write goes through that class's
    // injector rather than this one.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
