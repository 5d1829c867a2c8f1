/*
 * Dagger factory that builds FeedbackPresenter, either from a DataManager provider or from a
 * DataManager passed directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.system;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call, so each get returns a new presenter.
   */
  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(dataManagerProvider.get());
  }

  public static Factory<FeedbackPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager, with no provider involved.
   */
  public static FeedbackPresenter newFeedbackPresenter(DataManager dataManager) {
    return new FeedbackPresenter(dataManager);
  }
}
