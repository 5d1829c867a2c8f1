/*
 * Dagger members injector for ApplyNoteBottomFragment: create wraps a Provider of
 * ApplyNotePresenter, and injectMembers takes one presenter from it and passes it to the
 * BaseMVPFragment helper that sets the field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.ApplyNotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyNoteBottomFragment_MembersInjector implements MembersInjector<ApplyNoteBottomFragment> {
  private final Provider<ApplyNotePresenter> mPresenterProvider;

  public ApplyNoteBottomFragment_MembersInjector(Provider<ApplyNotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyNoteBottomFragment> create(
      Provider<ApplyNotePresenter> mPresenterProvider) {
    return new ApplyNoteBottomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyNoteBottomFragment instance) {
    // Must run before the fragment uses mPresenter, since its refresh and load-more listeners call
    // it.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
