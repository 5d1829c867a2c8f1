package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PayOrderPresenter to Dagger from a DataManager provider.
 */
public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    return new PayOrderPresenter(dataManagerProvider.get());
  }

  public static Factory<PayOrderPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(dataManagerProvider);
  }

  public static PayOrderPresenter newPayOrderPresenter(DataManager dataManager) {
    return new PayOrderPresenter(dataManager);
  }
}
