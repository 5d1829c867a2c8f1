/*
 * Dagger factory for Nav4BottomPresenter. get() builds a new presenter on every call, using the
 * DataManager the provider returns at that moment. The static methods either wrap a provider in a
 * factory or build a presenter directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav4BottomPresenter_Factory implements Factory<Nav4BottomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav4BottomPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav4BottomPresenter get() {  
    return new Nav4BottomPresenter(dataManagerProvider.get());
  }

  public static Factory<Nav4BottomPresenter> create(Provider<DataManager> dataManagerProvider) {  
    return new Nav4BottomPresenter_Factory(dataManagerProvider);
  }

  public static Nav4BottomPresenter newNav4BottomPresenter(DataManager dataManager) {  
    return new Nav4BottomPresenter(dataManager);
  }
}
