/*
 * Supplies LoginActivity's inherited dependencies. It holds a LoginPresenter provider and a
 * DataManager provider, and injectMembers takes one value from each. It assigns them through
 * BaseMVPActivity_MembersInjector's static setters, because the fields belong to the base class.
 */
package com.galdarix.haizhiyun.mvp.ui.act.login;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that simply calls the constructor with the same two providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injectMembers call invokes get() on both providers. Whether the same instances come
    // back depends on how those providers are scoped.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
