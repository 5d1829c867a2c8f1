/*
 * Builds TodaysVisitorsPresenter instances for Dagger from a DataManager Provider kept in a final
 * field. get() resolves the provider and constructs a fresh presenter each time it is called;
 * create wraps a provider, and newTodaysVisitorsPresenter uses a DataManager supplied directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.store;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaysVisitorsPresenter_Factory implements Factory<TodaysVisitorsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TodaysVisitorsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TodaysVisitorsPresenter get() {
    return new TodaysVisitorsPresenter(dataManagerProvider.get());
  }

  public static Factory<TodaysVisitorsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new TodaysVisitorsPresenter_Factory(dataManagerProvider);
  }

  public static TodaysVisitorsPresenter newTodaysVisitorsPresenter(DataManager dataManager) {
    return new TodaysVisitorsPresenter(dataManager);
  }
}
