/*
 * Builds OrderPresenter instances for dependency injection: get() creates a new presenter on each
 * call from the DataManager the provider returns, create wraps a provider in this factory, and
 * newOrderPresenter builds one directly from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(dataManagerProvider.get());
  }

  public static Factory<OrderPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  public static OrderPresenter newOrderPresenter(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}
