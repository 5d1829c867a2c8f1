/*
 * Supplies UserAttentionBrandPresenter instances through Dagger's Factory interface. Each get()
 * call builds a new presenter with a DataManager fetched from the held provider at that moment.
 * create wraps a provider in a new factory, and the static helper calls the constructor directly
 * without any provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAttentionBrandPresenter_Factory implements Factory<UserAttentionBrandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAttentionBrandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAttentionBrandPresenter get() {
    // Nothing is cached, so two get() calls return two separate presenters.
    return new UserAttentionBrandPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAttentionBrandPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAttentionBrandPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserAttentionBrandPresenter#UserAttentionBrandPresenter(DataManager)}. */
  public static UserAttentionBrandPresenter newUserAttentionBrandPresenter(
      DataManager dataManager) {
    return new UserAttentionBrandPresenter(dataManager);
  }
}
