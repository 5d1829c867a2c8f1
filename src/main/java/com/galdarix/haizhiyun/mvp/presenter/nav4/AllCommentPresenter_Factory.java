/*
 * Dagger factory for AllCommentPresenter. get() builds a new presenter on every call, using the
 * DataManager the provider returns at that moment. create wraps a provider in a factory, and
 * newAllCommentPresenter builds a presenter directly from a DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommentPresenter_Factory implements Factory<AllCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllCommentPresenter get() {  
    return new AllCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<AllCommentPresenter> create(Provider<DataManager> dataManagerProvider) {  
    return new AllCommentPresenter_Factory(dataManagerProvider);
  }

  public static AllCommentPresenter newAllCommentPresenter(DataManager dataManager) {  
    return new AllCommentPresenter(dataManager);
  }
}
