/*
 * Supplies UserCommentPresenter instances through Dagger's Factory interface. get() creates a new
 * presenter on each call, using the provider's current DataManager. create wraps a provider in a
 * new factory, and the static helper calls the constructor directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommentPresenter_Factory implements Factory<UserCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCommentPresenter get() {
    // No instance is retained, so each call returns a separate presenter.
    return new UserCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<UserCommentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new UserCommentPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserCommentPresenter#UserCommentPresenter(DataManager)}. */
  public static UserCommentPresenter newUserCommentPresenter(DataManager dataManager) {
    return new UserCommentPresenter(dataManager);
  }
}
