/*
 * Dagger factory for Nav2BottomPresenter. Each get() call constructs a fresh presenter with the
 * DataManager the provider currently returns. create wraps a provider in this factory, and
 * newNav2BottomPresenter calls the constructor directly with a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav2;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav2BottomPresenter_Factory implements Factory<Nav2BottomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav2BottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav2BottomPresenter get() {
    return new Nav2BottomPresenter(dataManagerProvider.get());
  }

  public static Factory<Nav2BottomPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new Nav2BottomPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link Nav2BottomPresenter#Nav2BottomPresenter(DataManager)}. */
  public static Nav2BottomPresenter newNav2BottomPresenter(DataManager dataManager) {
    return new Nav2BottomPresenter(dataManager);
  }
}
