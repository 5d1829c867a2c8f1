/*
 * Supplies an EditAddressFragment with its presenter. injectMembers asks the provider for a
 * UserAddressPresenter and hands it to the base fragment's injector, which sets the inherited
 * mPresenter field. create() is a static factory that returns a new injector around the same
 * provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public EditAddressFragment_MembersInjector(Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(Provider<UserAddressPresenter> mPresenterProvider) {
    return new EditAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
