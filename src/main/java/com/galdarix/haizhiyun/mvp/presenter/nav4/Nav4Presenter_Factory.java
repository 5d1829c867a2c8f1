/*
 * Dagger factory for Nav4Presenter. get() returns a new presenter on every call, built with the
 * provider's current DataManager. create and newNav4Presenter offer the provider-based and direct
 * ways of construction.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Nav4Presenter_Factory implements Factory<Nav4Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Nav4Presenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Nav4Presenter get() {  
    return new Nav4Presenter(dataManagerProvider.get());
  }

  public static Factory<Nav4Presenter> create(Provider<DataManager> dataManagerProvider) {  
    return new Nav4Presenter_Factory(dataManagerProvider);
  }

  public static Nav4Presenter newNav4Presenter(DataManager dataManager) {  
    return new Nav4Presenter(dataManager);
  }
}
