/*
 * Dagger members injector for SizeChooseFragment. Each injectMembers call takes a
 * SizeChoosePresenter from the provider and passes it to the base fragment's injectMPresenter.
 * That call sets the presenter the fragment uses for its list requests.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeChooseFragment_MembersInjector implements MembersInjector<SizeChooseFragment> {
  private final Provider<SizeChoosePresenter> mPresenterProvider;

  public SizeChooseFragment_MembersInjector(Provider<SizeChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SizeChooseFragment> create(Provider<SizeChoosePresenter> mPresenterProvider) {
    return new SizeChooseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SizeChooseFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
