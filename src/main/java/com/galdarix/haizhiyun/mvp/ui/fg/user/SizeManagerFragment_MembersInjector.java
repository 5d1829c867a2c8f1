/*
 * Supplies a SizeManagerFragment with its presenter. injectMembers pulls a SizeManagerPresenter
 * from the provider and passes it to the base-fragment injector, which sets the inherited
 * presenter field. The provider is asked again on each call, so whether instances are shared
 * depends on its scoping.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeManagerFragment_MembersInjector implements MembersInjector<SizeManagerFragment> {
  private final Provider<SizeManagerPresenter> mPresenterProvider;

  public SizeManagerFragment_MembersInjector(
      Provider<SizeManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SizeManagerFragment> create(
      Provider<SizeManagerPresenter> mPresenterProvider) {
    return new SizeManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SizeManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
