/*
 * Supplies a Nav4Fragment with its presenter. injectMembers takes a value from the provider and
 * passes it to the base fragment's presenter injector, so mPresenter is set when
 * component.inject(this) runs in initInject.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav4Fragment_MembersInjector implements MembersInjector<Nav4Fragment> {
  private final Provider<Nav4Presenter> mPresenterProvider;

  public Nav4Fragment_MembersInjector(Provider<Nav4Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav4Fragment> create(Provider<Nav4Presenter> mPresenterProvider) {
    return new Nav4Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav4Fragment instance) {
    // Whether each call gets a new presenter instance depends on the provider passed to the
    // constructor or create.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
