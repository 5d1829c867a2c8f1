/*
 * Supplies a Nav4BottomFragment with its presenter. Each injectMembers call takes a value from the
 * provider and passes it to the base fragment's presenter injector, so mPresenter is set once
 * component.inject(this) runs in initInject.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4BottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav4BottomFragment_MembersInjector implements MembersInjector<Nav4BottomFragment> {
  private final Provider<Nav4BottomPresenter> mPresenterProvider;

  public Nav4BottomFragment_MembersInjector(Provider<Nav4BottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Nav4BottomFragment> create(Provider<Nav4BottomPresenter> mPresenterProvider) {
    return new Nav4BottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Nav4BottomFragment instance) {
    // Whether each call gets a new presenter instance depends on the provider it was created with.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
