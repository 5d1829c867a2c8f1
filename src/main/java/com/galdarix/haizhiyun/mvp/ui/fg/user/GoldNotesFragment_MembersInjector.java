/*
 * Dagger members injector for GoldNotesFragment. Each injectMembers call takes a GoldPresenter
 * from the provider and hands it to the base fragment's injectMPresenter. The presenter field is
 * therefore set through BaseMVPFragment rather than through a field of this class.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldNotesFragment_MembersInjector implements MembersInjector<GoldNotesFragment> {
  private final Provider<GoldPresenter> mPresenterProvider;

  public GoldNotesFragment_MembersInjector(Provider<GoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldNotesFragment> create(Provider<GoldPresenter> mPresenterProvider) {
    return new GoldNotesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldNotesFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
