/*
 * A Dagger injector that fills the presenter of a UserAfterSaleClassificationFragment. Each
 * injectMembers call takes a presenter from the provider and hands it to
 * BaseMVPFragment_MembersInjector.injectMPresenter, which sets the presenter field declared on the
 * base fragment. create is a static factory that does the same as the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleClassificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAfterSaleClassificationFragment_MembersInjector implements MembersInjector<UserAfterSaleClassificationFragment> {
  private final Provider<UserAfterSaleClassificationPresenter> mPresenterProvider;

  public UserAfterSaleClassificationFragment_MembersInjector(Provider<UserAfterSaleClassificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAfterSaleClassificationFragment> create(Provider<UserAfterSaleClassificationPresenter> mPresenterProvider) {
    return new UserAfterSaleClassificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAfterSaleClassificationFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a presenter depends on how
    // that provider's binding is scoped.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
