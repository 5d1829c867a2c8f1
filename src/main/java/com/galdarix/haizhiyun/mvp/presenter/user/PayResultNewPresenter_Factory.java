/*
 * Supplies PayResultNewPresenter instances to the injector: each get() takes a DataManager from
 * the wrapped provider and builds a new presenter. The static create and newPayResultNewPresenter
 * methods build the factory or a presenter without going through an injector.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultNewPresenter_Factory implements Factory<PayResultNewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayResultNewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayResultNewPresenter get() {
    return new PayResultNewPresenter(dataManagerProvider.get());
  }

  public static Factory<PayResultNewPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new PayResultNewPresenter_Factory(dataManagerProvider);
  }

  public static PayResultNewPresenter newPayResultNewPresenter(DataManager dataManager) {
    return new PayResultNewPresenter(dataManager);
  }
}
