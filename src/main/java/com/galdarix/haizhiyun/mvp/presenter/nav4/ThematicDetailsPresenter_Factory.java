/*
 * Dagger factory for ThematicDetailsPresenter. get() builds a new presenter on every call, using
 * the DataManager the provider returns at that moment. create wraps a provider, and
 * newThematicDetailsPresenter builds a presenter directly from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicDetailsPresenter_Factory implements Factory<ThematicDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ThematicDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThematicDetailsPresenter get() {  
    return new ThematicDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<ThematicDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {  
    return new ThematicDetailsPresenter_Factory(dataManagerProvider);
  }

  public static ThematicDetailsPresenter newThematicDetailsPresenter(DataManager dataManager) {  
    return new ThematicDetailsPresenter(dataManager);
  }
}
