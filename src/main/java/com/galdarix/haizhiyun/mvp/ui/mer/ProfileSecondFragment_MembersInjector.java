/*
 * Gives ProfileSecondFragment its presenter: each injectMembers call takes one presenter from the
 * provider and sets it through BaseMVPFragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.ProfileSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSecondFragment_MembersInjector implements MembersInjector<ProfileSecondFragment> {
  private final Provider<ProfileSecondPresenter> mPresenterProvider;

  public ProfileSecondFragment_MembersInjector(Provider<ProfileSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileSecondFragment> create(
      Provider<ProfileSecondPresenter> mPresenterProvider) {
    return new ProfileSecondFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileSecondFragment instance) {
    // Whether get returns a new presenter or a shared one depends on the provider passed in.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
