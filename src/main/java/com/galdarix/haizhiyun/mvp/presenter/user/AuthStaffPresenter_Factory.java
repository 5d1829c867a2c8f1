/*
 * Dagger Factory for AuthStaffPresenter: get() pulls a DataManager from the stored provider and
 * wraps it in a new presenter. The static create and newAuthStaffPresenter accept a provider or a
 * ready DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStaffPresenter_Factory implements Factory<AuthStaffPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AuthStaffPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AuthStaffPresenter get() {
    // The provider is consulted once per call, and the result is not cached.
    return new AuthStaffPresenter(dataManagerProvider.get());
  }

  public static Factory<AuthStaffPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new AuthStaffPresenter_Factory(dataManagerProvider);
  }

  public static AuthStaffPresenter newAuthStaffPresenter(DataManager dataManager) {
    return new AuthStaffPresenter(dataManager);
  }
}
