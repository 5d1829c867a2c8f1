/*
 * Dagger factory for TicketPresenter. Each get() asks the stored DataManager provider for an
 * instance and wraps it in a new presenter. newTicketPresenter does the same from a DataManager
 * passed in directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TicketPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TicketPresenter get() {
    return new TicketPresenter(dataManagerProvider.get());
  }

  public static Factory<TicketPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new TicketPresenter_Factory(dataManagerProvider);
  }

  public static TicketPresenter newTicketPresenter(DataManager dataManager) {
    return new TicketPresenter(dataManager);
  }
}
