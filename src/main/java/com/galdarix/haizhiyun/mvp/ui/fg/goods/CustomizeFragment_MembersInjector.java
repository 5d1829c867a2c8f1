/*
 * Supplies the presenter to CustomizeFragment: injectMembers takes an instance from the provider
 * on each call and passes it to the shared BaseMVPFragment injection, which sets mPresenter.
 * create is a static factory over the constructor, and the provider is held for repeated
 * injections.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.CustomizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeFragment_MembersInjector implements MembersInjector<CustomizeFragment> {
  private final Provider<CustomizePresenter> mPresenterProvider;

  public CustomizeFragment_MembersInjector(Provider<CustomizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizeFragment> create(
      Provider<CustomizePresenter> mPresenterProvider) {
    return new CustomizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
