/*
 * Gives AddressManagerFragment its presenter. Each injectMembers call takes a value from the
 * stored provider and passes it to the base class helper, which fills mPresenter. The constructor
 * and create only keep the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerFragment_MembersInjector
    implements MembersInjector<AddressManagerFragment> {
  private final Provider<UserAddressPresenter> mPresenterProvider;

  public AddressManagerFragment_MembersInjector(
      Provider<UserAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManagerFragment> create(
      Provider<UserAddressPresenter> mPresenterProvider) {
    return new AddressManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
