/*
 * Supplies the draft fragment's presenter. Each injectMembers call takes one presenter from the
 * stored Provider and passes it to the base fragment's injector, which sets it on the instance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.DraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftFragment_MembersInjector implements MembersInjector<DraftFragment> {
  private final Provider<DraftPresenter> mPresenterProvider;

  public DraftFragment_MembersInjector(Provider<DraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DraftFragment> create(Provider<DraftPresenter> mPresenterProvider) {
    return new DraftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DraftFragment instance) {
    // Whether the presenter is new or shared for each call depends on the provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
