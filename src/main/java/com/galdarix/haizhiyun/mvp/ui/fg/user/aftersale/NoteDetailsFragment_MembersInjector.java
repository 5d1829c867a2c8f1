/*
 * Supplies NoteDetailsFragment with its presenter. It keeps a provider, and each injectMembers
 * call takes one presenter from it and passes it, with the fragment, to the base fragment's
 * injector. create is a static factory that does the same as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.NoteDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailsFragment_MembersInjector
    implements MembersInjector<NoteDetailsFragment> {
  private final Provider<NoteDetailsPresenter> mPresenterProvider;

  public NoteDetailsFragment_MembersInjector(Provider<NoteDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoteDetailsFragment> create(
      Provider<NoteDetailsPresenter> mPresenterProvider) {
    return new NoteDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoteDetailsFragment instance) {
    // The presenter is fetched from the provider at injection time, not when this injector is
    // built.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
