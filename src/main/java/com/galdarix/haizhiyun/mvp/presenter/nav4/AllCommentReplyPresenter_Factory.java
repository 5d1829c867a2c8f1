/*
 * Dagger factory for AllCommentReplyPresenter. get() creates a new presenter on every call, using
 * the provider's current DataManager. create wraps a provider in a factory, and
 * newAllCommentReplyPresenter builds a presenter directly from a given DataManager.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommentReplyPresenter_Factory implements Factory<AllCommentReplyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllCommentReplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllCommentReplyPresenter get() {  
    return new AllCommentReplyPresenter(dataManagerProvider.get());
  }

  public static Factory<AllCommentReplyPresenter> create(Provider<DataManager> dataManagerProvider) {  
    return new AllCommentReplyPresenter_Factory(dataManagerProvider);
  }

  public static AllCommentReplyPresenter newAllCommentReplyPresenter(DataManager dataManager) {  
    return new AllCommentReplyPresenter(dataManager);
  }
}
