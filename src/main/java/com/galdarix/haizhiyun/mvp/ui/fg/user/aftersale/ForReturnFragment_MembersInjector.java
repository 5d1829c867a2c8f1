/*
 * Sets the fragment's presenter: injectMembers takes a value from the provider and passes it to
 * the base fragment's injector, which assigns the field; create is a static factory with the same
 * effect as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ForReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForReturnFragment_MembersInjector implements MembersInjector<ForReturnFragment> {
  private final Provider<ForReturnPresenter> mPresenterProvider;

  public ForReturnFragment_MembersInjector(Provider<ForReturnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForReturnFragment> create(
      Provider<ForReturnPresenter> mPresenterProvider) {
    return new ForReturnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForReturnFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
