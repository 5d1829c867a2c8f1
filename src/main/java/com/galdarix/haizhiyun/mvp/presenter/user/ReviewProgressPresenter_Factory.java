/*
 * Supplies ReviewProgressPresenter instances to the injector: get() takes a DataManager from the
 * provider on every call and returns a new presenter, while the static create and
 * newReviewProgressPresenter methods build the factory or a presenter directly.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewProgressPresenter_Factory implements Factory<ReviewProgressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReviewProgressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReviewProgressPresenter get() {
    return new ReviewProgressPresenter(dataManagerProvider.get());
  }

  public static Factory<ReviewProgressPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new ReviewProgressPresenter_Factory(dataManagerProvider);
  }

  public static ReviewProgressPresenter newReviewProgressPresenter(DataManager dataManager) {
    return new ReviewProgressPresenter(dataManager);
  }
}
