/*
 * Dagger factory for OrderDetailsPresenter that pulls a DataManager from its provider each time
 * get() runs and passes it to the package-private injected constructor. The static create wraps a
 * provider, and newOrderDetailsPresenter builds a presenter straight from a given DataManager, so
 * each path yields a new instance.
 */
package com.galdarix.haizhiyun.mvp.presenter.order;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    return new OrderDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<OrderDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link OrderDetailsPresenter#OrderDetailsPresenter(DataManager)}. */
  public static OrderDetailsPresenter newOrderDetailsPresenter(DataManager dataManager) {
    return new OrderDetailsPresenter(dataManager);
  }
}
