/*
 * Dagger factory for PreferredRecommendationPresenter that passes the provider's current
 * DataManager into each new presenter.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredRecommendationPresenter_Factory
    implements Factory<PreferredRecommendationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PreferredRecommendationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreferredRecommendationPresenter get() {
    // A new presenter is created on every get, and the provider is asked for its DataManager each
    // time.
    return new PreferredRecommendationPresenter(dataManagerProvider.get());
  }

  public static Factory<PreferredRecommendationPresenter> create(
      Provider<DataManager> dataManagerProvider) {
    return new PreferredRecommendationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller already holds, skipping the
   * provider.
   */
  public static PreferredRecommendationPresenter newPreferredRecommendationPresenter(
      DataManager dataManager) {
    return new PreferredRecommendationPresenter(dataManager);
  }
}
