/*
 * Dagger factory for PoseEvaluationPresenter that hands each new presenter the DataManager its
 * provider returns at that moment.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoseEvaluationPresenter_Factory implements Factory<PoseEvaluationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PoseEvaluationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PoseEvaluationPresenter get() {
    // Each get builds a fresh presenter; the provider is queried again every time.
    return new PoseEvaluationPresenter(dataManagerProvider.get());
  }

  public static Factory<PoseEvaluationPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new PoseEvaluationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager, with no provider involved.
   */
  public static PoseEvaluationPresenter newPoseEvaluationPresenter(DataManager dataManager) {
    return new PoseEvaluationPresenter(dataManager);
  }
}
