/*
 * Supplies UserAttentionTalentPresenter instances through Dagger's Factory interface. get()
 * creates a new presenter on every call, using the DataManager the held provider returns at that
 * moment. create builds a factory around a provider, and the static helper constructs a presenter
 * from a DataManager directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAttentionTalentPresenter_Factory
    implements Factory<UserAttentionTalentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserAttentionTalentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserAttentionTalentPresenter get() {
    // No instance is kept, so each injection point receives its own presenter and its own
    // mRequestType.
    return new UserAttentionTalentPresenter(dataManagerProvider.get());
  }

  public static Factory<UserAttentionTalentPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserAttentionTalentPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserAttentionTalentPresenter#UserAttentionTalentPresenter(DataManager)}. */
  public static UserAttentionTalentPresenter newUserAttentionTalentPresenter(
      DataManager dataManager) {
    return new UserAttentionTalentPresenter(dataManager);
  }
}
