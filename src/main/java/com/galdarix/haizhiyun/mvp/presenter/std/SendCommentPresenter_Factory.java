/*
 * Builds SendCommentPresenter instances from a Provider<DataManager>, for Dagger's Factory
 * interface. The class sits in the presenter's package because that constructor is
 * package-private. get asks the provider again and builds a new presenter on every call, so
 * nothing is cached.
 */
package com.galdarix.haizhiyun.mvp.presenter.std;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommentPresenter_Factory implements Factory<SendCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendCommentPresenter get() {
    return new SendCommentPresenter(dataManagerProvider.get());
  }

  public static Factory<SendCommentPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new SendCommentPresenter_Factory(dataManagerProvider);
  }

  public static SendCommentPresenter newSendCommentPresenter(DataManager dataManager) {
    return new SendCommentPresenter(dataManager);
  }
}
