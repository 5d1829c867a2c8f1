/*
 * A Dagger members injector for MerCameraFragment. It keeps a ProfileSecondPresenter provider, and
 * on each injectMembers call it takes one presenter and hands it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.ProfileSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerCameraFragment_MembersInjector
    implements MembersInjector<MerCameraFragment> {
  private final Provider<ProfileSecondPresenter> mPresenterProvider;

  public MerCameraFragment_MembersInjector(Provider<ProfileSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerCameraFragment> create(
      Provider<ProfileSecondPresenter> mPresenterProvider) {
    return new MerCameraFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerCameraFragment instance) {
    // A presenter is fetched from the provider on every injection rather than cached here.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
