/*
 * Gives a PersonalInformationFragment its presenter: create wraps a Provider, and injectMembers
 * takes a presenter from it on each call and passes it, with the fragment, to
 * BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<UserInformationPresenter> mPresenterProvider;

  public PersonalInformationFragment_MembersInjector(
      Provider<UserInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<UserInformationPresenter> mPresenterProvider) {
    return new PersonalInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
